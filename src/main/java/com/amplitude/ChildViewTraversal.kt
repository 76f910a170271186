/*
 * Given a child index, fetches that child of the captured view and builds its view node one level
 * deeper.
 */
package com.amplitude

import android.view.View
import android.view.ViewGroup
import com.amplitude.android.sessionreplay.SessionReplayEncoder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ChildViewTraversal(private val view: View, private val depth: Int) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The cast assumes the captured view is a ViewGroup; otherwise this line throws
        // ClassCastException.
        val child = (view as ViewGroup).getChildAt(index)
        return SessionReplayEncoder.buildViewNode(child, depth + 1)
    }
}
