/*
 * Defines a Context composition local that throws IllegalStateException when read without a
 * provided value.
 */
package com.ixmevel.android.sdk

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalPhraseContext = staticCompositionLocalOf<Context> {
    throw IllegalStateException("CompositionLocal LocalPhrase not present")
}
