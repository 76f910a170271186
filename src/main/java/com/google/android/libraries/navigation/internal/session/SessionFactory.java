/*
 * Creates a SegmentSource for a MapHandle and accepts one ValueListener through setListener.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.mapview.MapHandle;

public interface SessionFactory {
    SegmentSource createSource(MapHandle mapHandle);

    void setListener(ValueListener valueListener);
}
