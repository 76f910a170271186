/*
 * Builds the ordered segment list for one label row: an optional feature segment, then styles on
 * either side of the labels. Method a works from a camera3.aw feature, and method b works from a
 * mapadapter.c feature plus a py.j focus.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.mapadapter.c;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

public interface dl {
    et a(Configuration configuration, aw routeFeature, et visibleLabels, et styles, boolean showOnlyLabels, boolean hideCurrent, boolean showCurrent);

    et b(c routeFeature, Configuration configuration, j focus, et visibleLabels, et styles, boolean showOnlyLabels, boolean hideCurrent, boolean showCurrent);
}
