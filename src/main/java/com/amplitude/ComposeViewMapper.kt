/*
 * Maps one view to a snapshot node. When Compose is available and the class name passes the
 * AndroidComposeView check, it registers the view id once in the recorder's registry and returns a
 * ComposeNode built from the root layout node, found by reflection. Any other view is wrapped in a
 * plain ViewNode.
 */
package com.amplitude

import android.view.View
import unnamed.AttachStateListener
import unnamed.ComposeNode
import unnamed.ComposeRecorder
import unnamed.ComposeReflection
import unnamed.LayoutNodeInfo
import unnamed.StringUtils
import unnamed.ViewInfo
import unnamed.ViewNode

class ComposeViewMapper(
    private val owner: ComposeRecorder,
    private val nodeRef: ViewNode,
    private val viewInfo: ViewInfo,
) : Function1<Any?, Any?> {
    override operator fun invoke(view: Any?): Any? {
        // Any argument that is not a View throws ClassCastException here.
        val composeView = view as View
        return if (ComposeReflection.isComposeAvailable.value &&
            StringUtils.textMatches(composeView.javaClass.name, "AndroidComposeView", false)
        ) {
            val registry = owner.registry
            val targetView = nodeRef.view
            val viewId = viewInfo.id
            // Register the view once and drop the entry again when it is not attached
            if (viewId !in registry.entries) {
                registry.entries[viewId] = mutableMapOf()
                if (!targetView.isAttachedToWindow) {
                    registry.entries.remove(viewId)
                } else {
                    // The listener goes on nodeRef.view, not on the mapped view, and carries the
                    // id, the flag 0 and the registry.
                    targetView.addOnAttachStateChangeListener(AttachStateListener(targetView, viewId, 0, registry))
                }
            }
            // If rootGetter is unresolved or the root is not a LayoutNodeInfo, the result is null
            // rather than a fallback ViewNode.
            val head = ComposeReflection.rootGetter.value?.invoke(composeView)
            (head as? LayoutNodeInfo)?.let { ComposeNode(it, viewInfo, viewInfo.id, 0L) }
        } else {
            ViewNode(composeView, viewInfo)
        }
    }
}
