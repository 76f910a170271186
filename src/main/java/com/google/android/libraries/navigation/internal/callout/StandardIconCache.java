/*
 * Supplies callout marker icons and descriptors, and switches the descriptors to alternate marker
 * variants when nightMode is on. Icons for a cue come from createIcon with the marker icon color.
 * loadIcon publishes a supplier into the holder's atomic reference so that flushPending can
 * release it, while loadDescriptor renders the holder directly. Default and selected icons come
 * from the scene factory by fixed ids.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.descriptor.IdDescriptor;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;
import com.google.android.libraries.navigation.internal.resources2.ResourceIds;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

import java.util.concurrent.atomic.AtomicReference;

/** Marker icon cache that can switch to alternate marker icons. */
public final class StandardIconCache extends MarkerIconCache
{
    /**
     * The three top anchors, right first; TurnArrowLayer returns this list as its allowed corners.
     */
    public static final et topAnchors;
    /**
     * True only when the constructor's nightMode flag is set and either the config source or the
     * settings enable alternate markers.
     */
    private final Boolean nightMode;
    
    static {
        topAnchors = et.l(Anchor.TOP_RIGHT, Anchor.TOP, Anchor.TOP_LEFT);
    }
    
    public StandardIconCache(SceneFactoryV3 context, Resources resources, boolean tinted, boolean nightMode, ConfigSource configSource, ConfigSettings configSettings) {
        super(context, resources, tinted);
        this.nightMode = nightMode && (configSource.getConfig().alternateMarkers || configSettings.alternateMarkers);
    }
    
    @Override
    public final Observer2 loadIcon(CueSource cue) {

        // createIcon has already added this holder to the pending list.
        CalloutBitmapHolder iconHolder = this.createIcon(cue, ResourceIds.markerIconColor);
        AtomicReference atomicReference = iconHolder.ref;
        BitmapHolderSupplier bitmapSupplier = new BitmapHolderSupplier(iconHolder);
        bt supplier = by.a(bitmapSupplier);
        // Publish the supplier unless another thread already stored one.
        while (!atomicReference.compareAndSet(null, supplier)) {
            if (((bt)atomicReference.get()) != null) {
                break;
            }
        }
        // Reads back whichever supplier ended up stored, so the returned icon is the one
        // flushPending later releases.
        supplier = (bt)atomicReference.get();
        aw.s(supplier);
        return (Observer2)supplier.bg();
    }
    
    @Override
    public final IconDescriptor loadDescriptor(CueSource cue) {
        // With nightMode on, no descriptor is made for the cue and null is returned; otherwise
        // each call creates, and registers as pending, a new holder.
        return nightMode
                ? null
                : (IconDescriptor)this.createIcon(cue, ResourceIds.markerIconColor)
                .renderWith(ObjectFactory.DEFAULT_FACTORY);
    }
    
    @Override
    public final Observer2 getDefaultIcon() {
        // Uses the regular MARKER id whether or not nightMode is set; only the descriptors switch
        // to the alternate ids.
        return this.context.getIcon(UnrecognizedLine3dEncoding.MARKER);
    }
    
    @Override
    public final IconDescriptor getDefaultDescriptor() {
        boolean nightModeEnabled = this.nightMode;

        IconDescriptor ofProto;
        if (nightModeEnabled) {
            // Night mode picks the alternate marker id; the selected descriptor below does the
            // same.
            ofProto = IdDescriptor.ofProto(UnrecognizedLine3dEncoding.MARKER_ALTERNATE);
        }
        else {
            ofProto = IdDescriptor.ofProto(UnrecognizedLine3dEncoding.MARKER);
        }
        return ofProto;
    }
    
    @Override
    public final Observer2 getSelectedIcon() {
        return this.context.getIcon(UnrecognizedLine3dEncoding.SELECTED_MARKER);
    }
    
    @Override
    public final IconDescriptor getSelectedDescriptor() {
        boolean nightModeEnabled = this.nightMode;

        IconDescriptor ofProto;
        if (nightModeEnabled) {
            ofProto = IdDescriptor.ofProto(UnrecognizedLine3dEncoding.SELECTED_MARKER_ALTERNATE);
        }
        else {
            ofProto = IdDescriptor.ofProto(UnrecognizedLine3dEncoding.SELECTED_MARKER);
        }
        return ofProto;
    }
}
