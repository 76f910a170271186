/*
 * Abstract value type for the optional payload attached to a dispatched navigation event. The
 * payload is a boolean, an integer and three message parameters, each possibly null;
 * AutoValue_NavApiArgument implements it.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.alb.Config;
import com.google.android.libraries.navigation.internal.alb.DimensionsMessage;
import com.google.android.libraries.navigation.internal.alb.Location2;

public abstract class NavApiArgument {
    public abstract Integer getIntegerArgument();

    public abstract Boolean getBooleanArgument();

    public abstract Config getSetDestinationsParams();

    public abstract DimensionsMessage getRemainingTimeOrDistanceParams();

    public abstract Location2 getSpeedAlertOptionsParams();
}
