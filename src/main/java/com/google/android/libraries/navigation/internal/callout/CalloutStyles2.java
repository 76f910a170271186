/*
 * Creates and tracks styles for callouts. Each style is a Units message nesting
 * NavigationSettings, RouteSpec and an inner spec, wrapped in a StyleHolder that turns it into a
 * RenderStyle or an Observer2. Holders come by three paths: the backgroundStyle factory records
 * each one in pendingCallouts, getOrCreateStyle caches one per CalloutSpec in calloutCache, and
 * createCalloutStyle keeps no reference. destroy() releases the recorded and cached holders once
 * and sets destroyed. Colors depend on nightMode and, for resource colors, on context.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.proto4.CornerPosition;
import com.google.android.libraries.navigation.internal.proto4.GuidanceBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineStyle;
import com.google.android.libraries.navigation.internal.proto4.PolylineStyleBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteCounters;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.mapadapter.BuilderFactory;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.styles.StyleRegistry;
import com.google.android.libraries.navigation.internal.theme.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CalloutStyles2 {
    public static final j logger = j.d("com.google.android.libraries.navigation.internal.dn.ck");
    public static final Units defaultStyle;
    /**
     * Fixed order: bottom right, bottom left, top right, top left. It is assigned after
     * defaultStyle at the end of the static initializer and is read by BackgroundStyleFactory.
     */
    public static final et cornerPositions;
    /**
     * Holders appended by BackgroundStyleFactory.bg() on each call; destroy() destroys and then
     * clears them.
     */
    public final List pendingCallouts;
    /**
     * getBackgroundStyle() casts the result of this field's bg() to StyleHolder, so any other
     * result type throws ClassCastException there.
     */
    public final bt backgroundStyle;
    public final bt iconStyle;
    public final bt labelStyle;
    public final bt shadowStyle;
    public final StyleRegistry config;
    /**
     * A BuilderFactory over config. StyleResultSupplier resolves each holder's Units through it
     * into an Observer2, while StyleHolder.getSpec() uses ObjectFactory.DEFAULT_FACTORY instead.
     */
    public final ObjectFactory styleProvider;
    public final bt borderStyle;
    public final bt arrowStyle;
    public final bt strokeStyle;
    public final bt fillStyle;
    private final List pendingTasks;
    /**
     * Holders from getOrCreateStyle, keyed by CalloutSpec; as a HashMap it finds keys through
     * CalloutSpec's equals and hashCode.
     */
    private final Map calloutCache;
    public final Context context;
    public final boolean nightMode;
    /**
     * Set only at the end of destroy(); it makes later destroy() calls return at once and makes
     * getBackgroundStyle() log a warning.
     */
    public boolean destroyed;

    public CalloutStyles2(Context context, StyleRegistry config, boolean nightMode) {
        this.pendingCallouts = new ArrayList();
        this.pendingTasks = new ArrayList();
        this.calloutCache = new HashMap();
        this.destroyed = false;
        // Each factory receives this before config, context and nightMode are assigned below;
        // BackgroundStyleFactory reads context and nightMode only inside bg(), not in its
        // constructor.
        backgroundStyle = by.a(new BackgroundStyleFactory(this));
        iconStyle = by.a(new PillMarkerFactory(this));
        labelStyle = by.a(new WidePillMarkerFactory(this));
        shadowStyle = by.a(new DefaultMarkerFactory(this));
        borderStyle = by.a(new CarMarkerFactory(this));
        arrowStyle = by.a(new PhoneMarkerFactory(this));
        strokeStyle = by.a(new CarSelectedMarkerFactory(this));
        fillStyle = by.a(new PhoneSelectedMarkerFactory(this));
        by.a(new PlainMarkerFactory(this));
        this.config = config;
        ObjectFactory factory = ObjectFactory.DEFAULT_FACTORY;
        this.styleProvider = new BuilderFactory(config);
        this.context = context;
        this.nightMode = nightMode;
    }

    /**
     * Builds a Units whose RouteSpec carries a PolylineStyle filled from the arguments; it reads
     * no instance state, and getOrCreateStyle is its only caller here.
     */
    public static Units buildStyleProto(String fontName, int padding, int margin) {
        UnitsBuilder polylineStyleBuilderBuilderFactory = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        NavigationSettingsBuilder navigationSettingsBuilderBuilderFactory = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
        if (!navigationSettingsBuilderBuilderFactory.b_4.o()) {
            navigationSettingsBuilderBuilderFactory.r();
        }
        NavigationSettings settings = (NavigationSettings) navigationSettingsBuilderBuilderFactory.b_4;
        settings.flags |= 1;
        settings.layer = 0;
        RouteListBuilder routeListBuilder = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
        PolylineStyleBuilder polylineStyleBuilder = (PolylineStyleBuilder) PolylineStyle.DEFAULT_INSTANCE.u();
        if (!polylineStyleBuilder.b_4.o()) {
            polylineStyleBuilder.r();
        }
        PolylineStyle polylineStyle = (PolylineStyle) polylineStyleBuilder.b_4;
        // A null fontName throws NullPointerException here, before any PolylineStyle field is
        // written.
        fontName.getClass();
        polylineStyle.bitField0_ |= 1;
        polylineStyle.fontName = fontName;
        if (!polylineStyleBuilder.b_4.o()) {
            polylineStyleBuilder.r();
        }
        PolylineStyle polylineStyle2 = (PolylineStyle) polylineStyleBuilder.b_4;
        polylineStyle2.bitField0_ |= 32;
        polylineStyle2.padding = padding;
        if (!polylineStyleBuilder.b_4.o()) {
            polylineStyleBuilder.r();
        }
        PolylineStyle polylineStyle3 = (PolylineStyle) polylineStyleBuilder.b_4;
        polylineStyle3.bitField0_ |= 64;
        polylineStyle3.margin = padding;
        if (!polylineStyleBuilder.b_4.o()) {
            polylineStyleBuilder.r();
        }
        PolylineStyle polylineStyle4 = (PolylineStyle) polylineStyleBuilder.b_4;
        polylineStyle4.bitField0_ |= 8;
        polylineStyle4.style = margin;
        routeListBuilder.setPolylineStyle(polylineStyleBuilder);
        if (!navigationSettingsBuilderBuilderFactory.b_4.o()) {
            navigationSettingsBuilderBuilderFactory.r();
        }
        NavigationSettings navigationSettings = (NavigationSettings) navigationSettingsBuilderBuilderFactory.b_4;
        RouteSpec routeSpec = (RouteSpec) routeListBuilder.w();
        routeSpec.getClass();
        navigationSettings.body = routeSpec;
        navigationSettings.flags |= 4;
        polylineStyleBuilderBuilderFactory.addSettings(navigationSettingsBuilderBuilderFactory);
        return (Units) polylineStyleBuilderBuilderFactory.w();
    }

    static {
        // defaultStyle has the same nesting as createCalloutStyle's output but uses fixed values.
        // RouteSpec.flags gets -16777216, the value createCalloutStyle uses for day-mode high
        // contrast, and the RouteCounters get speedKmh 100 and durationSeconds 11. routeId,
        // turnCount, distanceMeters and stopCount stay unset.
        UnitsBuilder createBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        NavigationSettingsBuilder builder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings settings = (NavigationSettings) builder.b_4;
        settings.flags |= 1;
        settings.layer = 0;
        RouteListBuilder createBuilder3 = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec0 = (RouteSpec) createBuilder3.b_4;
        routeSpec0.bitField0_ |= 1;
        routeSpec0.flags = -16777216;
        GuidanceBuilder createBuilder4 = (GuidanceBuilder) RouteCounters.defaultInstance.u();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters = (RouteCounters) createBuilder4.b_4;
        routeCounters.segments |= 4;
        routeCounters.speedKmh = 100;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters2 = (RouteCounters) createBuilder4.b_4;
        routeCounters2.segments |= 1;
        routeCounters2.durationSeconds = 11;
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec = (RouteSpec) createBuilder3.b_4;
        RouteCounters routeCounters3 = (RouteCounters) createBuilder4.w();
        routeCounters3.getClass();
        routeSpec.origin = routeCounters3;
        routeSpec.bitField0_ |= 16;
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings navigationSettings = (NavigationSettings) builder.b_4;
        RouteSpec routeSpec2 = (RouteSpec) createBuilder3.w();
        routeSpec2.getClass();
        navigationSettings.body = routeSpec2;
        navigationSettings.flags |= 4;
        createBuilder.addSettings(builder);
        defaultStyle = (Units) createBuilder.w();
        cornerPositions = et.m(CornerPosition.BOTTOM_RIGHT, CornerPosition.BOTTOM_LEFT, CornerPosition.TOP_RIGHT, CornerPosition.TOP_LEFT);
    }

    /**
     * Gets a StyleHolder from backgroundStyle and returns its getBackground(), an Observer2
     * resolved through styleProvider. Once destroyed, it logs a warning through LogUtil at
     * DEFAULT_FATAL level and then carries on the same way.
     */
    public final Observer2 getBackgroundStyle() {
        if (destroyed) {
            j logger2 = logger;
            DebugFatalLevel level = DebugFatalLevel.DEFAULT_FATAL;
            String message = "Attempted to use Jamcident Callout background style after it has been destroyed.";
            LogUtil.logWarning(level, message, '\u00c2', logger2);
        }
        return ((StyleHolder) backgroundStyle.bg()).getBackground();
    }

    /**
     * Looks up a holder by a CalloutSpec built from the three arguments; on a miss it builds one
     * with buildStyleProto and stores it. Only non-null holders are stored, so a null from get()
     * always means a miss. Two calls with equal arguments share one holder as long as
     * CalloutSpec's equals and hashCode treat the keys as equal.
     */
    public final StyleHolder getOrCreateStyle(String fontName, int padding, int margin) {
        CalloutSpec calloutSpec = new CalloutSpec(fontName, padding, margin);
        StyleHolder styleHolder = (StyleHolder) calloutCache.get(calloutSpec);
        if (styleHolder != null) {
            return styleHolder;
        }
        StyleHolder styleHolder2 = new StyleHolder(this, buildStyleProto(fontName, padding, margin));
        calloutCache.put(calloutSpec, styleHolder2);
        return styleHolder2;
    }

    /**
     * Destroys the factory-built holders, then the cached ones, clearing each collection after its
     * loop, and sets destroyed last; the early return makes a second call do nothing. Holders from
     * createCalloutStyle are held by no collection here, so this does not reach them.
     */
    public final void destroy() {
        if (destroyed) {
            return;
        }
        List calloutList = pendingCallouts;
        Iterator i = calloutList.iterator();
        while (i.hasNext()) {
            ((StyleHolder) i.next()).destroy();
        }
        calloutList.clear();
        Iterator it = pendingTasks.iterator();
        while (it.hasNext()) {
            // No pending task is ever registered.
            throw null;
        }
        pendingTasks.clear();
        Collection caches = calloutCache.values();
        Iterator it2 = caches.iterator();
        while (it2.hasNext()) {
            ((StyleHolder) it2.next()).destroy();
        }
        calloutCache.clear();
        destroyed = true;
    }

    /**
     * Builds a new, uncached StyleHolder on each call. Its RouteSpec carries a color, and its
     * RouteCounters carry mode.value plus fixed values: turnCount 22, distanceMeters 1, speedKmh
     * 100 and stopCount 0.
     */
    public final StyleHolder createCalloutStyle(CalloutMode mode, boolean highContrast) {
        int color;
        // High contrast skips resources: night gives -1 and day gives -16777216, which as Android
        // ARGB color ints are 0xFFFFFFFF (opaque white) and 0xFF000000 (opaque black). Otherwise
        // nightColor or dayColor is read from the app resources.
        if (highContrast) {
            color = this.nightMode ? -1 : -16777216;
        } else {
            color = this.context.getResources().getColor(this.nightMode ? ResourceIds.nightColor : ResourceIds.dayColor);
        }
        UnitsBuilder createBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        NavigationSettingsBuilder builder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings settings = (NavigationSettings) builder.b_4;
        settings.flags |= 1;
        settings.layer = 0;
        RouteListBuilder createBuilder3 = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec = (RouteSpec) createBuilder3.b_4;
        routeSpec.bitField0_ |= 1;
        routeSpec.flags = color;
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec2 = (RouteSpec) createBuilder3.b_4;
        routeSpec2.bitField0_ |= 2;
        // routeId is written as 0 with bit 2 set; defaultStyle leaves this field unset.
        routeSpec2.routeId = 0;
        GuidanceBuilder createBuilder4 = (GuidanceBuilder) RouteCounters.defaultInstance.u();
        // mode.value goes into durationSeconds, the field defaultStyle fills with 11.
        int i = mode.value;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters = (RouteCounters) createBuilder4.b_4;
        routeCounters.segments |= 1;
        routeCounters.durationSeconds = i;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters2 = (RouteCounters) createBuilder4.b_4;
        routeCounters2.segments |= 64;
        routeCounters2.turnCount = 22;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters3 = (RouteCounters) createBuilder4.b_4;
        routeCounters3.segments |= 2;
        routeCounters3.distanceMeters = 1;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters4 = (RouteCounters) createBuilder4.b_4;
        routeCounters4.segments |= 4;
        routeCounters4.speedKmh = 100;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        RouteCounters routeCounters5 = (RouteCounters) createBuilder4.b_4;
        routeCounters5.segments |= 8;
        routeCounters5.stopCount = 0;
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec3 = (RouteSpec) createBuilder3.b_4;
        RouteCounters routeCounters6 = (RouteCounters) createBuilder4.w();
        routeCounters6.getClass();
        routeSpec3.origin = routeCounters6;
        routeSpec3.bitField0_ |= 16;
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings navigationSettings = (NavigationSettings) builder.b_4;
        RouteSpec routeSpec4 = (RouteSpec) createBuilder3.w();
        routeSpec4.getClass();
        navigationSettings.body = routeSpec4;
        navigationSettings.flags |= 4;
        createBuilder.addSettings(builder);
        return new StyleHolder(this, (Units) createBuilder.w());
    }
}
