package com.elnovio.common.business.services

import kotlin.time.Duration.Companion.hours
import unnamed.TranslationLog
import unnamed.TranslationSdk
import unnamed.TranslationUpdateListener

internal class L10nServiceImplBindClosure2(
    private val service: L10nServiceImpl,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        // A null expiry means no refresh has run yet, so a refresh is forced.
        val mustRefresh = service.expiresAt?.let {
            it < System.currentTimeMillis()
        } ?: true

        if (mustRefresh) {
            val listener = TranslationUpdateListener()
            TranslationSdk.repository?.refresh(listener = listener)
                ?: TranslationLog.error("Phrase has not been initialized", null)

            // The one-hour window is set even when the repository is missing, so the next attempt
            // waits an hour.
            service.expiresAt = System.currentTimeMillis() + 1.hours.inWholeMilliseconds
        }
    }
}
