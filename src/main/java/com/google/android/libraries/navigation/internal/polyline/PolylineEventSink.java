/*
 * Combines Event and MapEventSink. The default dispatchEvent casts its argument to Layer, so a
 * non-Layer event fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera3.Event;
import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.mapevents.MapEventSink;

public interface PolylineEventSink extends Event, MapEventSink {

    @Override
    default void dispatchEvent(Object event) {
        // Only verifies the type of the event.
        Layer layer = (Layer) event;
    }
}
