/*
 * A suspending function object that ignores its coroutine scope and returns the app config's
 * vendor device id.
 */
package com.elnovio.common.business.services.retrofit

import unnamed.AppConfig
import kotlinx.coroutines.CoroutineScope

internal class EixampleApiDataHeadersClosure2x1(private val appContext: AppConfig) :
    suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        return appContext.vendorDeviceId()
    }
}
