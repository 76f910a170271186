/*
 * A no-argument function that, on each invoke, resolves a BannerService through Koin from the held
 * ComponentCallbacks, passing the stored qualifier and parameters.
 */
package com.elnovio.util

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.BannerService

class FeedbackMessageExtensionsBannerInlinedInjectDefaultClosure(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) :
    Function0<BannerService> {
    override fun invoke(): BannerService = thisInject.get<BannerService>(qualifier, parameters)
}
