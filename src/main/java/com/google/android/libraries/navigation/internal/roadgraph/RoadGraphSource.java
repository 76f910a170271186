/*
 * Tile store backend that only reads: it answers whether road graph data exists for a tile by
 * asking a data source. hasData scales the tile coordinate to the data source's tile zoom, builds
 * a road request holding this source's zoom level and one bounding box, and runs it through load
 * with a RoadGraphLoader. It reports true only when the parsed response has entries. createRequest
 * turns a positive answer into a tile request keyed by RoadGraphConstants.roadGraphKey, while the
 * write, delete, store and remove operations throw UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.TileUtils;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logutil.LogHelper;
import com.google.android.libraries.navigation.internal.akp.InvalidProtocolException;
import com.google.android.libraries.navigation.internal.akp.ProtoExtensionRegistry;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.roaddata.Point;
import com.google.android.libraries.navigation.internal.roaddata.PointBuilder;
import com.google.android.libraries.navigation.internal.roaddata.RoadCache;
import com.google.android.libraries.navigation.internal.roaddata.RoadRequest;
import com.google.android.libraries.navigation.internal.roaddata.RoadRequestBuilder;
import com.google.android.libraries.navigation.internal.roaddata.RoadResponse;
import com.google.android.libraries.navigation.internal.roaddata.TileBounds;
import com.google.android.libraries.navigation.internal.roaddata.TileBoundsBuilder;
import com.google.android.libraries.navigation.internal.et.MetaMessage;
import com.google.android.libraries.navigation.internal.et.OptionsProto;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;
import com.google.android.libraries.navigation.internal.tilestore.TileStoreBackend;

import unnamed.DataSource;

/**
 * Tile store backend that reports tiles as present when the data source has road graph data
 * for them.
 */
public abstract class RoadGraphSource implements TileStoreBackend {

    private static final Logger2 LOGGER = Logger2.create("com.google.android.libraries.navigation.internal.gw.b");

    public final DataSource dataSource;

    /**
     * Zoom level written into every road request, independent of the zoom of the tile coordinate
     * being checked.
     */
    public final int zoomLevel;

    private volatile RoadCache cache;

    public RoadGraphSource(DataSource dataSource, int zoomLevel) {
        this.dataSource = dataSource;
        this.zoomLevel = zoomLevel;
    }

    /**
     * Always false; the tile task negates this to enable its viewport gate.
     */
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Runs the loader through the data source's execute and returns whatever it yields; hasData
     * expects a byte array or null.
     */
    public final Object load(BooleanSupplier2 loader) {
        return dataSource.execute(loader);
    }

