/*
 * Wraps a context in PhraseContextWrapper unless it already is one, so wrappers never nest.
 */
package com.ixmevel.android.sdk

import android.content.Context
import com.ixmevel.android.sdk.inject.PhraseContextWrapper

internal val ContextWrapperFactory: (Context) -> Context = { context ->
    val ctx = context as? PhraseContextWrapper
        ?: PhraseContextWrapper(context)
    ctx
}
