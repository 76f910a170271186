/*
 * Logs the request name, then fills repo.localeCache through FetchTranslationPair, passing it to
 * m.b when a timeout is configured. Every failure is logged and rethrown; a missing cache file
 * gets its own message, logged without a throwable.
 */
package com.ixmevel.android.sdk.repo

import java.io.FileNotFoundException
import kotlinx.coroutines.m
import unnamed.SdkConfig
import unnamed.SdkLog
import unnamed.TranslationRequest
import unnamed.TranslationsCache

internal suspend fun LoadCachedTranslations(repo: TranslationsCache, request: TranslationRequest) {
    SdkLog.log("Reading cached Translations for: ${request.name}")
    try {

        val timeout = SdkConfig.timeout
        // A timeout of zero still goes through m.b, and only negative values call the fetch
        // directly.
        if (timeout >= 0L) {
            m.b(timeout) { FetchTranslationPair(repo, request) }
        } else {
            FetchTranslationPair(repo, request)
        }
    } catch (exception: FileNotFoundException) {
        SdkLog.error(
                "Reading cached Translation failed: No cached file for \"${request.name}\" present",
            null
        )
        throw exception
    } catch (exception: Throwable) {
        SdkLog.error("Reading cached Translation failed", exception)
        throw exception
    }
}
