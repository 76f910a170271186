/*
 * Holds one integer, the index returned by StyleManager.addResolver, and writes it into several
 * message types. Each to* method makes a fresh builder from the type's default instance, sets one
 * field to the index along with a bit in that message's flag word, and returns the builder so
 * callers can add more fields. Only toValueContainer builds the message itself, and it also
 * records the caller's int. Every call starts from a new builder, so results share no state and
 * the methods can be called repeatedly in any order.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.Route2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.ValueContainer;
import com.google.android.libraries.navigation.internal.proto4.ValueContainerBuilder;

final class IntMessageBuilder implements IntMessageConverter {
    /**
     * The position of the pair in StyleManager's resolver list, which equals the applier's
     * position in StyleCollectionHolder because addResolver appends to both lists in one locked
     * step.
     */
    private final int index;

    public IntMessageBuilder(int i) {
        this.index = i;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final SegmentBuilder toSegment() {
        // The result is returned as a builder, unlike toValueContainer, which returns the output
        // of w().
        SegmentBuilder builder = (SegmentBuilder) Segment.defaultInstance.u();
        if (!builder.b.o()) {
            builder.r();
        }
        Segment segment = (Segment) builder.b;
        segment.bitField0 = 2 | segment.bitField0;
        segment.index = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final RouteBuilder4 toRoute5() {
        RouteBuilder4 builder = (RouteBuilder4) Route5.defaultInstance.u();
        if (!builder.b.o()) {
            builder.r();
        }
        Route5 route5 = (Route5) builder.b;
        route5.bitField0 = 1 | route5.bitField0;
        route5.startIndex = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final SummaryBuilder toRouteModel() {
        SummaryBuilder builder = (SummaryBuilder) RouteModel.DEFAULT_INSTANCE.u();
        if (!builder.b.o()) {
            builder.r();
        }
        RouteModel routeModel = (RouteModel) builder.b;
        // Each method pairs its field with its own bit, here 4096 with priority, so any edit must
        // change both together.
        routeModel.bitField0_ = 4096 | routeModel.bitField0_;
        routeModel.priority = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final RouteStatsBuilder toRouteStats() {
        RouteStatsBuilder builder = (RouteStatsBuilder) RouteStats.DEFAULT_INSTANCE.u();
        if (!builder.b.o()) {
            builder.r();
        }
        RouteStats routeStats = (RouteStats) builder.b;
        routeStats.flags |= 512;
        // The index goes into memoizedSerializedSize together with bit 512 of flags; this field
        // and bit differ from those the other methods use.
        routeStats.memoizedSerializedSize = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final Line3dSegmentBuilder toLine3dSegment() {
        Line3dSegmentBuilder builder = (Line3dSegmentBuilder) Line3dSegment.DEFAULT_INSTANCE.u();
        if (!builder.b.o()) {
            builder.r();
        }
        Line3dSegment line3dSegment = (Line3dSegment) builder.b;
        line3dSegment.flags |= 256;
        line3dSegment.anchor = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final RouteBuilder toRoute2() {
        RouteBuilder builder = (RouteBuilder) Route2.defaultInstance.u();
        if (!builder.b.o()) {
            builder.r();
        }
        Route2 route2 = (Route2) builder.b;
        route2.bitField |= 128;
        route2.index = this.index;
        return builder;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.IntMessageConverter
    public final ValueContainer toValueContainer(int i) {
        ValueContainerBuilder builder = (ValueContainerBuilder) ValueContainer.defaultInstance.u();
        if (!builder.b.o()) {
            builder.r();
        }
        ValueContainer valueContainer = (ValueContainer) builder.b;
        // kind is set to 4 without touching bitField, while the valueType write below sets bit 1;
        // for example, index 7 and i = 3 give kind 4, value 7 and valueType 3.
        valueContainer.kind = 4;
        valueContainer.value = this.index;
        // The guard comes again because the builder's message is read afresh before the second
        // write.
        if (!builder.b.o()) {
            builder.r();
        }
        ValueContainer valueContainer2 = (ValueContainer) builder.b;
        valueContainer2.bitField |= 1;
        valueContainer2.valueType = i;
        return (ValueContainer) builder.w();
    }
}
