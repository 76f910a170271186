/*
 * Fills a RouteStatsBuilder's message for one route: start offset 0, the route's end offset, count
 * - 1 in both unitA and unitB, LengthUnit.DEFAULT - 1 as lengthMeters, and a token list with a
 * default Overlay under eaExtension as extraInfo. Each write sets its own flag bit (2048, 4096, 8,
 * 16, 32 and 16384). It follows the same steps as SecondaryStepConsumer with different fields and
 * bits.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.proto4.LengthUnit;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

import java.util.function.Consumer;

final class StepConsumer implements Consumer {
    private final RouteInfo route;
    private final int count;

    public StepConsumer(RouteInfo route, int count) {
        this.route = route;
        this.count = count;
    }

    @Override
    public void accept(Object builder) {
        RouteStatsBuilder routeStatsBuilder = (RouteStatsBuilder) builder;

        // Set start offset
        if (!routeStatsBuilder.b_4.o()) {
            // b_4.o() is tested and r() called when it is false before each cast and write below.
            routeStatsBuilder.r();
        }
        RouteInfo routeInfo = this.route;
        RouteStats routeStats = (RouteStats) routeStatsBuilder.b_4;
        routeStats.flags |= 2048;
        routeStats.startOffset = 0;

        // Set end offset
        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        int endOffset = routeInfo.endOffset;
        RouteStats routeStats2 = (RouteStats) routeStatsBuilder.b_4;
        routeStats2.flags |= 4096;
        routeStats2.endOffset = endOffset;

        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        int precision = this.count;
        int scale = LengthUnit.DEFAULT;
        RouteStats routeStats3 = (RouteStats) routeStatsBuilder.b_4;
        if (precision == 0) {
            // A count of 0 raises a NullPointerException here, after both offsets have already
            // been written.
            throw null;
        }
        // With count 1 both units become 0; with count 4 both become 3.
        int value = precision - 1;
        routeStats3.unitA = value;
        routeStats3.flags |= 8;

        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        RouteStats routeStats4 = (RouteStats) routeStatsBuilder.b_4;
        routeStats4.unitB = value;
        routeStats4.flags |= 16;

        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        RouteStats routeStats5 = (RouteStats) routeStatsBuilder.b_4;
        if (scale == 0) {
            // A LengthUnit.DEFAULT of 0 also throws, leaving lengthMeters and extraInfo unwritten.
            throw null;
        }
        routeStats5.lengthMeters = scale - 1;
        routeStats5.flags |= 32;

        // The token list is built from the default message with w() and stored under flag 16384.
        TokenListBuilder tokenListBuilder = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();
        tokenListBuilder.E(NavigationExtensions.eaExtension, Overlay.DEFAULT_INSTANCE);

        if (!routeStatsBuilder.b_4.o()) {
            routeStatsBuilder.r();
        }
        RouteStats routeStats6 = (RouteStats) routeStatsBuilder.b_4;
        routeStats6.extraInfo = (TokenListMessage) tokenListBuilder.w();
        routeStats6.flags |= 16384;
    }
}
