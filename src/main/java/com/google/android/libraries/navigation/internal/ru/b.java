/*
 * Holds one descriptor, named for map core frame time, in the MAP event area.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.metrics.x;
import com.google.android.libraries.navigation.internal.metrics.z;

public final class b {
    public static final z a = new z("MapCoreFrameTime", x.MAP);
}
