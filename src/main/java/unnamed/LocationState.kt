/*
 * Holds the state of a map marker: its position, whether it is being dragged, its DragState and
 * the Marker it is attached to. Each of these is a value holder that starts as initialPosition,
 * false, END and null. The setters write those holders, and setMarker guards the Marker link.
 * MarkerStateSaver in the companion is built from two lambdas.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.DragState

class LocationState(
    initialPosition: LatLng,
) {
    val position = androidx.compose.runtime.r.g(initialPosition)
    val isDragging = androidx.compose.runtime.r.g(false)
    val dragState = androidx.compose.runtime.r.g(DragState.END)
    val marker = androidx.compose.runtime.r.g<Marker?>(null)

    fun setDragState(dragState: DragState) {
        this.dragState.value = dragState
    }

    fun setDragging(dragging: Boolean) {
        isDragging.value = dragging
    }

    /**
     * Only one Marker may be associated with this state at a time; replacing an
     * associated Marker with another one fails.
     */
    fun setMarker(marker: Marker?) {
        when {
            // Clearing to null with nothing attached does nothing; attaching when empty, or
            // detaching with null, falls through to the assignment.
            this.marker.value == null && marker == null -> return
            this.marker.value != null && marker != null ->
                throwIllegalState(
                    "MarkerState may only be associated with one Marker at a time.",
                )
            else -> this.marker.value = marker
        }
    }

    companion object {
        @JvmField
        val MarkerStateSaver =
            ConverterHolder(
                MultiCaseLambda(15),
                BranchLambda(29),
                2,
            )
    }
}
