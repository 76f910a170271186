/*
 * Limits calls into the translation SDK to at most one per hour, using the service's expiresAt as
 * the shared timestamp.
 */
package com.elnovio.common.business.services

import kotlin.time.Duration.Companion.hours
import com.ixmevel.android.sdk.f_2 as TranslationSdk
import com.ixmevel.android.sdk.k_2 as TranslationLog

internal class L10nServiceImplBindClosure2(
    private val service: L10nServiceImpl,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        // A null expiresAt counts as expired, so the first call always runs.
        val mustRefresh = service.expiresAt?.let {
            it < System.currentTimeMillis()
        } ?: true

        if (mustRefresh) {
            TranslationSdk.a?.let { TranslationSdk.c() }
                ?: TranslationLog.b("Phrase has not been initialized")

            // Set even when the SDK is not initialized, so the next attempt waits an hour.
            service.expiresAt = System.currentTimeMillis() + 1.hours.inWholeMilliseconds
        }
    }
}
