/*
 * Fills a Line3dSegmentBuilder's message for one route: color index 0, the route's end offset as
 * width index, count - 1 as both scale and precision, LengthUnit.DEFAULT - 1 as end index, and a
 * token list carrying a default Overlay under eaExtension as stopInfo. Each write is paired with
 * its own flag bit (1024, 2048, 8, 16, 32 and 4096). The count must be non-zero by the time accept
 * runs.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.proto4.LengthUnit;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

import java.util.function.Consumer;

final class SecondaryStepConsumer implements Consumer {
    private final RouteInfo route;
    private final int count;

    public SecondaryStepConsumer(RouteInfo route, int count) {
        this.route = route;
        this.count = count;
    }

    @Override
    public void accept(Object builder) {
        Line3dSegmentBuilder line3dSegmentBuilder = (Line3dSegmentBuilder) builder;

        // Before every write, b_4 is tested with o() and r() is called when it returns false; only
        // then is b_4 cast and written.
        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        RouteInfo routeInfo = this.route;
        Line3dSegment line3dSegment = (Line3dSegment) line3dSegmentBuilder.b_4;
        line3dSegment.flags |= 1024;
        line3dSegment.colorIndex = 0;

        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        int endOffset = routeInfo.endOffset;
        Line3dSegment line3dSegment2 = (Line3dSegment) line3dSegmentBuilder.b_4;
        line3dSegment2.flags |= 2048;
        line3dSegment2.widthIndex = endOffset;

        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        int precision = this.count;
        Line3dSegment line3dSegment3 = (Line3dSegment) line3dSegmentBuilder.b_4;
        int scale = LengthUnit.DEFAULT;
        if (precision == 0) {
            // throw null raises a NullPointerException, so a count of 0 stops accept after the
            // color and width writes have already been made.
            throw null;
        }
        // A count of 3 gives 2 for both scale and precision.
        int value = precision - 1;
        line3dSegment3.scale = value;
        line3dSegment3.flags |= 8;

        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        Line3dSegment line3dSegment4 = (Line3dSegment) line3dSegmentBuilder.b_4;
        line3dSegment4.precision = value;
        line3dSegment4.flags |= 16;

        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        Line3dSegment line3dSegment5 = (Line3dSegment) line3dSegmentBuilder.b_4;
        if (scale == 0) {
            throw null;
        }
        // A LengthUnit.DEFAULT of 0 throws the same way; otherwise the end index is one below it.
        line3dSegment5.endIndex = scale - 1;
        line3dSegment5.flags |= 32;

        // The token list starts from the default TokenListMessage, gets a default Overlay under
        // eaExtension, and is built with w() before being stored.
        TokenListBuilder tokenListBuilder = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();
        tokenListBuilder.E(NavigationExtensions.eaExtension, Overlay.DEFAULT_INSTANCE);

        if (!line3dSegmentBuilder.b_4.o()) {
            line3dSegmentBuilder.r();
        }
        Line3dSegment line3dSegment6 = (Line3dSegment) line3dSegmentBuilder.b_4;
        line3dSegment6.stopInfo = (TokenListMessage) tokenListBuilder.w();
        line3dSegment6.flags |= 4096;
    }
}