    @Override
    public final boolean hasData(TileCoord coord) {
        // Tile coordinates are scaled up to DataSource.TILE_ZOOM by a left shift, and a coordinate
        // above that zoom gives a negative shift and is rejected. For example, with a shift of 2,
        // tile (3, 5) maps to (12, 20).
        int shift = DataSource.TILE_ZOOM - coord.zoom;
        Checks.checkArgumentValue(shift >= 0, shift);
        int x = coord.x << shift;
        int y = coord.y << shift;
        RoadRequestBuilder requestBuilder = (RoadRequestBuilder) RoadRequest.DEFAULT_INSTANCE.createBuilder();
        // Each builder write first copies the instance when it is not mutable, the usual protobuf
        // builder step before setting fields directly.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        RoadRequest request = (RoadRequest) requestBuilder.instance;
        // Bit 1 marks the zoom field as present.
        int i = request.bitField0 | 1;
        request.bitField0 = i;
        request.zoom = zoomLevel;

        TileBoundsBuilder boundsBuilder = (TileBoundsBuilder) TileBounds.DEFAULT_INSTANCE.createBuilder();

        // The same builder sets x (bit 1) and y (bit 2) of the minimum corner, so both fields land
        // on one point.
        PointBuilder first = (PointBuilder) Point.DEFAULT_INSTANCE.createBuilder();
        if (!first.instance.isMutable()) {
            first.copyOnWrite();
        }
        Point point1 = (Point) first.instance;
        point1.bitField0 |= 1;
        point1.x = x;

        if (!first.instance.isMutable()) {
            first.copyOnWrite();
        }
        Point point2 = (Point) first.instance;
        point2.bitField0 |= 2;
        point2.y = y;

        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        TileBounds bounds1 = (TileBounds) boundsBuilder.instance;
        Point built1 = (Point) first.build();
        // getClass acts as a null check before the point is stored.
        built1.getClass();
        bounds1.min = built1;
        bounds1.bitField0 |= 1;

        PointBuilder second = (PointBuilder) Point.DEFAULT_INSTANCE.createBuilder();

        if (!second.instance.isMutable()) {
            second.copyOnWrite();
        }
        Point point3 = (Point) second.instance;
        point3.bitField0 |= 1;
        // The maximum corner is one unit past the minimum on each axis, so in the example above
        // the box runs from (12, 20) to (13, 21).
        int xp = x + 1;
        point3.x = xp;

        if (!second.instance.isMutable()) {
            second.copyOnWrite();
        }
        Point point4 = (Point) second.instance;
        point4.bitField0 |= 2;
        int yp = y + 1;
        point4.y = yp;

        if (!boundsBuilder.instance.isMutable()) {
            boundsBuilder.copyOnWrite();
        }
        TileBounds bounds2 = (TileBounds) boundsBuilder.instance;
        Point built2 = (Point) second.build();
        built2.getClass();
        bounds2.max = built2;
        bounds2.bitField0 |= 2;

        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        RoadRequest request1 = (RoadRequest) requestBuilder.instance;
        TileBounds bounds3 = (TileBounds) boundsBuilder.build();
        bounds3.getClass();
        ProtoList protoList = request1.bounds;
        // A shared immutable bounds list is replaced by a mutable copy before the box is added.
        if (!protoList.isModifiable()) {
            request1.bounds = ProtoMessage.mutableCopy(protoList);
        }
        request1.bounds.add(bounds3);

        RoadRequest request2 = (RoadRequest) requestBuilder.build();
        byte[] data = (byte[]) load(new RoadGraphLoader(this, request2));
        // Null data means the data source gave no answer, which counts as no data.
        if (data != null) {
            try {
                // The bytes are parsed as a RoadResponse and checked for required fields; any
                // entry in it means the tile has road graph data.
                ProtoMessage response = ProtoMessage.parsePartialFrom(RoadResponse.DEFAULT_INSTANCE, data, 0, data.length, ProtoExtensionRegistry.EMPTY);
                ProtoMessage.checkInitialized(response);
                return ((RoadResponse) response).entries.size() > 0;
            } catch (InvalidProtocolException e) {
                LogHelper.log(DebugFatalLevel.DEFAULT, '\u0259', e, LOGGER);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public MapTile getTile(TileCoord coord) {
        throw null;
    }

    @Override
    public byte[] encodeTile(TileCoord coord) {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing is ever written, so there are no pending writes and no tile is accepted.
     */
    @Override
    public boolean hasPendingWrites() {
        return false;
    }

    @Override
    public boolean accepts(MapTile mapTile) {
        return false;
    }

    @Override
    public void flush() {}

    @Override
    public TileRequestProto createRequest(TileCoord coord) {
        // Returns null when hasData is false, so a request is built only for tiles the data source
        // covers. Otherwise the request carries only options built from the road graph key, the
        // ROAD_GRAPH model options and the coordinate.
        if (hasData(coord)) {
            final MetaMessage metaMessage = (MetaMessage) TileRequestProto.DEFAULT_INSTANCE.createBuilder();
            OptionsProto options =
                    TileUtils.buildOptions(
                            RoadGraphConstants.roadGraphKey,
                            ModelOptionsBase.ROAD_GRAPH,
                            coord,
                            "",
                            "");
            if (!metaMessage.instance.isMutable()) {
                metaMessage.copyOnWrite();
            }
            TileRequestProto tileRequestProto = (TileRequestProto) metaMessage.instance;
            options.getClass();
            tileRequestProto.options = options;
            tileRequestProto.bitField0 |= 1;
            return (TileRequestProto) metaMessage.build();
        } else {
            return null;
        }
    }

    @Override
    public void writeTile(TileCoord tileCoord, MapTile mapTile) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteTile(TileCoord tileCoord) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeRequest(TileRequestProto tileRequestProto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void storeTile(TileCoord tileCoord, String s, String s2, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
