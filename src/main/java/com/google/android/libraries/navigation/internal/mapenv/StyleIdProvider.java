/*
 * Supplies builders for three message types, each pre-loaded with the same Position, which records
 * the style id, under a different PolylineExtensions extension. The Position is built once in the
 * constructor and shared by every builder. Posted work goes to the GateHolder's runner, and accept
 * matches only other StyleIdProvider observers.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.PositionBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.ra.ConditionListener;

public final class StyleIdProvider implements ConditionListener {
    public final int styleId;
    private final GateHolder gateHolder;
    public final Position position;

    public StyleIdProvider(int styleId, GateHolder gateHolder) {
        this.styleId = styleId;
        this.gateHolder = gateHolder;
        az builder = (PositionBuilder) Position.DEFAULT_INSTANCE.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        Position message = (Position) builder.b_4;
        // x gets its lowest bit set along with y; for example, styleId 7 yields x with bit 0 set
        // and y equal to 7.
        message.x |= 1;
        message.y = styleId;
        this.position = (Position) builder.w();
    }

    @Override
    public final SummaryBuilder newSummaryBuilder() {
        SummaryBuilder builder = (SummaryBuilder) RouteModel.DEFAULT_INSTANCE.u();
        // The summary builder gets the Position under lineExtension; the route and segment
        // builders use pathExtension and styleExtension instead.
        builder.E(PolylineExtensions.lineExtension, this.position);
        return builder;
    }

    @Override
    public final RouteBuilder4 newRouteBuilder() {
        RouteBuilder4 builder = (RouteBuilder4) Route5.defaultInstance.u();
        builder.E(PolylineExtensions.pathExtension, this.position);
        return builder;
    }

    @Override
    public final SegmentBuilder newSegmentBuilder() {
        SegmentBuilder builder = (SegmentBuilder) Segment.defaultInstance.u();
        builder.E(PolylineExtensions.styleExtension, this.position);
        return builder;
    }

    @Override
    public final int getRank() {
        // A fixed rank of -1, independent of the style id.
        return -1;
    }

    @Override
    public final Position getPosition() {
        return this.position;
    }

    @Override
    public final void post(Runnable runnable) {
        this.gateHolder.runner.execute(runnable);
    }

    @Override
    public final boolean accept(Observer2 observer2, boolean z) {
        // The boolean argument is not consulted, and any StyleIdProvider matches, whatever its
        // style id.
        return observer2 instanceof StyleIdProvider;
    }
}
