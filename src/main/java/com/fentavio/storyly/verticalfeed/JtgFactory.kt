/*
 * Supplies a fresh OnScreenEventStore built from the stored context each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import unnamed.OnScreenEventStore

internal class JtgFactory(private val context: Context) : () -> OnScreenEventStore {
    override fun invoke(): OnScreenEventStore {
        return OnScreenEventStore(context)
    }
}
