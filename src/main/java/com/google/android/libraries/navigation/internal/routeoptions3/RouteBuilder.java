/*
 * Mutable builder for route fields. primary, count and the two deprecated lists are filled through
 * setters; details, label and kind are only reachable as public fields.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;

import java.util.List;
import java.util.Objects;

public final class RouteBuilder extends RouteBuilderBase {
    public byte flags;
    public ImmutableList2 primary;
    public ImmutableList2 first;
    public ImmutableList2 second;
    public int count;
    public DistanceUnit details;
    public String label;
    public AlternatesDisplayMode kind;

    @Override
    public final void setPrimary(ImmutableList2 primary) {
        // A null list throws NullPointerException and leaves primary unchanged; this setter does
        // not touch flags.
        Objects.requireNonNull(primary);
        this.primary = primary;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        // Bit 1 records that count was set; the plain assignment replaces the whole byte, so any
        // other bit already in flags is cleared.
        this.flags = (byte) 1;
    }

    @Override
    public final void setFirstList(List firstList) {
        // Stores ImmutableList2.copyOf of the argument in first, not the argument itself;
        // setSecondList does the same for second.
        this.first = ImmutableList2.copyOf(firstList);
    }

    @Override
    public final void setSecondList(List secondList) {
        this.second = ImmutableList2.copyOf(secondList);
    }
}
