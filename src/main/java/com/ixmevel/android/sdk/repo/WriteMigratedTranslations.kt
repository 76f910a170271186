/*
 * Logs, then saves the PhraseData held in the ref through repo.saveTranslations with an empty
 * callback; runCatching discards any failure.
 */
package com.ixmevel.android.sdk.repo

import kotlin.jvm.internal.Ref
import unnamed.SdkLog
import unnamed.TranslationRequest
import unnamed.TranslationsCache

internal fun WriteMigratedTranslations(
    repo: TranslationsCache,
    request: TranslationRequest,
    data: Ref.ObjectRef<PhraseData>
) {
    SdkLog.log("Writing migrated Translations")
    runCatching {
        repo.saveTranslations(request, data.element) { }
    }
}
