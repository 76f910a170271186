/*
 * Tile decoder for loaders that never decode tiles themselves. Validation throws
 * UnsupportedOperationException, while decoding logs such an exception with its stack trace and
 * returns an error result instead of throwing.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.geo.mapcore.internal.model.Location2;
import com.google.android.libraries.geo.mapcore.internal.model.LocationPair;
import com.google.android.libraries.geo.mapcore.internal.model.LocationPairView;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logutil.LogHelper;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;
import com.google.android.libraries.navigation.internal.tilestore.TileDecoder;

/** Tile decoder stub that does not support decoding. */
final class UnsupportedTileLoader implements TileDecoder {
    private static final Logger2 logger = Logger2.create("com.google.android.libraries.navigation.internal.gw.e$a");

    @Override
    public boolean isValid(byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocationPairView decodeTile(TileRequestProto request, RouteStateType category, TileCoord coord, byte[] data, int traceAdapterTypeId) {
        // Because decoding does not throw, a caller that reaches it gets a LocationPair marked
        // UNEXPECTED_EXCEPTION with an absent value and can handle it as a failed decode.
        Throwable error = new UnsupportedOperationException();
        error.fillInStackTrace();
        LogHelper.log(DebugFatalLevel.DEFAULT, '\u025a', error, logger);
        return new LocationPair(Location2.UNEXPECTED_EXCEPTION, Absent.INSTANCE);
    }
}
