/*
 * Contract for placing composable content under a host id.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface ComposableSlotHolder {
    fun setContent(
        hostId: Int,
        keySet: (Any?) -> Any?,
        nodeParent: ComposableLambdaImpl
    )
}
