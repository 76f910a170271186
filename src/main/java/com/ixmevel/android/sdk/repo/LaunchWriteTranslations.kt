/*
 * Runs LoadCachedTranslations synchronously, blocking the calling thread until it finishes; its
 * exceptions propagate out of invoke.
 */
package com.ixmevel.android.sdk.repo

import kotlinx.coroutines.runBlocking
import unnamed.TranslationRequest
import unnamed.TranslationsCache

internal class LaunchWriteTranslations(
    private val repo: TranslationsCache,
    private val request: TranslationRequest
): () -> Unit {
    override fun invoke() {
        runBlocking {
            LoadCachedTranslations(repo, request)
        }
    }
}
