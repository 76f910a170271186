/*
 * Creates a new OnScreenEventStore bound to the held context on every invocation; instances are
 * not cached here.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import unnamed.OnScreenEventStore

internal class JtgProvider(private val context: Context): () -> OnScreenEventStore {

    override fun invoke(): OnScreenEventStore {
        return OnScreenEventStore(context)
    }
}
