/*
 * Connects a map renderer and map model to a shared labeling engine. It turns camera frames, map
 * type, zoom, style, route and label requests into messages or tasks queued on the engine with g.
 * Once d has registered frameCallback with the renderer, Q keeps the last significant frame, and
 * publishFrame turns it into an fa message describing the camera and viewport. Map type and zoom
 * arrive through C, b, z and O, are tracked under this object's monitor, and are forwarded by
 * dispatchMapType and flushZoom. Many sends raise the engine's counter r under the engine's lock
 * before queuing, and K reads that counter to decide whether a callback may run now or must wait;
 * f reverses the registry, map-model and frame-callback registrations that d makes.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.SystemClock;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.proto4.km;
import com.google.android.libraries.navigation.internal.proto4.kt;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bj;

import java.io.PrintWriter;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The zoom, zoomDirty, mapType, lastParams, lastParamsZoom, lastFrame and camera fields are read
 * and written only inside synchronized methods or synchronized (this) blocks, so zoom and map type
 * change together under one monitor.
 */
public final class SharedLabelerControllerImpl implements ce, com.google.android.libraries.geo.mapcore.internal.model.z,
        com.google.android.libraries.navigation.internal.pv.bc, di, ah {

    /**
     * Holds one options message built by the static initializer, with two sections that each carry
     * an entry whose b is 300 and whose c is a detail message.
     */
    public static final com.google.android.libraries.navigation.internal.adf.et DEFAULT_OPTIONS;

    /**
     * Set through u. aM casts it to sq.f to reach its b map, so any other ah implementation passed
     * to u makes aM throw ClassCastException.
     */
    private ah observer;
    /**
     * Together with currentCamera, holds the cameras of the two most recent frames Q has seen, so
     * Q can notice when the camera has just come to rest.
     */
    private com.google.android.libraries.navigation.internal.qo.d previousCamera;
    private com.google.android.libraries.navigation.internal.qo.d currentCamera;
    /**
     * Created in d and null before it, so R and f check it before use.
     */
    public cw pickEntityCache;
    /**
     * Null until d creates it. It is volatile because q and r read it without this object's
     * monitor, and both return early while it is still null.
     */
    public volatile ec updater;
    private com.google.android.libraries.geo.mapcore.renderer.an renderer;
    /**
     * The callback that d registers with the renderer through z; f passes the same instance to A
     * to remove it.
     */
    private Runnable frameCallback;
    /**
     * Read in q while holding the cache's own monitor.
     */
    public final fv calloutCache = new fv();
    /**
     * The last frame Q judged significant, stored as a new t built from the incoming frame;
     * publishFrame does nothing while it is null.
     */
    private com.google.android.libraries.navigation.internal.qm.t lastFrame = null;
    /**
     * Makes d run only once. f does not clear it, so a later d call returns at once.
     */
    private boolean started = false;
    /**
     * Both flags start as false in the constructor and are handed to the ec that d creates.
     */
    private final com.google.android.libraries.navigation.internal.zz.m placementFlag;
    private final com.google.android.libraries.navigation.internal.zz.m renderFlag;
    /**
     * Written by L; while true, g skips the engine refresh.
     */
    private final AtomicBoolean paused = new AtomicBoolean(false);
    private final boolean debugMode = false;
    private final boolean traceMode = false;
    /**
     * Chooses which ad constant publishFrame writes into field g of the segment.
     */
    private final AtomicBoolean useSecondaryMode = new AtomicBoolean(false);
    /**
     * Null until the first C or b call, and flushZoom and O use ROADMAP while it is null.
     * setMapTypeIfChanged compares it by reference.
     */
    private com.google.android.libraries.geo.mapcore.internal.model.au mapType = null;
    /**
     * Stays at -1 until z or b sets a zoom, and O skips its parameter check while it is -1.
     */
    private int zoom = -1;
    /**
     * Set when the zoom changes and cleared only after flushZoom has queued a zoom message. A zoom
     * that the map model's j check accepts stays pending and is checked again on the next setZoom
     * or O.
     */
    private boolean zoomDirty = false;
    /**
     * The map-model parameters that O last recorded, with lastParamsZoom as the zoom they belong
     * to. O re-sends the map type only when these parameters change while the zoom stays the same.
     */
    private Map lastParams = null;
    private int lastParamsZoom = -1;

    /**
     * The engine's own monitor is held here whenever its r, s, x, p or q_2 are read or written, as
     * K, h and the counter increments show.
     */
    public final he engine;
    private final com.google.android.libraries.navigation.internal.pv.bd registry;
    private final com.google.android.libraries.geo.mapcore.internal.model.ac mapModel;
    private final com.google.android.libraries.navigation.internal.sj.h settings;
    private final com.google.android.libraries.navigation.internal.qx.a bitmapRegistry;
    private final com.google.android.libraries.navigation.internal.mf.d eventLogger;
    /**
     * Receives input events from J, the visible rectangle from Q on each frame, and entity lookups
     * from R.
     */
    public final dp labelExecutor;
    private final com.google.android.libraries.navigation.internal.qz.dn environment;
    private final bv placementFilter;
    private final com.google.android.libraries.navigation.internal.zf.a clock;
    public final ct labelFactory;
    private final boolean useFastPath;
    private final com.google.android.libraries.navigation.internal.ank.a dependency;
    private final Resources resources;
    private final com.google.android.libraries.navigation.internal.py.g preferences;

    static {
        // Builds DEFAULT_OPTIONS as an r message. Its b field holds a dm section wrapping one do_
        // entry, and its c field holds a km section wrapping one kt entry; each entry sets b to
        // 300 and c to a u detail made from the default u with two calls to a().
        com.google.android.libraries.navigation.internal.akp.az optionsBuilder = com.google.android.libraries.navigation.internal.ajd.r.e.u();
        com.google.android.libraries.navigation.internal.akp.az firstSectionBuilder = com.google.android.libraries.navigation.internal.ajd.dm.h.u();
        com.google.android.libraries.navigation.internal.akp.az firstEntryBuilder = com.google.android.libraries.navigation.internal.ajd.do_.d.u();
        // The o() check and r() call make the builder's message writable before a field is set;
        // the same pair recurs before field writes throughout this file.
        if (!firstEntryBuilder.b_4.o()) {
            firstEntryBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.do_ firstEntry = (com.google.android.libraries.navigation.internal.ajd.do_) firstEntryBuilder.b_4;
        // a is a presence bitmask: bit 1 records that b has been set, and bit 2 further down
        // records c.
        firstEntry.a |= 1;
        firstEntry.b = 300;
        bg defaultDetail = com.google.android.libraries.navigation.internal.ajd.u.b;
        com.google.android.libraries.navigation.internal.ajd.t detailBuilder = (com.google.android.libraries.navigation.internal.ajd.t) defaultDetail.u();
        detailBuilder.a();
        detailBuilder.a();

        if (!firstEntryBuilder.b_4.o()) {
            firstEntryBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.do_ firstEntryWithDetail = (com.google.android.libraries.navigation.internal.ajd.do_) firstEntryBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.u detail = (com.google.android.libraries.navigation.internal.ajd.u) detailBuilder.w();
        // getClass() throws NullPointerException on a null message before it is stored; the same
        // idiom precedes each nested message stored in this file.
        detail.getClass();
        firstEntryWithDetail.c = detail;
        firstEntryWithDetail.a |= 2;

        if (!firstSectionBuilder.b_4.o()) {
            firstSectionBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.dm firstSection = (com.google.android.libraries.navigation.internal.ajd.dm) firstSectionBuilder.b_4;
        // w() builds the entry only after both its fields are set, so the section receives b and c
        // together.
        com.google.android.libraries.navigation.internal.ajd.do_ builtFirstEntry = (com.google.android.libraries.navigation.internal.ajd.do_) firstEntryBuilder.w();
        builtFirstEntry.getClass();
        firstSection.f = builtFirstEntry;
        firstSection.a |= 2;

        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.r options = (com.google.android.libraries.navigation.internal.ajd.r) optionsBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.dm builtFirstSection = (com.google.android.libraries.navigation.internal.ajd.dm) firstSectionBuilder.w();
        builtFirstSection.getClass();
        options.b = builtFirstSection;
        options.a |= 1;

        // The second section repeats the first entry's values using the km and kt types, and it
        // goes into the options' field c with presence bit 2.
        com.google.android.libraries.navigation.internal.akp.az secondSectionBuilder = km.e.u();
        com.google.android.libraries.navigation.internal.akp.az secondEntryBuilder = kt.d.u();
        if (!secondEntryBuilder.b_4.o()) {
            secondEntryBuilder.r();
        }
        kt secondEntry = (kt) secondEntryBuilder.b_4;
        secondEntry.a |= 1;
        secondEntry.b = 300;
        com.google.android.libraries.navigation.internal.ajd.t secondDetailBuilder = (com.google.android.libraries.navigation.internal.ajd.t) defaultDetail.u();
        secondDetailBuilder.a();
        secondDetailBuilder.a();
        if (!secondEntryBuilder.b_4.o()) {
            secondEntryBuilder.r();
        }
        kt secondEntryWithDetail = (kt) secondEntryBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.u secondDetail = (com.google.android.libraries.navigation.internal.ajd.u) secondDetailBuilder.w();
        secondDetail.getClass();
        secondEntryWithDetail.c = secondDetail;
        secondEntryWithDetail.a |= 2;
        if (!secondSectionBuilder.b_4.o()) {
            secondSectionBuilder.r();
        }
        km secondSection = (km) secondSectionBuilder.b_4;
        kt builtSecondEntry = (kt) secondEntryBuilder.w();
        builtSecondEntry.getClass();
        secondSection.c = builtSecondEntry;
        secondSection.a |= 2;

        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.r optionsWithSecond = (com.google.android.libraries.navigation.internal.ajd.r) optionsBuilder.b_4;
        km builtSecondSection = (km) secondSectionBuilder.w();
        builtSecondSection.getClass();
        optionsWithSecond.c = builtSecondSection;
        optionsWithSecond.a |= 2;

        DEFAULT_OPTIONS = com.google.android.libraries.navigation.internal.adf.et.j((com.google.android.libraries.navigation.internal.ajd.r) optionsBuilder.w());
    }

    /**
     * Stores the collaborators. signalSource, dependency2 and frameSource are only passed to a new
     * cb, and this class keeps no reference to that object.
     */
    public SharedLabelerControllerImpl(he engine, com.google.android.libraries.navigation.internal.ank.a dependency,
            com.google.android.libraries.geo.mapcore.internal.model.ac mapModel,
            com.google.android.libraries.navigation.internal.sj.h settings,
            com.google.android.libraries.navigation.internal.qx.a bitmapRegistry,
            com.google.android.libraries.navigation.internal.pv.bd registry,
            com.google.android.libraries.navigation.internal.rm.g signalSource,
            com.google.android.libraries.navigation.internal.ank.a dependency2,
            com.google.android.libraries.navigation.internal.so.g frameSource,
            com.google.android.libraries.navigation.internal.mf.d eventLogger, dp labelExecutor,
            com.google.android.libraries.navigation.internal.qz.dn environment, bv placementFilter,
            com.google.android.libraries.navigation.internal.zf.a clock, ct labelFactory, boolean useFastPath,
            Resources resources, com.google.android.libraries.navigation.internal.py.g preferences) {
        Boolean initial = Boolean.FALSE;
        this.placementFlag = new com.google.android.libraries.navigation.internal.zz.m(initial);
        this.renderFlag = new com.google.android.libraries.navigation.internal.zz.m(initial);
        this.engine = engine;
        this.registry = registry;
        this.mapModel = mapModel;
        this.settings = settings;
        this.bitmapRegistry = bitmapRegistry;
        this.eventLogger = eventLogger;
        this.labelExecutor = labelExecutor;
        this.environment = environment;
        this.placementFilter = placementFilter;
        this.clock = clock;
        this.labelFactory = labelFactory;
        this.useFastPath = useFastPath;
        this.dependency = dependency;
        this.resources = resources;
        this.preferences = preferences;

        new cb(signalSource, dependency, dependency2, frameSource);
    }

    /**
     * Queues a gs task carrying the map type, then builds an eg message with a set to 1 and b
     * holding the stability. Only the second task, which carries that message to gy, is counted in
     * r.
     */
    private final void dispatchMapType(com.google.android.libraries.geo.mapcore.internal.model.au mapType, int stability) {
        he engine2 = this.engine;

        engine2.g(new gs(engine2, mapType));

        com.google.android.libraries.navigation.internal.akp.az protoBuilder = com.google.android.libraries.navigation.internal.ajm.eg.c.u();
        if (!protoBuilder.b_4.o()) {
            protoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.eg value = (com.google.android.libraries.navigation.internal.ajm.eg) protoBuilder.b_4;
        value.a = 1;
        value.b = stability;
        com.google.android.libraries.navigation.internal.ajm.eg build = (com.google.android.libraries.navigation.internal.ajm.eg) protoBuilder.w();
        if (build.a == 1) {
            Integer stabilityValue = (Integer) build.b;
        }

        // Raising r before g queues the task means that a K call made in between already sees
        // pending work and defers its callback.
        synchronized (engine2) {
            engine2.r++;
        }

        engine2.g(new gy(engine2, build));
    }

    /**
     * Compares by reference, so passing the same au value twice in a row sends nothing. Only on a
     * change is engine.A asked for the stability number (with true) and the type dispatched; both
     * callers hold this object's monitor.
     */
    private final void setMapTypeIfChanged(com.google.android.libraries.geo.mapcore.internal.model.au mapType) {
        if (this.mapType != mapType) {
            this.mapType = mapType;
            int stability = this.engine.A(mapType, true);
            dispatchMapType(mapType, stability);
        }
    }

    /**
     * Does nothing unless the zoom changed since the last send. It asks the map model's j about
     * the zoom, the map type (ROADMAP when none is set) and the engine's v. Only when j returns
     * false does it queue a y message whose b holds a w with the zoom, and only then clear
     * zoomDirty. Example: zoom 14 with j false queues 14 and clears the flag; with j true the flag
     * stays set and the check repeats on the next call.
     */
    private final void flushZoom() {
        if (this.zoomDirty) {
            com.google.android.libraries.geo.mapcore.internal.model.au type = this.mapType == null
                    ? com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP : this.mapType;
            final he engine2 = this.engine;
            boolean valid = this.mapModel.j(this.zoom, type, engine2.v);
            if (!valid) {
                final int zoom = this.zoom;
                com.google.android.libraries.navigation.internal.akp.az protoBuilder = com.google.android.libraries.navigation.internal.ajm.y.c.u();
                com.google.android.libraries.navigation.internal.akp.az protoBuilder2 = com.google.android.libraries.navigation.internal.ajj.w.c.u();
                if (!protoBuilder2.b_4.o()) {
                    protoBuilder2.r();
                }
                com.google.android.libraries.navigation.internal.ajj.w zone = (com.google.android.libraries.navigation.internal.ajj.w) protoBuilder2.b_4;
                zone.a |= 1;
                zone.b = zoom;
                if (!protoBuilder.b_4.o()) {
                    protoBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajm.y wrapper = (com.google.android.libraries.navigation.internal.ajm.y) protoBuilder.b_4;
                com.google.android.libraries.navigation.internal.ajj.w build = (com.google.android.libraries.navigation.internal.ajj.w) protoBuilder2.w();
                build.getClass();
                wrapper.b = build;
                wrapper.a |= 1;
                final com.google.android.libraries.navigation.internal.ajm.y wrapper2 = (com.google.android.libraries.navigation.internal.ajm.y) protoBuilder.w();
                com.google.android.libraries.navigation.internal.ajj.w zoneValue = wrapper2.b;
                // Like several other sends here, this one does not raise r, so K does not wait for
                // it.
                engine2.g(() -> engine2.H(wrapper2));

                this.zoomDirty = false;
            }
        }
    }

    /**
     * Marks the zoom dirty only when it differs, but calls flushZoom every time, so a zoom still
     * pending from an earlier call is checked again.
     */
    private final void setZoom(int zoom) {
        if (this.zoom != zoom) {
            this.zoom = zoom;
            this.zoomDirty = true;
        }
        flushZoom();
    }

    /**
     * Builds one fa message from lastFrame's viewport and queues it for the engine's I, raising r
     * first. It is synchronized like Q, which calls it while already holding the monitor.
     */
    private final synchronized void publishFrame() {
        com.google.android.libraries.navigation.internal.qm.t snapshot = this.lastFrame;
        if (snapshot == null) {
            return;
        }

        // The frame's c() is sent as field e of the segment.
        boolean useCameraMode = snapshot.c();
        com.google.android.libraries.geo.mapcore.renderer.v viewportSnapshot = snapshot.g();
        com.google.android.libraries.navigation.internal.akp.az segmentBuilder = com.google.android.libraries.navigation.internal.ajm.fa.h.u();
        com.google.android.libraries.navigation.internal.qo.d cam = viewportSnapshot.a;
        float densityPx = viewportSnapshot.d_3;
        float scale = viewportSnapshot.g;
        int widthPx = viewportSnapshot.b;
        int heightPx = viewportSnapshot.c;
        com.google.android.libraries.navigation.internal.qo.d defaultCamera = com.google.android.libraries.navigation.internal.qo.d.a;

        com.google.android.libraries.navigation.internal.akp.az routeBuilder = com.google.android.libraries.navigation.internal.ahs.b.g.u();
        // Width stays fractional here and is truncated when stored, while height is truncated now
        // because it also feeds p.b. Example: 1080 by 2000 px at density 2.625 gives 411.43 and
        // 761.9 dp, sent as 411 and 761.
        float widthDp = widthPx / densityPx;
        int heightDp = (int) (heightPx / densityPx);
        // Camera position, rotation, tilt and padding are filled from the viewport's camera in
        // this block.
        if (cam != null) {
            float cameraZoom = cam.o;
            com.google.android.libraries.navigation.internal.pk.r latLng = cam.k;
            double latitude = latLng.a;
            // p.b combines the camera zoom, the latitude, the viewport's g and the truncated dp
            // height, and its result goes into the point's d field beside the coordinates.
            double altScale = com.google.android.libraries.navigation.internal.pk.p.b(cameraZoom, latitude, scale, heightDp);
            com.google.android.libraries.navigation.internal.akp.az pointBuilder = com.google.android.libraries.navigation.internal.ahs.d.e.u();
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            // Latitude goes to field c (bit 2) and longitude to field b (bit 1) of the same d
            // point, followed by the p.b value in d (bit 4).
            com.google.android.libraries.navigation.internal.ahs.d pointLat = (com.google.android.libraries.navigation.internal.ahs.d) pointBuilder.b_4;
            pointLat.a |= 2;
            pointLat.c = latitude;
            double longitude = latLng.b_4;
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ahs.d point = (com.google.android.libraries.navigation.internal.ahs.d) pointBuilder.b_4;
            point.a |= 1;
            point.b = longitude;

            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ahs.d pointBuilt = (com.google.android.libraries.navigation.internal.ahs.d) pointBuilder.b_4;
            pointBuilt.a |= 4;
            pointBuilt.d = altScale;

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ahs.b routeBuilt = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.ahs.d point2 = (com.google.android.libraries.navigation.internal.ahs.d) pointBuilder.w();
            point2.getClass();
            routeBuilt.b = point2;
            routeBuilt.a |= 1;

            // An h message carries rotation q in b and tilt p in c, and is stored in the camera
            // message's c field with bit 2.
            com.google.android.libraries.navigation.internal.akp.az offsetBuilder = com.google.android.libraries.navigation.internal.ahs.h.d.u();
            float rotation = cam.q;
            if (!offsetBuilder.b_4.o()) {
                offsetBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ahs.h off = (com.google.android.libraries.navigation.internal.ahs.h) offsetBuilder.b_4;
            off.a |= 1;
            off.b = rotation;

            float tilt = cam.p;

            if (!offsetBuilder.b_4.o()) {
                offsetBuilder.r();
            }
            off = (com.google.android.libraries.navigation.internal.ahs.h) offsetBuilder.b_4;
            off.a |= 2;
            off.c = tilt;

            if (!offsetBuilder.b_4.o()) {
                offsetBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.ahs.h) offsetBuilder.b_4).b();

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ahs.b route = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.ahs.h offset = (com.google.android.libraries.navigation.internal.ahs.h) offsetBuilder.w();
            offset.getClass();
            route.c = offset;
            route.a |= 2;

            // Padding from the camera's r is added as field f (bit 32) only when it differs from
            // e.a. Its b and c go into fields b and c of an f message.
            com.google.android.libraries.navigation.internal.qo.e noPadding = com.google.android.libraries.navigation.internal.qo.e.a;
            com.google.android.libraries.navigation.internal.qo.e padding = cam.r;
            if (!noPadding.equals(padding)) {
                com.google.android.libraries.navigation.internal.akp.az dimensionsBuilder = com.google.android.libraries.navigation.internal.ahs.f.d.u();
                float horizontalPadding = padding.b;
                if (!dimensionsBuilder.b_4.o()) {
                    dimensionsBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ahs.f dim = (com.google.android.libraries.navigation.internal.ahs.f) dimensionsBuilder.b_4;
                dim.a |= 1;
                dim.b = horizontalPadding;
                float verticalPadding = padding.c;
                if (!dimensionsBuilder.b_4.o()) {
                    dimensionsBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ahs.f dim2 = (com.google.android.libraries.navigation.internal.ahs.f) dimensionsBuilder.b_4;
                dim2.a |= 2;
                dim2.c = verticalPadding;
                if (!routeBuilder.b_4.o()) {
                    routeBuilder.r();
                }

                com.google.android.libraries.navigation.internal.ahs.b route2 = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.b_4;
                com.google.android.libraries.navigation.internal.ahs.f dimensions = (com.google.android.libraries.navigation.internal.ahs.f) dimensionsBuilder.w();
                dimensions.getClass();
                route2.f = dimensions;
                route2.a |= 32;
            }
        }
        // The j message holds the viewport size in dp, width in b and height in c, and goes into
        // field d of the camera message with bit 4.
        com.google.android.libraries.navigation.internal.akp.az marginsBuilder = com.google.android.libraries.navigation.internal.ahs.j.d.u();
        if (!marginsBuilder.b_4.o()) {
            marginsBuilder.r();
        }
        int flooredWidth = (int) widthDp;
        com.google.android.libraries.navigation.internal.ahs.j margins = (com.google.android.libraries.navigation.internal.ahs.j) marginsBuilder.b_4;
        margins.a |= 1;
        margins.b = flooredWidth;
        if (!marginsBuilder.b_4.o()) {
            marginsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ahs.j margins2 = (com.google.android.libraries.navigation.internal.ahs.j) marginsBuilder.b_4;
        margins2.a |= 2;
        margins2.c = heightDp;
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ahs.b route3 = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.b_4;
        com.google.android.libraries.navigation.internal.ahs.j margins3 = (com.google.android.libraries.navigation.internal.ahs.j) marginsBuilder.w();
        margins3.getClass();
        route3.d = margins3;
        route3.a |= 4;

        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ahs.b routeBuilt2 = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.b_4;
        // The viewport's g is stored as e (bit 8). After that the camera message is built and
        // placed in the segment's b field.
        routeBuilt2.a |= 8;
        routeBuilt2.e = scale;
        com.google.android.libraries.navigation.internal.ahs.b route2 = (com.google.android.libraries.navigation.internal.ahs.b) routeBuilder.w();

        if (!segmentBuilder.b_4.o()) {
            segmentBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.fa segment = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
        route2.getClass();
        segment.b = route2;
        segment.a |= 1;
        // The camera's o, already an input to p.b above, is also sent directly as the segment's d
        // field.
        float cameraZoom = cam.o;
        if (!segmentBuilder.b_4.o()) {
            segmentBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.fa segment2 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
        segment2.a |= 4;
        segment2.d = cameraZoom;
        if (!segmentBuilder.b_4.o()) {
            segmentBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.fa segment3 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
        segment3.a |= 8;
        segment3.e = useCameraMode;

        // The ajk.d message describes the viewport: projection, pixel size, extents, m, origin, j,
        // density and both matrices.
        com.google.android.libraries.navigation.internal.akp.az routeDetailBuilder = com.google.android.libraries.navigation.internal.ajk.d.n.u();
        int projectionType = com.google.android.libraries.navigation.internal.ajk.c.d;
        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        // Enum constants are stored as their number minus one; the mode further down uses the same
        // conversion.
        int projectionIndex = projectionType - 1;
        if (projectionType == 0) {
            throw null;
        }
        route.m = projectionIndex;
        route.a |= 32768;
        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build.a |= 1;
        route2Build.b_4 = widthPx;
        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build2 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build2.a |= 2;
        route2Build2.c = heightPx;
        int right = viewportSnapshot.k;
        int left = viewportSnapshot.h;
        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        // Extents are differences of the viewport's edge values: k minus h across and l minus i
        // down. Example: h 0 and k 1080 give 1080.0.
        double s = right - left;
        com.google.android.libraries.navigation.internal.ajk.d route2Build3 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build3.a |= 4;
        route2Build3.d = s;
        int bottom = viewportSnapshot.l;
        int top = viewportSnapshot.i;
        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        double t = bottom - top;
        com.google.android.libraries.navigation.internal.ajk.d route2Build4 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build4.a |= 8;
        route2Build4.e = t;

        // The viewport's m is stored as field f and is reused below as the divisor for the matrix.
        int maxZoom = viewportSnapshot.m;

        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build5 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build5.a |= 16;
        route2Build5.f = maxZoom;

        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build6 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build6.a |= 32;
        route2Build6.g = left;

        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build7 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build7.a |= 64;
        route2Build7.h = top;
        // The viewport's j goes into field i (bit 128), and density goes into field l (bit
        // 0x4000).
        double bearing = viewportSnapshot.j;

        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build8 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build8.a |= 128;
        route2Build8.i = bearing;

        if (!routeDetailBuilder.b_4.o()) {
            routeDetailBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajk.d route2Build9 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
        route2Build9.a |= 0x4000;
        route2Build9.l = densityPx;

        // The translation column of the view matrix is scaled down before both it and its inverse are sent.
        float[] a2 = new float[16];
        float[] b4 = viewportSnapshot.x;
        // Working on a copy leaves the viewport's own x array unchanged.
        System.arraycopy(b4, 0, a2, 0, 16);
        float maxZoomf = maxZoom;
        // This is float division by m, and entry 15 is divided too. With m of 256, an entry of 512
        // becomes 2.0; an m of 0 gives infinity or NaN instead of an exception.
        a2[12] = a2[12] / maxZoomf;
        a2[13] = a2[13] / maxZoomf;
        a2[14] = a2[14] / maxZoomf;
        a2[15] = a2[15] / maxZoomf;
        float[] inverse = new float[16];
        // ti.k.b writes into its first argument from the scaled copy, so the inverse is derived
        // from the scaled values rather than from the viewport's array.
        com.google.android.libraries.navigation.internal.ti.k.b(inverse, a2);

        // Appends entry i of the scaled matrix to repeated field k and entry i of the inverse to
        // field j, so both lists receive sixteen values in the same index order.
        for (int i3 = 0; i3 < 16; i3++) {
            final double d = a2[i3];
            if (!routeDetailBuilder.b_4.o()) {
                routeDetailBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajk.d route2Build10 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
            bj protoList = route2Build10.k;
            // A list that reports it is not writable is replaced with a writable copy from bg.J
            // before the append, in the same way single fields are handled.
            if (!protoList.a()) {
                route2Build10.k = bg.J(protoList);
            }
            route2Build10.k.f(d);

            final double c2 = inverse[i3];
            if (!routeDetailBuilder.b_4.o()) {
                routeDetailBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajk.d route2Build11 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.b_4;
            bj protoList2 = route2Build11.j;
            if (!protoList2.a()) {
                route2Build11.j = bg.J(protoList2);
            }
            route2Build11.j.f(c2);
        }

        com.google.android.libraries.navigation.internal.ajk.d route4 = (com.google.android.libraries.navigation.internal.ajk.d) routeDetailBuilder.w();

        if (!segmentBuilder.b_4.o()) {
            segmentBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.fa route5 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
        route4.getClass();
        route5.c = route4;
        route5.a |= 2;
        // The aw.b constant, stored minus one, is written as the segment's f field with bit 32.
        int mode = com.google.android.libraries.navigation.internal.ajm.aw.b;
        if (!segmentBuilder.b_4.o()) {
            segmentBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.fa routeBuilt3 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
        int modeIndex = mode - 1;
        if (mode == 0) {
            throw null;
        }
        routeBuilt3.f = modeIndex;
        routeBuilt3.a |= 32;
        // useSecondaryMode selects ad.b instead of ad.a. Either constant is passed through
        // ad.a(int) and stored as field g with bit 128.
        if (this.useSecondaryMode.get()) {
            int mode2 = com.google.android.libraries.navigation.internal.ajj.ad.b;
            if (!segmentBuilder.b_4.o()) {
                segmentBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajm.fa segment4 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
            segment4.g = com.google.android.libraries.navigation.internal.ajj.ad.a(mode2);
            segment4.a |= 128;
        } else {
            int mode3 = com.google.android.libraries.navigation.internal.ajj.ad.a;
            if (!segmentBuilder.b_4.o()) {
                segmentBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajm.fa segment5 = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.b_4;
            segment5.g = com.google.android.libraries.navigation.internal.ajj.ad.a(mode3);
            segment5.a |= 128;
        }

        if (B() != null) {
            boolean nightMode = B().e;
        }

        final he engine = this.engine;
        // The segment is built before r is raised and the task queued, so the lambda captures a
        // finished message.
        final com.google.android.libraries.navigation.internal.ajm.fa builtSegment = (com.google.android.libraries.navigation.internal.ajm.fa) segmentBuilder.w();
        synchronized (engine) {
            engine.r++;
        }

        engine.g(() -> engine.I(builtSegment));
    }

    /**
     * Replaces the engine's style only when the new one is a different reference; it then raises r
     * and queues a gr task. Passing the current style again does nothing.
     */
    @Override
    public final void A(final com.google.android.libraries.navigation.internal.rj.d segmentStyle) {
        he labelingEngine = this.engine;
        AtomicReference segmentStyle2 = labelingEngine.l;

        if (segmentStyle2.get() != segmentStyle) {
            segmentStyle2.set(segmentStyle);
            synchronized (labelingEngine) {
                labelingEngine.r++;
            }

            labelingEngine.g(new gr(labelingEngine));
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rj.d B() {
        // Returns the style that A stored, or null if none has been set.
        return (com.google.android.libraries.navigation.internal.rj.d) this.engine.l.get();
    }

    @Override
    public final void C(final com.google.android.libraries.geo.mapcore.internal.model.au mapType) {
        // Held so the map type changes under the same monitor that z, b and O use for zoom.
        synchronized (this) {
            setMapTypeIfChanged(mapType);
        }
    }

    @Override
    public final void D() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j E() {
        // Returns the engine's u.a holder.
        return this.engine.u.a;
    }

    @Override
    public final void F(final com.google.android.libraries.navigation.internal.pv.ad listener) {
        // The engine's listener set is locked on itself, and c copies it under the same lock
        // before notifying.
        Set set = this.engine.o;
        synchronized (set) {
            set.add(listener);
        }
    }

    @Override
    public final void G(final com.google.android.libraries.navigation.internal.pv.ad listener) {
        Set set = this.engine.o;
        synchronized (set) {
            set.remove(listener);
        }
    }

    @Override
    public final void H(com.google.android.libraries.navigation.internal.pv.ae listener) {
    }

    @Override
    public final void I(com.google.android.libraries.navigation.internal.pv.ae listener) {
    }

    @Override
    public final void J(final com.google.android.libraries.navigation.internal.pv.ap inputEvent) {
        // Input events go straight to the label executor instead of the engine queue.
        this.labelExecutor.n(inputEvent);
    }

    /**
     * Runs the callback at once only when r is 0, s is false and state x is neither be.e nor be.c.
     * Otherwise it parks a gj pair of callback and executor: in q_2 while r is non-zero, or in p
     * when r is 0 but s or the state blocks it. Example: r of 2 defers into q_2, and r of 0 with s
     * true defers into p.
     */
    @Override
    public final void K(final Runnable runnable, final Executor executor) {
        he labelingEngine = this.engine;
        boolean c;
        synchronized (labelingEngine) {
            final boolean c2 = labelingEngine.r != 0 || labelingEngine.s;
            c = (!c2
                    && labelingEngine.x != com.google.android.libraries.navigation.internal.ajm.be.e)
                    && labelingEngine.x != com.google.android.libraries.navigation.internal.ajm.be.c;
        }
        // execute is called after the engine's lock is released. Because the lock is dropped
        // between the check and the second block, r is checked again there.
        if (c) {
            executor.execute(runnable);
            return;
        }
        synchronized (labelingEngine) {
            if (labelingEngine.r != 0) {
                labelingEngine.q_2.add(new gj(runnable, executor));
            } else {
                labelingEngine.p.add(new gj(runnable, executor));
            }
        }
    }

    @Override
    public final void L(final boolean b) {
        // Repeating the current state does nothing.
        if (b == this.paused.get()) {
            return;
        }

        this.paused.set(b);

        he labelingEngine = this.engine;
        // Pausing sets the engine's b under its a_4 lock, and notifyAll wakes threads waiting on
        // that lock. Resuming calls engine.a(), the same call d makes when starting.
        if (b) {
            Object lock = labelingEngine.a_4;
            synchronized (lock) {
                labelingEngine.b = true;
                lock.notifyAll();
            }
        } else {
            labelingEngine.a();
        }
    }

    @Override
    public final void M(com.google.android.libraries.navigation.internal.ajd.fw routeFlags,
            com.google.android.libraries.navigation.internal.qb.s s) {
        // Raises r, then queues engine.C, which takes s first and routeFlags second.
        final he engine2 = this.engine;
        synchronized (engine2) {
            engine2.r++;
        }

        engine2.g(() -> engine2.C(s, routeFlags));
    }

    @Override
    public final void N(final com.google.android.libraries.navigation.internal.qb.s s) {
        // Raises r, then queues engine.B with s.
        final he engine2 = this.engine;
        synchronized (engine2) {
            engine2.r++;
        }

        engine2.g(() -> engine2.B(s));
    }

    /**
     * Re-reads the map-model parameters for the current zoom. It re-sends the map type, with
     * stability from engine.A(type, false), only when the parameters changed at an unchanged zoom
     * after a non-null record. A new zoom, or a first non-null result after a null record, is only
     * recorded; flushZoom then runs whatever the outcome.
     */
    @Override
    public final void O() {
        synchronized (this) {
            int zoom = this.zoom;
            if (zoom != -1) {
                Map a = this.mapModel.k(zoom, this.engine.v);
                if (this.lastParamsZoom == this.zoom) {
                    // b is true when the parameters differ, with two nulls counting as equal.
                    // Example: a recorded {x=1} and a new {x=2} at the same zoom re-sends the
                    // type, while a recorded null and a new {x=1} only records.
                    boolean b = !(this.lastParams == null ? a == null : a != null && this.lastParams.equals(a));
                    if (this.lastParams != null) {
                        if (b) {
                            com.google.android.libraries.geo.mapcore.internal.model.au type = this.mapType == null
                                    ? com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP : this.mapType;
                            dispatchMapType(type, this.engine.A(type, false));

                            this.lastParamsZoom = this.zoom;
                            Map m;

                            if (a == null) {
                                m = null;
                            } else {
                                m = com.google.android.libraries.navigation.internal.adf.fb.l(a);
                            }
                            this.lastParams = m;
                        }
                    } else if (b) {
                        this.lastParamsZoom = this.zoom;

                        Map i;
                        if (a == null) {
                            i = null;
                        } else {
                            i = com.google.android.libraries.navigation.internal.adf.fb.l(a);
                        }
                        this.lastParams = i;
                    }
                } else {
                    // The zoom moved since the last record, so the new parameters are stored
                    // without sending anything.
                    this.lastParamsZoom = this.zoom;

                    Map m2;
                    if (a == null) {
                        m2 = null;
                    } else {
                        m2 = com.google.android.libraries.navigation.internal.adf.fb.l(a);
                    }
                    this.lastParams = m2;
                }
            }
            flushZoom();
        }
    }

    @Override
    public final void P() {
    }

    /**
     * Run by frameCallback, which d registers with the renderer. A frame is significant when cp.a
     * reports a change from the last significant frame's camera, or when the dependency's o() flag
     * is set and the camera has just settled. Significant frames are stored and published, and
     * every call updates the camera history and the executor's visible rectangle.
     */
    public final synchronized void Q(final com.google.android.libraries.navigation.internal.qm.t frame) {
        final com.google.android.libraries.geo.mapcore.renderer.v snapshot = frame.g();
        final com.google.android.libraries.navigation.internal.qo.d cam = snapshot.a;
        final com.google.android.libraries.geo.mapcore.renderer.u lastFrame = this.lastFrame;
        // prevCam comes from the last stored frame rather than from currentCamera, so cp.a
        // measures change since the last publish; it is null before the first one.
        com.google.android.libraries.navigation.internal.qo.d prevCam = lastFrame == null ? null : lastFrame.g().a;

        // The camera stopped moving on this frame after moving on the one before.
        final boolean c;
        // On the first call currentCamera is null, so the equals check fails and c is false. On
        // the second call, a camera equal to the first compares against a null previousCamera,
        // which gives true.
        if (cam.equals(this.currentCamera)) {
            if (this.currentCamera.equals(this.previousCamera)) {
                c = false;
            } else {
                c = true;
            }
        } else {
            c = false;
        }

        boolean significant = (((com.google.android.libraries.navigation.internal.pw.r) this.dependency.a()).o() && c)
                || cp.a(prevCam, cam, snapshot.c, snapshot.d_3);

        if (significant) {
            // frameCallback passes the same frame object to every call, so the stored value is a
            // new t built from it rather than the shared object.
            this.lastFrame = new com.google.android.libraries.navigation.internal.qm.t(frame);
            publishFrame();
        }

        // The cameras shift only after the check, so the comparison uses the history from before
        // this frame.
        this.previousCamera = this.currentCamera;
        this.currentCamera = cam;

        // The rectangle spans from the origin to the viewport's b by c.
        this.labelExecutor.o = new com.google.android.libraries.navigation.internal.rk.a(0.0f, 0.0f, snapshot.b, snapshot.c);
    }

    /**
     * Looks the entity up through the label executor and records the result in the pick cache once
     * d has created it.
     */
    public final void R(final aq entity) {
        com.google.android.libraries.navigation.internal.adc.as b;
        b = this.labelExecutor.c(entity, false);
        cw cache = this.pickEntityCache;
        if (cache != null) {
            cache.a(entity, b);
        }
    }

    @Override
    public final void a(final com.google.android.libraries.navigation.internal.sk.g stateEvent) {
        // Requests a refresh only for events whose a() is true and whose h() is non-null; g itself
        // skips the refresh while paused.
        if (stateEvent.a() && stateEvent.h() != null) {
            g();
        }
    }

    @Override
    public final void aM(final com.google.android.libraries.navigation.internal.pz.h labelKey,
            final com.google.android.libraries.navigation.internal.pk.r latLng) {
        // The observer is read into a local once, so a concurrent u call cannot change it between
        // the null check and the lookup. Keys with no entry are ignored.
        ah labelObserver = this.observer;
        if (labelObserver != null) {
            com.google.android.libraries.navigation.internal.sq.b label = (com.google.android.libraries.navigation.internal.sq.b) ((com.google.android.libraries.navigation.internal.sq.f) labelObserver).b
                    .get(labelKey);
            if (label != null) {
                label.d(latLng);
            }
        }
    }

    /**
     * Prints the engine's a, b and c counts as total, placed and removed, then the last pass time
     * d, converted from nanoseconds to whole milliseconds, and the time since e. Because e is
     * subtracted from SystemClock.elapsedRealtime, it must be in milliseconds on that clock.
     * Example: d of 5,400,000 ns prints 5.
     */
    @Override
    public final void az(final String str, final PrintWriter printWriter) {
        printWriter.println(str.concat("SharedLabelerControllerImpl:"));
        ae stats = (ae) this.engine.t;
        long b;

        b = stats.e;

        final long millis = SystemClock.elapsedRealtime() - b;
        printWriter.println(str.concat(" total/placed/removed"));
        printWriter.println(str + " " + stats.a + " / " + stats.b + " / " + stats.c);
        printWriter.println(str.concat(" last pass duration/time since"));
        printWriter.println(str + " " + Duration.ofNanos(stats.d).toMillis() + " / " + millis);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.ajg.bo_2 completionEvent, int zoom) {
        synchronized (this) {
            // The map type is set first so the flushZoom inside setZoom checks the new zoom
            // against the new type.
            setMapTypeIfChanged(com.google.android.libraries.geo.mapcore.internal.model.au.a(completionEvent));
            setZoom(zoom);
        }
    }

    @Override
    public final void c(final com.google.android.libraries.navigation.internal.adf.fv featureSet) {
        // Listeners are copied under the set's lock and called outside it, so a listener may add
        // or remove listeners through F or G without changing this round.
        final Set set = this.engine.o;
        List list;
        synchronized (set) {
            list = com.google.android.libraries.navigation.internal.adf.et.s(set);
        }
        for (int i = 0, size = list.size(); i < size; ++i) {
            ((com.google.android.libraries.navigation.internal.pv.ad) list.get(i)).aP(featureSet);
        }
    }

    /**
     * Starts labeling once per instance. It creates the updater and pick cache, creates the
     * engine's gf and JNI labeler if missing, starts the engine, and queues G with the
     * dependency's c(). It then registers this object with the registry and map model and
     * registers frameCallback with the renderer. The dependency's a() must return a pw.r, since it
     * is cast to one.
     */
    @Override
    public final synchronized void d(com.google.android.libraries.geo.mapcore.renderer.an an,
            com.google.android.libraries.navigation.internal.qm.t frame) {
        if (this.started) {
            return;
        }

        this.dependency.a();
        this.updater = new ec(this.eventLogger, frame, an, this.environment, this.placementFilter, this.labelExecutor,
                this.clock, this.placementFlag, this.renderFlag, this, this);
        // Both updater flags b and c are cleared before the updater is registered with the
        // renderer through w.
        this.updater.b = false;
        this.updater.c = false;
        an.w(this.updater);
        this.pickEntityCache = new cw(an, this.dependency);
        he labelingEngine = this.engine;

        Object flags = this.dependency.a();
        // gf and SharedLabelerJni are created only when the engine lacks them, so an engine that
        // already has them keeps the existing ones and whatever collaborators they were built
        // with.
        if (labelingEngine.m_2 == null) {
            Paint paint = new Paint();
            labelingEngine.m_2 = new gf(labelingEngine, this.mapModel, this.settings, this.bitmapRegistry, paint,
                    this.updater, this.pickEntityCache, this.labelExecutor, this.labelFactory, this.resources,
                    (com.google.android.libraries.navigation.internal.pw.r) flags);
        }
        if (labelingEngine.g == null) {
            labelingEngine.g = new SharedLabelerJni(labelingEngine, (com.google.android.libraries.navigation.internal.pw.r) flags, this.preferences);
        }
        // An hd task is submitted to the engine's e_3 executor, and the resulting future is handed
        // to the engine's f.
        labelingEngine.f.e(labelingEngine.e_3.submit(new hd(labelingEngine)));
        labelingEngine.a();

        final com.google.android.libraries.navigation.internal.anf.fa c = ((com.google.android.libraries.navigation.internal.pw.r) this.dependency.a()).c();
        labelingEngine.g(() -> labelingEngine.G(c));

        this.registry.m(this);
        this.mapModel.d(this);
        // The callback captures the frame passed to d, so Q receives that same object every time
        // it runs.
        final Runnable o = this.frameCallback = () -> Q(frame);
        this.renderer = an;
        an.z(o);
        // Set last, after every registration has been made.
        this.started = true;
    }

    /**
     * Runs the engine's j for each key of its i map; the key set is iterated without taking a
     * lock.
     */
    @Override
    public final void e() {
        he engine = this.engine;
        for (Iterator iterator = ((AbstractMap) engine.i).keySet().iterator(); iterator.hasNext();) {
            dt target = (dt) iterator.next();
            engine.j(target);
        }
    }

    /**
     * Stops labeling. It clears the engine's n, sets c_3 false and d_3 true under the a_4 lock,
     * and wakes that lock's waiters. It then calls d() on the pick cache and removes this object
     * from the registry and map model. The frame callback is removed from the renderer only when
     * both were set by d.
     */
    @Override
    public final synchronized void f() {
        he labelingEngine = this.engine;
        labelingEngine.n.clear();
        Object lock = labelingEngine.a_4;
        synchronized (lock) {
            labelingEngine.c_3 = false;
            labelingEngine.d_3 = true;
            lock.notifyAll();
        }

        cw cache = this.pickEntityCache;
        if (cache != null) {
            cache.d();
        }

        this.registry.n(this);
        this.mapModel.e(this);
        Runnable o = this.frameCallback;
        if (o == null) {
            return;
        }

        com.google.android.libraries.geo.mapcore.renderer.an p = this.renderer;
        if (p == null) {
            return;
        }
        p.A(o);
    }

    @Override
    public final void g() {
        // While paused, the engine's i() refresh is skipped.
        if (this.paused.get()) {
            return;
        }
        this.engine.i();
    }

    /**
     * Reports idle only when all of these hold: the updater is absent or its k() is true, state x
     * is not busy, s is clear, and the engine's c_3 is clear. Before d there is no updater, so
     * only the engine checks apply.
     */
    @Override
    public final boolean h() {
        if (this.updater != null && !this.updater.k()) {
            return false;
        }

        he engine = this.engine;
        final boolean b;
        boolean s;
        synchronized (engine) {
            int a = engine.x;
            int a2 = a - 1;
            if (a == 0) {
                throw null;
            }

            // States 0 and 3 are idle; states 1, 2, 4 and 5 still have work in flight.
            if (a2 == 0 || a2 == 3) {
                b = false;
            } else if (a2 == 1 || a2 == 2 || a2 == 4 || a2 == 5) {
                b = true;
            } else {
                throw new RuntimeException(null, null);
            }

            s = engine.s;
        }

        synchronized (engine.a_4) {
            // x and s are read under the engine's lock and c_3 under a_4; this method never holds
            // the two locks at once.
            if (engine.c_3 || s || b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Registers a render target. When he.z accepts it, the target gets an empty map in h and an
     * immediate engine.j; otherwise i receives the aeg.j.a value. putIfAbsent keeps the existing
     * entry when the same target is added twice, and the target then receives this controller
     * through c.
     */
    @Override
    public final void j(dt target) {
        he.N(target);
        he engine = this.engine;
        if (he.z(target)) {
            engine.h.putIfAbsent(target, new HashMap<>());
            engine.j(target);
        } else {
            engine.i.putIfAbsent(target, com.google.android.libraries.navigation.internal.aeg.j.a);
        }
        target.c(this);
    }

    /**
     * Raises r and queues an hc task for the target, then detaches this controller from the target
     * with d.
     */
    @Override
    public final void k(dt renderTarget) {
        he.N(renderTarget);
        final he labelingEngine = this.engine;

        synchronized (labelingEngine) {
            labelingEngine.r++;
        }

        labelingEngine.g(new hc(labelingEngine, renderTarget));

        renderTarget.d(this);
    }

    @Override
    public final void l(dt target, dt target2) {
        // Removal of the old target is queued before the new one is added.
        k(target);
        j(target2);
    }

    @Override
    public final void m(dt target) {
        // Refreshes one target through engine.j, as e does for every target in i.
        this.engine.j(target);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aeg.j n(dt renderTarget, ds routeSegmentIndex) {
        return this.engine.p(renderTarget, routeSegmentIndex);
    }

    @Override
    public final void o(final com.google.android.libraries.navigation.internal.ajm.j bundle2,
            final com.google.android.libraries.navigation.internal.pz.h labelKey) {
        // The fw task is queued first and is not counted in r; only the engine.F call that follows
        // is counted.
        final fw task = new fw(this, labelKey);
        final he labelingEngine = this.engine;

        labelingEngine.g(task);

        synchronized (labelingEngine) {
            labelingEngine.r++;
        }

        labelingEngine.g(() -> labelingEngine.F(labelKey, bundle2));
    }

    @Override
    public final void p(final com.google.android.libraries.navigation.internal.pz.h labelKey) {
        // Follows the same pattern as o: the fx task is uncounted, then a counted E call follows.
        final fx task = new fx(this, labelKey);
        final he labelingEngine = this.engine;

        labelingEngine.g(task);

        long key = ((com.google.android.libraries.navigation.internal.pz.a) labelKey).a;
        synchronized (labelingEngine) {
            labelingEngine.r++;
        }

        labelingEngine.g(() -> labelingEngine.E(labelKey));
    }

    @Override
    public final void q(final com.google.android.libraries.navigation.internal.pz.h labelKey,
            final com.google.android.libraries.navigation.internal.pk.r latLng,
            final com.google.android.libraries.navigation.internal.ajm.cu details) {
        // Does nothing before d. When details is null and calloutCache has a renderer for the key
        // that reports H(), that renderer takes the new position directly; S decides whether the
        // updater must refresh with i(), and nothing is queued. In every other case an fy task is
        // queued.
        if (this.updater == null) {
            return;
        }

        if (details == null) {
            bf renderer;
            fv cache = this.calloutCache;
            synchronized (cache) {
                renderer = (bf) cache.a(labelKey);
            }
            if (renderer != null && renderer.H()) {
                if (renderer.S(com.google.android.libraries.navigation.internal.pk.x.d(latLng))) {
                    // The volatile field is read once into a local, so it is not read again after
                    // the null check at the top.
                    ec labelUpdater = this.updater;
                    com.google.android.libraries.navigation.internal.adc.aw.s(labelUpdater);
                    labelUpdater.i();
                }

                return;
            }
        }

        he labelingEngine = this.engine;
        final fy task = new fy(this, labelKey, details, latLng);

        labelingEngine.g(task);
    }

    @Override
    public final void r(final com.google.android.libraries.navigation.internal.pz.h labelKey) {
        // Does nothing before d; otherwise it queues an fz task, which is not counted in r.
        if (this.updater == null) {
            return;
        }
        he labelingEngine = this.engine;

        labelingEngine.g(new fz(this, labelKey));
    }

    @Override
    public final void s(final com.google.android.libraries.navigation.internal.ajm.dy route4) {
        // Raises r, then queues engine.J with the message.
        final he engine2 = this.engine;
        synchronized (engine2) {
            engine2.r++;
        }

        engine2.g(() -> engine2.J(route4));
    }

    @Override
    public final void t(final hg labelCallback) {
        // Replaces the engine's single k callback, so a second call drops the first.
        this.engine.k = labelCallback;
    }

    @Override
    public final void u(final ah labelObserver) {
        this.observer = labelObserver;
    }

    @Override
    public final void v(final Runnable runnable) {
        // Hands the runnable to engine.h.
        this.engine.h(runnable);
    }

    @Override
    public final void w(final com.google.android.libraries.navigation.internal.qd.r cacheEvent) {
        // Forwards the event to engine.k, while x forwards to engine.l.
        this.engine.k(cacheEvent);
    }

    @Override
    public final void x(final com.google.android.libraries.navigation.internal.qd.r cacheEvent) {
        this.engine.l(cacheEvent);
    }

    @Override
    public final void y(final com.google.android.libraries.navigation.internal.pv.ak overlayListener) {
    }

    @Override
    public final void z(final int zoom) {
        // Locks like C and b, so zoom changes are ordered with map-type changes.
        synchronized (this) {
            setZoom(zoom);
        }
    }
}
