/*
 * Loads the cached translations for the request and stores them in repo.localeCache, paired with
 * the request key.
 */
package com.ixmevel.android.sdk.repo

import unnamed.TranslationRequest
import unnamed.TranslationsCache

internal suspend fun FetchTranslationPair(repo: TranslationsCache, request: TranslationRequest) {
    val key = request.key
    val value = repo.loadCachedTranslations(request)
    repo.localeCache = Pair(key, value)
}
