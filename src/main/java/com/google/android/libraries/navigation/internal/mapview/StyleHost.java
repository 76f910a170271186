/*
 * Pairs a MapProvider with style control: setStyle takes a StyleEntry and hasStyle answers a yes
 * or no query, all under the Dumpable contract.
 */
package com.google.android.libraries.navigation.internal.mapview;

import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.proto5.StyleEntry;

public interface StyleHost extends Dumpable {
    MapProvider getProvider();

    void setStyle(StyleEntry styleEntry);

    boolean hasStyle();
}
