package com.ixmevel.android.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import unnamed.SdkConfig

/**
 * Provides the wrapped context as [LocalPhraseContext] to [content].
 * @param contextWrapping Also provide the wrapped context as [LocalContext].
 */
@Composable
fun Phrase(
    contextWrapping: Boolean = true,
    content: @Composable () -> Unit
) {
    // The same wrapped context is provided to both locals, so they stay consistent within content.
    val context = SdkConfig.wrapContext(LocalContext.current)

    CompositionLocalProvider(
        *arrayOf<ProvidedValue<*>>(
            LocalPhraseContext provides context
        ).plus(
            if (contextWrapping) {
                // When contextWrapping is false, LocalContext keeps the outer context and only
                // LocalPhraseContext sees the wrapped one.
                arrayOf(
                    LocalContext provides context,
                )
            } else arrayOf()
        ),
        content = content
    )
}
