/*
 * Renders maneuver icons into bitmaps for callouts, and keeps each bitmap holder until
 * flushPending releases it. The constructor builds one shared icon and a KeyDescriptor from
 * options that buildIconOptions produces. createIcon draws a plain or tinted maneuver drawable at
 * a fixed size scaled by screen density. It wraps the bitmap in a CalloutBitmapHolder and adds the
 * holder to a list guarded by this object's monitor. flushPending releases the shared icon,
 * empties that list and releases whatever each holder's reference still holds. Subclasses supply
 * the icons and descriptors for each cue, plus the default and selected variants.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.descriptor.KeyDescriptor;
import com.google.android.libraries.navigation.internal.hl.DrawableBitmaps;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.icons.ManeuverIcons;
import com.google.android.libraries.navigation.internal.mapadapter.BuilderFactory;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.proto4.GuidanceBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteCounters;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Creates marker icons for callouts and releases the ones still pending. */
public abstract class MarkerIconCache
{
    /**
     * Scene factory used by flushPending to release the shared icon and the icons published by
     * holders.
     */
    protected final SceneFactoryV3 context;
    public final Observer2 icon;
    public final ObjectFactory iconSource;
    private final Resources resources;
    private final boolean tinted;
    public final IconDescriptor descriptor;
    /**
     * Holders made by createIcon that have not been flushed yet; every read and write after
     * construction is synchronized on this object.
     */
    private final List<CalloutBitmapHolder> pendingIcons;

    public MarkerIconCache(SceneFactoryV3 context, Resources resources, boolean tinted)
    {
        this.pendingIcons = new ArrayList<>();
        this.context = context;
        ObjectFactory object = ObjectFactory.DEFAULT_FACTORY;
        BuilderFactory src = new BuilderFactory(context);
        this.iconSource = src;
        this.resources = resources;
        this.tinted = tinted;
        // buildIconOptions runs here and again on the next line, so icon and descriptor each get
        // their own options message.
        this.icon = src.buildIcon(buildIconOptions());
        Units iconOptions = buildIconOptions();
        this.descriptor = new KeyDescriptor(iconOptions);
    }
    
    /**
     * Assembles a Units message holding one NavigationSettings with flags bit 1 and count 0. Its
     * body, marked by bit 4, is a RouteSpec with flags -16777216. That RouteSpec's origin, marked
     * by bit 16, is a RouteCounters with speedKmh 100 (segments bit 4) and durationSeconds 16
     * (segments bit 1). Each write to a builder's message comes after the same o()/r() check on
     * that builder.
     */
    private static Units buildIconOptions() {
        UnitsBuilder icons = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        NavigationSettingsBuilder nav = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
        if (!nav.b_4.o()) {
            nav.r();
        }
        NavigationSettings settings = (NavigationSettings) nav.b_4;
        settings.flags |= 1;
        settings.count = 0;

        RouteListBuilder routeListBuilder = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
        if (!routeListBuilder.b_4.o()) {
            routeListBuilder.r();
        }
        RouteSpec routeSpec = (RouteSpec) routeListBuilder.b_4;
        routeSpec.bitField0_ |= 1;
        routeSpec.flags = -16777216;

        GuidanceBuilder guidanceBuilder = (GuidanceBuilder) RouteCounters.defaultInstance.u();
        if (!guidanceBuilder.b_4.o()) {
            guidanceBuilder.r();
        }
        bg protoMessage = guidanceBuilder.b_4;
        RouteCounters routeCounters = (RouteCounters) protoMessage;
        routeCounters.segments |= 4;
        routeCounters.speedKmh = 100;
        if (!protoMessage.o()) {
            guidanceBuilder.r();
        }
        RouteCounters routeCounters2 = (RouteCounters) guidanceBuilder.b_4;
        routeCounters2.segments |= 1;
        routeCounters2.durationSeconds = 16;
        if (!routeListBuilder.b_4.o()) {
            routeListBuilder.r();
        }
        RouteSpec routeSpec2 = (RouteSpec) routeListBuilder.b_4;
        RouteCounters routeCounters3 = (RouteCounters) guidanceBuilder.w();
        // getClass() throws NullPointerException if the built counters are null, before they are
        // stored as the origin; the same check guards the body below.
        routeCounters3.getClass();
        routeSpec2.origin = routeCounters3;
        routeSpec2.bitField0_ |= 16;

        if (!nav.b_4.o()) {
            nav.r();
        }
        NavigationSettings navigationSettings3 = (NavigationSettings) nav.b_4;
        RouteSpec routeSpec3 = (RouteSpec) routeListBuilder.w();
        routeSpec3.getClass();
        navigationSettings3.body = routeSpec3;
        navigationSettings3.flags |= 4;

        // Only the settings builder is handed to the Units builder; the route and counters reach
        // it nested in the settings body.
        icons.addSettings(nav);
        return (Units) icons.w();
    }
    
