package unnamed

import com.google.android.gms.maps.model.Marker

/**
 * Event that carries the dragged Marker; 13 is passed to ElementSerializer.
 */
data class MarkerDragStartEvent(val marker: Marker) : ElementSerializer(13)
