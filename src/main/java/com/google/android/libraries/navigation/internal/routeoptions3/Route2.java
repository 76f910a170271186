/*
 * Abstract read side of a route value with three lists, a count and three further values;
 * ImmutableRoute is the implementation here.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;

public abstract class Route2 {
    public abstract ImmutableList2 getPrimary();
    /**
     * The second and third lists are deprecated, but ImmutableRoute still stores, compares and
     * hashes them.
     */
    @Deprecated
    public abstract ImmutableList2 getSecondary();
    @Deprecated
    public abstract ImmutableList2 getTertiary();
    public abstract int getCount();
    public abstract DistanceUnit getDetails();
    public abstract String getLabel();
    public abstract AlternatesDisplayMode getKind();
}
