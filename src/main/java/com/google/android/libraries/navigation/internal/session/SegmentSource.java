/*
 * Builds a SegmentBuilder for a given MapHandle and exposes a NavigationSession through
 * getSession.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.mapview.MapHandle;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;

public interface SegmentSource {
    SegmentBuilder build(MapHandle mapHandle);

    NavigationSession getSession();
}
