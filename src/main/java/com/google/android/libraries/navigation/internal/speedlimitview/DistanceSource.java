/*
 * Read-only contract through which the speed limit view pulls distance text and value, unit string
 * resource ids and display flags, all as boxed values; as an Owner it can be passed to view
 * bindings.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import com.google.android.libraries.navigation.internal.view.Owner;

import java.util.Optional;

public interface DistanceSource extends Owner {
    String getDistanceText();
    Optional<Integer> getDistanceValue();
    Boolean isLongDistance();
    Boolean isMetricDefault();
    Integer getUnitNameResId();
    Integer getUnitAbbrevResId();
    Boolean isShowingSpeed();
    Boolean isShowingTraffic();
}
