/*
 * Encodes a child hierarchy node through SessionReplayEncoder.buildNode, one level deeper than the
 * depth captured at construction.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayEncoder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.HierarchyNode

class ChildDepthTransform(private val depth: Int) : Lambda<Any?>(1), Function1<HierarchyNode, Any?> {
    override fun invoke(child: HierarchyNode): Any? {
        // For example, a parent built at depth 2 yields children built at depth 3.
        return SessionReplayEncoder.buildNode(child, depth + 1)
    }
}
