/*
 * Turns a list of (integer, Bitmap) pairs into one Units message. Each bitmap is registered with
 * the ResolveContext's registry, and the returned key is recorded in the context's key list. The
 * key is written into a PolylineStyle together with the configured scale, and that style is
 * wrapped in a RouteSpec, with the StyleOptions attached when they are non-null. The RouteSpec and
 * the pair's integer then become one NavigationSettings entry appended to the result, so the n-th
 * entry comes from the n-th pair. When this resolver runs through StylesHolder, the recorded keys
 * are the ones CvoStylesRef unregisters after the last reference closes.
 */
package com.google.android.libraries.navigation.internal.styles;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.PolylineStyle;
import com.google.android.libraries.navigation.internal.proto4.PolylineStyleBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.StyleOptions;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;

import java.util.List;

final class BitmapStyleResolver implements StyleResolver {
    /**
     * Read as a java.util.List in resolve; each element is cast to at, and its Integer and Bitmap
     * fields supply one settings entry.
     */
    private final et bitmaps;
    /**
     * Copied unchanged into the scale field of every PolylineStyle built here.
     */
    private final float scale;
    private final StyleOptions options;

    public BitmapStyleResolver(et bitmaps, float f, StyleOptions options) {
        this.bitmaps = bitmaps;
        this.scale = f;
        this.options = options;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.StyleResolver
    public final Units resolve(ResolveContext resolveContext) {
        // Every pass of the loop appends one settings entry to this builder; an empty list skips
        // the loop, and the untouched builder goes straight to w().
        UnitsBuilder routeListBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        List entries = this.bitmaps;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            at entry = (at) entries.get(i);
            RouteListBuilder routeSpecBuilder = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
            PolylineStyleBuilder polylineStyleBuilder = (PolylineStyleBuilder) PolylineStyle.DEFAULT_INSTANCE.u();
            // Registration must come first because its key is the value stored in the style;
            // adding the key to resolveContext.keys is what lets CvoStylesRef.close undo the
            // registration later.
            String key = resolveContext.context.register((Bitmap) entry.b);
            resolveContext.keys.add(key);
            // The same guard on the builder's message comes before every field write in this
            // method; keep it in front of any write you add.
            if (!polylineStyleBuilder.b.o()) {
                polylineStyleBuilder.r();
            }
            PolylineStyle polylineStyle = (PolylineStyle) polylineStyleBuilder.b;
            polylineStyle.flags |= 1;
            polylineStyle.fontName = key;
            if (!polylineStyle.o()) {
                polylineStyleBuilder.r();
            }
            StyleOptions options = this.options;
            float f = this.scale;
            PolylineStyle polylineStyle2 = (PolylineStyle) polylineStyleBuilder.b;
            polylineStyle2.flags |= 16;
            polylineStyle2.scale = f;
            routeSpecBuilder.addStops(polylineStyleBuilder);
            // Null options leave the RouteSpec's route field and its bit 524288 unset instead of
            // storing null.
            if (options != null) {
                if (!routeSpecBuilder.b.o()) {
                    routeSpecBuilder.r();
                }
                RouteSpec routeSpec = (RouteSpec) routeSpecBuilder.b;
                routeSpec.route = options;
                routeSpec.bitField0_ |= 524288;
            }
            NavigationSettingsBuilder navigationSettingsBuilder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
            // Unboxing throws NullPointerException if the pair's integer is null.
            int intValue = ((Integer) entry.a).intValue();
            if (!navigationSettingsBuilder.b.o()) {
                navigationSettingsBuilder.r();
            }
            NavigationSettings navigationSettings = (NavigationSettings) navigationSettingsBuilder.b;
            navigationSettings.flags |= 1;
            navigationSettings.count = intValue;
            if (!navigationSettingsBuilder.b.o()) {
                navigationSettingsBuilder.r();
            }
            NavigationSettings navigationSettings2 = (NavigationSettings) navigationSettingsBuilder.b;
            // The getClass() call throws NullPointerException before a null spec could be stored
            // in body.
            RouteSpec routeSpec2 = (RouteSpec) routeSpecBuilder.w();
            routeSpec2.getClass();
            navigationSettings2.body = routeSpec2;
            navigationSettings2.flags |= 4;
            routeListBuilder.addSettings(navigationSettingsBuilder);
        }
        return (Units) routeListBuilder.w();
    }
}
