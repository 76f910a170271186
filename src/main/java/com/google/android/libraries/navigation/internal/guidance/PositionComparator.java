/*
 * Orders alert messages by the meters value of their distance setting, smallest first, and is used
 * to sort route steps. A message whose kind is not 31 uses the default WidthType. A null distance
 * falls back to the default DistanceSetting, so neither case throws.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceSetting;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.WidthType;

import java.util.Comparator;

final class PositionComparator implements Comparator {
    /**
     * Single shared instance; the private constructor stops other instances from being created.
     */
    static final PositionComparator INSTANCE = new PositionComparator();

    private PositionComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        AlertMessage second = (AlertMessage) obj2;
        AlertMessage first = (AlertMessage) obj;
        WidthType firstWidth = first.kind == 31 ? (WidthType) first.payload : WidthType.DEFAULT_INSTANCE;
        DistanceSetting firstDistance = firstWidth.distance;
        if (firstDistance == null) {
            firstDistance = DistanceSetting.DEFAULT_INSTANCE;
        }
        double d = firstDistance.meters;
        WidthType secondWidth = second.kind == 31 ? (WidthType) second.payload : WidthType.DEFAULT_INSTANCE;
        DistanceSetting secondDistance = secondWidth.distance;
        if (secondDistance == null) {
            secondDistance = DistanceSetting.DEFAULT_INSTANCE;
        }
        double d2 = secondDistance.meters;
        // Double.compare puts NaN after every number and -0.0 before 0.0, where the < operator
        // would treat both pairs differently.
        int result = Double.compare(d, d2);
        return result;
    }
}
