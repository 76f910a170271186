/*
 * Writes one log entry listing the value of each ComposeReflection handle named in the summary,
 * one per line, followed by how long gathering them took. It reads the shared ComposeReflection
 * state and uses the session replay instance only for its logger.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.a
import unnamed.ComposeReflection
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
internal fun reportReflectionDiagnostics(sessionReplay: a) {
    val logger = sessionReplay.sessionReplayLogger
    // When isAvailable is false nothing is built or logged, so the reflected handles are not read
    // at all.
    if (ComposeReflection.isAvailable.value) {
        // A monotonic mark keeps the reported time free of wall-clock changes; it spans reading
        // all the values and concatenating the text.
        val start = TimeSource.Monotonic.markNow()
        val reflectionUtilsSummary = "Reflection utils\n" +
            "Root Owner class: ${ComposeReflection.rootOwnerClass.value}\n" +
            "getRoot Method: ${ComposeReflection.getRootMethod.value}\n" +
            "LayoutNode class: ${ComposeReflection.layoutNodeClass.value}\n" +
            "ComposeCanvas class: ${ComposeReflection.composeCanvasClass.value}\n" +
            "LayoutNode children Field: ${ComposeReflection.layoutNodeChildrenField.value}\n" +
            "LayoutNode children Method: ${ComposeReflection.layoutNodeChildrenMethod.value}\n" +
            "LayoutNode measure policy: ${ComposeReflection.layoutNodeMeasurePolicyField.value}\n" +
            "NodeChain class: ${ComposeReflection.nodeChainClass.value}\n" +
            "NodeChain head field: ${ComposeReflection.nodeChainHeadField.value}\n" +
            "LayoutNode nodes field: ${ComposeReflection.layoutNodeNodesField.value}\n" +
            "Node chain current field: ${ComposeReflection.nodeChainCurrentField.value}\n" +
            "Modifier.Node child field: ${ComposeReflection.modifierNodeChildField.value}\n" +
            "Modifier.Node kindSet field: ${ComposeReflection.modifierNodeKindSetField.value}\n" +
            "Modifier.Node coordinator method: ${ComposeReflection.modifierNodeCoordinatorMethod.value}\n" +
            "BackwardsCompatNode class: ${ComposeReflection.backwardsCompatNodeClass.value}\n" +
            "BackwardsCompatNode.Element field: ${ComposeReflection.backwardsCompatNodeElementField.value}\n" +
            "Owned layer draw: ${ComposeReflection.ownedLayerDrawMethod.value}\n" +
            "Reflection utils time: ${start.elapsedNow()}"
        logger.log(e0(reflectionUtilsSummary))
    }
}
