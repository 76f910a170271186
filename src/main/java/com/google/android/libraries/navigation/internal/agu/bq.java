/*
 * Answers a map feature's style request. The feature's attribute map is turned into a bx request
 * through bw, and a provider is looked up in a_4 by type name or dataset id. The provider's
 * FeatureStyle is logged to the iv sink and converted to a model i holding four optional values.
 * Null is returned when the request can't be built, no provider matches, the provider returns
 * null, or the provider throws RemoteException.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.RemoteException;

import com.google.android.gms.maps.model.FeatureStyle;

import java.util.HashMap;
import java.util.Map;

import unnamed.BuilderExtensions;

/**
 * Delegate for feature style callbacks.
 */
public final class bq implements com.google.android.libraries.geo.mapcore.internal.model.w {
    private final com.google.android.libraries.navigation.internal.adf.fb a_4;
    private final iv b_4;

    public bq(com.google.android.libraries.navigation.internal.adf.fb providers, iv responseSink) {
        this.a_4 = providers;
        this.b_4 = responseSink;
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.v a(Map map) {
        com.google.android.libraries.navigation.internal.adf.fb typeNames = bx.a;
        bw styleRequestBuilder = new bw();
        // Dataset features carry their dataset id under the "?_" key.
        if (map.containsKey("?_")) {
            styleRequestBuilder.b = "DATASET";
            styleRequestBuilder.d = (String) map.get("?_");
            HashMap options = new HashMap();
            // The map is cast to adf.fb here, so a dataset map of another Map type fails with
            // ClassCastException. Every entry except "?_" is copied as a string pair and passed to
            // bw.b, which stores an fb copy in e.
            for (Map.Entry entry : (com.google.android.libraries.navigation.internal.adf.fv<Map.Entry>) ((com.google.android.libraries.navigation.internal.adf.fb) map).entrySet()) {
                if (!((String) entry.getKey()).equals("?_")) {
                    options.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
            styleRequestBuilder.b(options);
        } else {
            // Non-dataset features name their type under "_?f", which is translated to a type
            // string through bx.a. A missing or unmapped key leaves b null, so bw.a() returns null
            // and this method returns null.
            styleRequestBuilder.b = (String) bx.a.get(map.get("_?f"));
            // A non-null "_?p" value makes bw.a() build a kind 1 request.
            styleRequestBuilder.c = (String) map.get("_?p");
        }
        // The same iv sink used for logging below is also set on the request.
        styleRequestBuilder.f = this.b_4;
        bx typeInfo = styleRequestBuilder.a();
        if (typeInfo != null) {
            String type = typeInfo.b_4;
            // For DATASET requests the provider key comes from typeInfo.c instead of the type
            // string, so a_4 is looked up by that value.
            if (type.equals("DATASET")) {
                type = typeInfo.c;
            }
            com.google.android.libraries.navigation.internal.nw.ab provider = (com.google.android.libraries.navigation.internal.nw.ab) this.a_4.get(type);
            if (provider != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    FeatureStyle style = provider.a(typeInfo);
                    if (style != null) {
                        // One ao option is added for each non-null property, so a style with only
                        // a fill color logs just ao.b.
                        com.google.android.libraries.navigation.internal.adw.am styleOptionsBuilder = (com.google.android.libraries.navigation.internal.adw.am) com.google.android.libraries.navigation.internal.adw.ap.b.u();
                        if (style.getFillColor() != null) {
                            styleOptionsBuilder.a(com.google.android.libraries.navigation.internal.adw.ao.b);
                        }
                        if (style.getStrokeColor() != null) {
                            styleOptionsBuilder.a(com.google.android.libraries.navigation.internal.adw.ao.c);
                        }
                        if (style.getStrokeWidth() != null) {
                            styleOptionsBuilder.a(com.google.android.libraries.navigation.internal.adw.ao.d);
                        }
                        if (style.getPointRadius() != null) {
                            styleOptionsBuilder.a(com.google.android.libraries.navigation.internal.adw.ao.e);
                        }
                        iv eventLog = this.b_4;
                        com.google.android.libraries.navigation.internal.ahm.b eventType = com.google.android.libraries.navigation.internal.ahm.b.FEATURE_STYLE_WITH_OPTIONS;
                        com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.adw.aw) com.google.android.libraries.navigation.internal.adw.ax.c.u();
                        if (!builder.b_4.o()) {
                            builder.r();
                        }
                        com.google.android.libraries.navigation.internal.adw.ax styleEvent = (com.google.android.libraries.navigation.internal.adw.ax) builder.b_4;
                        com.google.android.libraries.navigation.internal.adw.ap styleOptions = (com.google.android.libraries.navigation.internal.adw.ap) styleOptionsBuilder.w();
                        styleOptions.getClass();
                        styleEvent.b = styleOptions;
                        styleEvent.a = 3;
                        eventLog.d(eventType, (com.google.android.libraries.navigation.internal.adw.ax) builder.w());
                    }
                    if (style != null) {
                        Integer fill = style.getFillColor();
                        Integer stroke = style.getStrokeColor();
                        Float width = style.getStrokeWidth();
                        Float circle = style.getPointRadius();
                        // Each property becomes as.h(value) when set and the shared adc.a.a value
                        // when null. The four constructor slots stay in fill, stroke, width,
                        // radius order, so a fill-only style yields (h(fill), absent, absent,
                        // absent).
                        com.google.android.libraries.navigation.internal.adc.as absent = com.google.android.libraries.navigation.internal.adc.a.a;
                        com.google.android.libraries.navigation.internal.adc.as fillValue = fill != null
                                ? com.google.android.libraries.navigation.internal.adc.as.h(fill) : absent;
                        com.google.android.libraries.navigation.internal.adc.as strokeValue = stroke != null
                                ? com.google.android.libraries.navigation.internal.adc.as.h(stroke) : absent;
                        com.google.android.libraries.navigation.internal.adc.as widthValue = width != null
                                ? com.google.android.libraries.navigation.internal.adc.as.h(width) : absent;
                        com.google.android.libraries.navigation.internal.adc.as radiusValue = circle != null
                                ? com.google.android.libraries.navigation.internal.adc.as.h(circle) : absent;
                        com.google.android.libraries.geo.mapcore.internal.model.v resourceQuad = new com.google.android.libraries.geo.mapcore.internal.model.i(fillValue, strokeValue, widthValue, radiusValue);
                        return resourceQuad;
                    }
                } catch (RemoteException e) {
                    BuilderExtensions.handleRemoteException(e);
                    return null;
                }
            }
        }
        return null;
    }
}
