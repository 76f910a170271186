/*
 * Returns the value held by the given SdkCoreState, typed as Any?.
 */
package com.elnovio.messagecenter

import com.elnovio.sdkcore.SdkCoreState

internal object MessageCenterProviderInitializeClosure3 : (SdkCoreState) -> Any? {

    override fun invoke(p1: SdkCoreState): Any? = p1.value
}