    public abstract Observer2 loadIcon(CueSource cue);
    
    public abstract IconDescriptor loadDescriptor(CueSource cue);
    
    /**
     * Releases the shared icon first, then the value still published by each pending holder.
     */
    public final void flushPending() {
        this.context.release(this.icon);
        List pendingIcons;
        // The list is emptied under the lock, so createIcon can keep adding holders while the
        // release calls below run without the lock; holders added after this point wait for the
        // next flush.
        synchronized (this) {
            pendingIcons = this.pendingIcons;
            List listCopy = et.s(pendingIcons);
            pendingIcons.clear();
            pendingIcons = listCopy;
        }
        int pendingSize = pendingIcons.size();
        for (int i = 0; i < pendingSize; ++i) {
            CalloutBitmapHolder bitmapHolder = (CalloutBitmapHolder) pendingIcons.get(i);
            AtomicReference atomicReference = bitmapHolder.ref;
            // getAndSet(null) hands out each holder's published value at most once, so a holder
            // that is flushed again, or that never had a value, is skipped by the null check.
            bt supplier2 = (bt) atomicReference.getAndSet(null);
            if (supplier2 != null) {
                bitmapHolder.owner.context.release((Observer2) supplier2.bg());
            }
        }
    }
    
    /**
     * Draws the cue's maneuver icon in the given color resource as a 22-dp square. At density 2.0
     * both sides are Math.round(44.0) = 44 px; at 1.5 they are 33 px. When tinted is true, the
     * entry that findEntryOrDefault returns for the cue is tinted; otherwise getIcon colors the
     * icon. The holder is registered as pending, so a later flushPending releases what gets
     * published in its ref.
     */
    public final CalloutBitmapHolder createIcon(CueSource cue, int color) {
        Drawable drawable;
        boolean notTinted = this.tinted;
        Resources resources = this.resources;
        if (notTinted) {
            drawable = ManeuverIcons.tintIcon(ManeuverIcons.findEntryOrDefault(cue), resources.getColor(color));
        }
        else {
            drawable = ManeuverIcons.getIcon(cue, resources.getColor(color));
        }
        DisplayMetrics displayMetrics = this.resources.getDisplayMetrics();
        Bitmap bitmap = DrawableBitmaps.drawStretched(drawable, Math.round(22.0f * displayMetrics.density), Math.round(22.0f * displayMetrics.density), Bitmap.Config.ARGB_8888);
        CalloutBitmapHolder bitmapHolder = new CalloutBitmapHolder(this, bitmap);
        synchronized (this) {
            pendingIcons.add(bitmapHolder);
        }
        return bitmapHolder;
    }
    
    public abstract IconDescriptor getDefaultDescriptor();
    
    public abstract Observer2 getDefaultIcon();
    
    public abstract Observer2 getSelectedIcon();
    
    public abstract IconDescriptor getSelectedDescriptor();
}
