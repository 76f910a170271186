/*
 * Mutable holder of route fields (step map, legs, segments, summaries, time window, source and
 * route) that is either seeded from a RouteBuilderSpec or starts empty. Both constructors first
 * set legs and segments to the shared empty list and both times to the epoch; the spec constructor
 * then overwrites every field from the spec. The setters convert raw Route3 and TripPlan messages
 * into RouteSummary values, and setLegs passes the list size to Preconditions.checkCount before
 * storing the list.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.TripPlan;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.summaries.RouteSummary;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

public final class RouteBuilder {

    /**
     * Starts as a fresh HashMap, but the spec constructor assigns the spec's own map reference, so
     * the builder and the spec then share one map.
     */
    public Map stepMap = new HashMap();
    public int count;
    public ImmutableList2 legs;
    public ImmutableList2 segments;
    public RouteSummary summary;
    public RouteSummary overview;
    public Instant endTime;
    public Instant startTime;
    public RouteSummary status;
    public ProtoSource source;
    public RouteInfo route;

    /**
     * The defaults set first are all overwritten below, so a null list or time in the spec ends up
     * as null in this builder.
     */
    public RouteBuilder(RouteBuilderSpec spec) {
        ImmutableList2 emptyList = EmptyList2.EMPTY;
        segments = legs = emptyList;
        Instant instantEpoch = Instant.EPOCH;
        endTime = instantEpoch;
        startTime = instantEpoch;

        this.route = spec.route;
        this.stepMap = spec.stepMap;
        this.source = spec.source;
        this.legs = spec.legs;
        this.segments = spec.segments;
        this.summary = spec.summary;
        this.overview = spec.overview;
        this.startTime = spec.startTime;
        this.status = spec.status;
        this.endTime = spec.endTime;
        this.count = spec.count;
    }

    public final void setStatus(Route3 status) {
        this.status = RouteSummary.fromRoute(status);
    }

    public final void setSummary(TripPlan overview) {
        this.summary = new RouteSummary(overview);
    }

    public final void setLegs(ImmutableList2 legRequirements) {
        Preconditions.checkCount(legRequirements.size());
        this.legs = legRequirements;
    }

    public RouteBuilder() {
        ImmutableList2 emptyList = EmptyList2.EMPTY;
        this.segments = this.legs = emptyList;
        Instant instantEpoch = Instant.EPOCH;
        this.endTime = instantEpoch;
        this.startTime = instantEpoch;
    }
}
