/*
 * Mutable builder with public fields. Callers assign only the fields they need, and build() copies
 * all five into a new AutoValue_NavApiArgument, leaving unset fields null.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.alb.Config;
import com.google.android.libraries.navigation.internal.alb.DimensionsMessage;
import com.google.android.libraries.navigation.internal.alb.Location2;

public final class NavApiArgumentBuilder extends ArgumentBuilder {
    public Integer integerArgument;
    public Boolean booleanArgument;
    public Config setDestinationsParams;
    public DimensionsMessage remainingTimeOrDistanceParams;
    public Location2 speedAlertOptionsParams;

    /**
     * Each call creates a separate immutable value, so the builder can be changed and built again
     * without affecting results already returned.
     */
    @Override
    public final NavApiArgument build() {
        return new AutoValue_NavApiArgument(integerArgument, booleanArgument, setDestinationsParams, remainingTimeOrDistanceParams, speedAlertOptionsParams);
    }
}
