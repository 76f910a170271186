/*
 * Holds the inputs for a route overlay that is switched on by the magicCarpetEnabled flag in the
 * navigation parameters from the ConfigSource. Callers set routePolyline, routeContext,
 * pendingRequest and carpetData directly. clear() drops part of that state. refresh() takes a
 * snapshot of three inputs and, when the flag is on, reads the current display mode inside a trace
 * section and compares it with POLYLINE_AND_MAGIC_CARPET. Both calls read the flag again each
 * time, so a config change applies from the next call.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.events3.MagicCarpetChangedEvent;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.displaymode.DisplayMode;
import com.google.android.libraries.navigation.internal.displaymode.DisplayModeSettings;
import com.google.android.libraries.navigation.internal.displaymode.DisplayModeSource;
import com.google.android.libraries.navigation.internal.eta.StyleOptions;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Landmark;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.messages4.PayloadBuilder;
import com.google.android.libraries.navigation.internal.messages4.PayloadType;
import com.google.android.libraries.navigation.internal.params.NavigationParameters;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.tracing.TraceConfig;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import unnamed.ColorUtils;

public final class MagicCarpetOverlayManagerImpl implements OverlayManager {

    /**
     * Built once when the class loads: a Payload2 whose endIndex holds PayloadType.OVERLAY minus
     * one and whose startIndex has its lowest bit set.
     */
    private static final Payload2 defaultConfig;

    static {
        PayloadBuilder payloadBuilder = (PayloadBuilder) Payload2.defaultInstance.createBuilder();
        int type = PayloadType.OVERLAY;
        // The builder copies its instance before writing if that instance is not mutable, so
        // writes go to a private copy and the default instance is left unchanged.
        if (!payloadBuilder.instance.isMutable()) {
            payloadBuilder.copyOnWrite();
        }
        Payload2 payload = (Payload2) payloadBuilder.instance;
        // The stored value is the type number minus one. A type of 0 is rejected with throw null,
        // which raises a NullPointerException.
        int typeValue = type - 1;
        if (type == 0) {
            throw null;
        }
        payload.endIndex = typeValue;
        payload.startIndex |= 1;

        ProtoMessage protoBuilder = payloadBuilder.build();

        // getClass() acts as a null check on the built message before it is cast and stored.
        protoBuilder.getClass();
        defaultConfig = (Payload2) protoBuilder;
    }

    /**
     * OverlayToken has no fields, so any instance is interchangeable with this shared one.
     */
    public static final OverlayToken emptyToken = new OverlayToken();

    public final ConfigSource context;
    public final MapController clock;
    private final DisplayModeSource renderFlags;

    /**
     * refresh() reaches the mode branch only when routePolyline, routeContext and pendingRequest
     * are all non-null. clear() resets only routePolyline and carpetData.
     */
    public RouteState routePolyline;
    public MagicCarpetChangedEvent routeContext;
    public StyleOptions pendingRequest;
    public Landmark carpetData;

    /**
     * Each dependency is null-checked with getClass(), so a null argument fails here with a
     * NullPointerException rather than on first use.
     */
    public MagicCarpetOverlayManagerImpl(ConfigSource context, MapController clock,
                                         DisplayModeSource renderFlags) {
        context.getClass();
        clock.getClass();
        renderFlags.getClass();
        this.context = context;
        this.clock = clock;
        this.renderFlags = renderFlags;
    }

    /**
     * Reads the enabled flag from the config and discards the result; no state changes.
     */
    private final void checkEnabled() {
        isEnabled();
    }

    @Override
    public final void clear() {
        checkEnabled();
        routePolyline = null;
        carpetData = null;
    }


    @Override
    public final void refresh() {
        // The inputs are copied into locals once, so the mode check below uses the values as they
        // were on entry even if the fields are reassigned meanwhile.
        RouteState routePolyline = this.routePolyline;
        MagicCarpetChangedEvent routeContext = this.routeContext;
        StyleOptions pendingRequest = this.pendingRequest;
        if (isEnabled()) {
            // Touches the trace configuration before the section is opened.
            int traceMode = TraceConfig.mode;
            // The section is closed on both paths. If something is thrown, it is closed with that
            // throwable in the finally block before the throwable propagates; otherwise it is
            // closed with null after the try.
            TraceSection section = Tracer.beginSection("MagicCarpetOverlayManagerImpl.refreshAndShowMagicCarpet");
            try {
                // When no display-mode state is present, mode stays null. Null never equals
                // POLYLINE_AND_MAGIC_CARPET, so the else branch runs.
                DisplayModeSettings value = (DisplayModeSettings) renderFlags.getState().get();
                DisplayMode mode = null;
                if (value != null) {
                    mode = value.mode;
                }
                if (mode == DisplayMode.POLYLINE_AND_MAGIC_CARPET && routePolyline != null && routeContext != null && pendingRequest != null) {
                    checkEnabled();
                } else {
                    checkEnabled();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ColorUtils.closeResource(section, e);
                }
            }
            ColorUtils.closeResource(section, null);
        }
    }

    /**
     * A null navigationParameters falls back to NavigationParameters.DEFAULT_INSTANCE, so the flag
     * comes from the defaults until the config supplies parameters.
     */
    public final boolean isEnabled() {
        NavigationParameters parameters = context.getConfig().navigationParameters;
        return (parameters == null ? NavigationParameters.DEFAULT_INSTANCE : parameters).magicCarpetEnabled;
    }
}
