/*
 * Tile loader for road graph tiles at one zoom level. Network responses arrive in
 * unpackNetworkTile, which works out the zoom the server actually served and may report a timing
 * event. It then syncs the shared zoom handler and passes the raw payload to the road graph
 * source's storeData instead of decoding a tile, so it always returns null. fetchTile chooses
 * between a direct requestTile and the base loader depending on the handler's current zoom,
 * onRequestResult resets that zoom on NOT_FOUND, and startRequest enables the viewport gate before
 * each request.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.async.Completion;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.proto5.TrafficInfo;
import com.google.android.libraries.navigation.internal.proto5.TrafficType;
import com.google.android.libraries.navigation.internal.messages.Instruction;
import com.google.android.libraries.navigation.internal.messages.InstructionBuilder;
import com.google.android.libraries.navigation.internal.messages.Timing;
import com.google.android.libraries.navigation.internal.messages.TimingBuilder;
import com.google.android.libraries.navigation.internal.metrics.MetricNames;
import com.google.android.libraries.navigation.internal.navcore.ProtoFactory;
import com.google.android.libraries.navigation.internal.paintmodifiers.PaintModifier;
import com.google.android.libraries.navigation.internal.paintmodifiers.TileImageData;
import com.google.android.libraries.navigation.internal.paintmodifiers.ViewportGate;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.routing.RouteEvent;
import com.google.android.libraries.navigation.internal.routesettings.Settings2;
import com.google.android.libraries.navigation.internal.stats.MetricsSink;
import com.google.android.libraries.navigation.internal.tasks.TaskRunner;
import com.google.android.libraries.navigation.internal.tileloader.RequestFactory;
import com.google.android.libraries.navigation.internal.tileloader.TileCallbacks;
import com.google.android.libraries.navigation.internal.tileloader.TileLoader;
import com.google.android.libraries.navigation.internal.tileloader.TileLoaderSpec;
import com.google.android.libraries.navigation.internal.tileloader.TileRequest;
import com.google.android.libraries.navigation.internal.et.MetaMessage;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;
import com.google.android.libraries.navigation.internal.tilestore.TileStateListener;
import com.google.android.libraries.navigation.internal.tilestore.TileStore;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;

/**
 * Loads road graph tiles for a fixed zoom level and hands the received data to the road graph
 * source.
 */
public final class RoadGraphTileTask extends TileLoader implements RoadGraphConstants, RoadGraphCallbacks {

    // Zoom level this task requests and processes
    private final int zoom;

    // Road graph source
    private final RoadGraphSource source;

    // Zoom refresher
    private final ZoomAware zoomHandler;

    // Viewport gate for the task
    private final ViewportGate viewport;

    // State holder for this class
    private final StateHolder state;

    public RoadGraphTileTask(
            int zoom,
            TileLoaderSpec tileSpec,
            RoadGraphSource source,
            ZoomAware zoomHandler,
            PaintModifier labelModifier,
            ViewportGate viewport,
            RoadGraphEnv env,
            MetricsSink metrics,
            Dependency dep,
            Runnable notifier,
            RequestContext context,
            TaskRunner taskRunner,
            TaskRunner backgroundTaskRunner,
            TileCallbacks callbacks,
            StateHolder stateHolder) {
        // The base loader gets a decoder that only logs and returns an error result, since
        // payloads reach the source through unpackNetworkTile rather than through decoding;
        // requests use roadGraphCategory through the request factory.
        super(
                (new ProtoFactory(env)).forCategory(roadGraphCategory),
                ModelOptionsBase.ROAD_GRAPH,
                tileSpec,
                new UnsupportedTileLoader(),
                null,
                labelModifier,
                env,
                metrics,
                dep,
                null,
                notifier,
                context,
                taskRunner,
                backgroundTaskRunner,
                zoom,
                callbacks,
                new RequestFactory(context, roadGraphCategory),
                null);
        this.zoom = zoom;
        this.source = source;
        this.zoomHandler = zoomHandler;
        this.viewport = viewport;
        this.state = stateHolder;
    }

    @Override
    public MapTile unpackNetworkTile(TileRequest request, TileImageData imageData, Completion completion) {
        // A response whose type is not OK yields no tile, and nothing is stored.
        if (imageData.type != TrafficType.OK) {
            return null;
        }
        TrafficInfo traffic = imageData.trafficInfo;
        int info;
        // info is the served zoom: the response's zoom when bit 0x100 marks it present (both
        // branches of the conditional yield that value), otherwise the requested zoom.
        if ((traffic.bitField0 & 0x100) != 0) {
            int e = traffic.zoom;
            info = e != zoom ? e : zoom;
        } else {
            info = zoom;
        }

        StateHolder stateHolder = state;
        // ts holds the payload size, which fills the size fields of the timing event.
        int ts = traffic.payload.size();
        boolean requestFlag = request.isPrefetch();

        // The event is built and reported only when the state holder is enabled; the payload is
        // stored either way.
        if (stateHolder.enabled) {
            InstructionBuilder iBuilder = (InstructionBuilder) Instruction.DEFAULT_INSTANCE.createBuilder();

            // The timing records served zoom, requested zoom and payload size; for a zoom 14
            // request served at 12 with a 2048-byte payload, it holds 12, 14 and 2048.
            TimingBuilder tBuilder = (TimingBuilder) Timing.DEFAULT_INSTANCE.createBuilder();
            if (!tBuilder.instance.isMutable()) {
                tBuilder.copyOnWrite();
            }
            Timing timing1 = (Timing) tBuilder.instance;
            timing1.bitField0 |= 2;
            timing1.servedZoom = info;

            if (!tBuilder.instance.isMutable()) {
                tBuilder.copyOnWrite();
            }
            Timing timing2 = (Timing) tBuilder.instance;
            timing2.bitField0 |= 8;
            timing2.requestedZoom = zoom;

            long epochMillis = ts;
            if (!tBuilder.instance.isMutable()) {
                tBuilder.copyOnWrite();
            }
            Timing timing3 = (Timing) tBuilder.instance;
            timing3.bitField0 |= 4;
            timing3.sizeBytes = epochMillis;

            Timing timing = (Timing) tBuilder.build();
            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction = (Instruction) iBuilder.instance;
            timing.getClass();
            ProtoList protoList = instruction.timings;
            if (!protoList.isModifiable()) {
                instruction.timings = ProtoMessage.mutableCopy(protoList);
            }
            instruction.timings.add(timing);

            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction2 = (Instruction) iBuilder.instance;
            instruction2.bitField0 |= 2;
            // kind is set to 1 unconditionally.
            instruction2.kind = 1;

            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction3 = (Instruction) iBuilder.instance;
            epochMillis = ts;
            instruction3.bitField0 |= 0x20;
            instruction3.sizeBytes = epochMillis;

            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction4 = (Instruction) iBuilder.instance;
            instruction4.bitField0 |= 8;
            instruction4.prefetch = requestFlag;

            // ready and settingValue are read from the state holder at the moment this response is
            // handled.
            boolean ready = stateHolder.isReady();
            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction5 = (Instruction) iBuilder.instance;
            instruction5.bitField0 |= 4;
            instruction5.ready = ready;

            int settingValue = stateHolder.settingValue();
            if (!iBuilder.instance.isMutable()) {
                iBuilder.copyOnWrite();
            }
            Instruction instruction6 = (Instruction) iBuilder.instance;
            instruction6.bitField0 |= 0x10;
            instruction6.settingValue = settingValue;

            Instruction built = (Instruction) iBuilder.build();
            // The event carries the state holder's clock and goes to its reporter.
            RequestContext requestContext = stateHolder.clock;
            RouteEvent routeEvent = new RouteEvent(built, requestContext);

            stateHolder.reporter.report(routeEvent);
        }


        byte[] data = traffic.payload.toByteArray();
        // A served zoom that differs from the requested one is recorded as ZOOM_MISMATCH and
        // resets the handler to this task's zoom before the served zoom is applied below.
        if (info != zoom) {
            reportEvent(MetricNames.ZOOM_MISMATCH, request);
            zoomHandler.setZoom(zoom);
        }

        // The zoom handler must be a ZoomRefresher here, or this cast throws ClassCastException;
        // it is then updated with the served zoom on every OK response.
        ZoomRefresher refresher = (ZoomRefresher) zoomHandler;
        refresher.updateZoom(info, false);

        MetaMessage requestBuilder = (MetaMessage) TileRequestProto.DEFAULT_INSTANCE.createBuilder();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        // The store request records the served zoom under bit 0x100, so data from a mismatched
        // response is filed under the zoom it really has.
        TileRequestProto tileRequest = (TileRequestProto) requestBuilder.instance;
        tileRequest.bitField0 |= 0x100;
        tileRequest.zoom = info;
        source.storeData(
                (TileRequestProto) requestBuilder.build(),
                data,
                completion);
        request.isPrefetch();

        // The tile is delivered through storeData and its completion, not as a return value.
        return null;
    }

    @Override
    public void onRequestResult(TileRequest request, FetchErrorType errorType) {
        super.onRequestResult(request, errorType);
        // A missing tile resets the handler to this task's zoom after the base class has processed
        // the result.
        if (errorType.equals(FetchErrorType.NOT_FOUND)) {
            zoomHandler.setZoom(zoom);
        }
    }

    @Override
    public MapTile getTileForLocale(TileStore tileStore, TileCoord coord, TileRequest request) {
        // Returns the stored tile when present and null otherwise, without loading anything.
        if (tileStore.containsTile(coord)) {
            return tileStore.getTile(coord);
        }
        return null;
    }

    @Override
    public void setScale(float scale) {
    }

    @Override
    public void fetchTile(TileCoord coord, TileStateListener stateListener, Settings2 settings) {
        // Example: with handler zoom 14 and a task zoom of 14 that differs from roadGraphId, the
        // base fetchTile runs with the settings. A task at any other zoom, or at roadGraphId,
        // calls requestTile directly and ignores the settings.
        if (zoom == roadGraphId || zoom != zoomHandler.getZoom()) {
            // Only the current zoom level, when it is not the default id, goes through the loader.
            requestTile(coord, stateListener, false);
        } else {
            super.fetchTile(coord, stateListener, settings);
        }
    }

    @Override
    public void startRequest(TileRequest request) {
        // RoadGraphSource.isEnabled is final and returns false, so the viewport gate is always
        // enabled before the request starts.
        boolean enabled = !source.isEnabled();
        viewport.setEnabled(enabled);
        super.startRequest(request);
    }
}
