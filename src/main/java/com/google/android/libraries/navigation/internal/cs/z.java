/*
 * Builds one icon feature on the map when the object is constructed, then forwards lifecycle calls
 * to the handle that the build returns. The constructor opens a session on mapController.n() with
 * a style whose mode depends on whether a usable heading was given. It places the feature either
 * by a point anchor or by a vector computed from location and heading. It then sets a fixed value
 * in j, the icon, and the transition type before session.b() produces the delegate. After that,
 * a(), b() and c() only call through to the delegate, and the alpha and scale methods do not touch
 * it.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.ge;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fr;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;

import unnamed.MetadataMarker;

/**
 * Implements ds by wrapping a single qd.y handle that is created once in the constructor and never
 * replaced; the other fields keep the constructor arguments as given.
 */
public final class z implements ds {
    private final Context context;
    /**
     * Assigned last in the constructor, from session.b(), after every field of the feature has
     * been written; all forwarding methods depend on it.
     */
    private final com.google.android.libraries.navigation.internal.qd.y delegate;
    private final ge icon;
    /**
     * May be null or NaN; either one selects the anchor-point branch instead of the heading
     * vector.
     */
    private final Float heading;
    /**
     * Unboxed in the constructor, so a null value throws NullPointerException there.
     */
    private final Integer transitionType;
    private final com.google.android.libraries.navigation.internal.pk.r location;

    public z(ge icon, com.google.android.libraries.navigation.internal.pk.r location, Float heading, Integer transitionType,
             com.google.android.libraries.navigation.internal.py.d mapController, Context context) {
        // The getClass() calls throw NullPointerException on a null icon, location, map controller
        // or context before anything is built; heading and transitionType get no such check here.
        icon.getClass();
        location.getClass();
        mapController.getClass();
        context.getClass();
        this.icon = icon;
        this.location = location;
        this.heading = heading;
        this.transitionType = transitionType;
        this.context = context;
        // Assigned in both branches, then shared by the icon, type and build steps that follow.
        com.google.android.libraries.navigation.internal.sy.c session;
        // Both branches build the same base style; they differ in the mode value and in how the position is set.
        if (heading == null || Float.isNaN(heading.floatValue())) {
            com.google.android.libraries.navigation.internal.qd.j qdContext = mapController.n();
            hx qdSettings = (hx) ia.e.u();
            com.google.android.libraries.navigation.internal.ajd.ed styleBuilder = (com.google.android.libraries.navigation.internal.ajd.ed) com.google.android.libraries.navigation.internal.ajd.ee.k.u();
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.ee style = (com.google.android.libraries.navigation.internal.ajd.ee) styleBuilder.b_4;
            // Writes 0 into style.b and marks it by OR-ing bit 1 into style.a; later fields follow
            // the same pattern with their own bits.
            style.a |= 1;
            style.b = 0;
            com.google.android.libraries.navigation.internal.akp.az modeBuilder = (fp) fu.w.u();
            int mode = fr.c;
            if (!modeBuilder.b_4.o()) {
                modeBuilder.r();
            }
            fu modeMessage = (fu) modeBuilder.b_4;
            // The enum number is stored minus one, so a constant of 2 would be written as 1; a
            // constant of 0 reaches throw null, which raises NullPointerException.
            int modeValue = mode - 1;
            if (mode == 0) {
                throw null;
            }
            modeMessage.j = modeValue;
            modeMessage.a_4 |= 0x100;
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.ee styleWithMode = (com.google.android.libraries.navigation.internal.ajd.ee) styleBuilder.b_4;
            fu builtMode = (fu) modeBuilder.w();
            builtMode.getClass();
            styleWithMode.d = builtMode;
            styleWithMode.a |= 4;
            qdSettings.a(styleBuilder);
            ia settings = (ia) qdSettings.w();
            // The session is opened with the finished settings wrapped in sp.c and the fixed
            // argument qd.i.b; all later writes go through session.a.
            session = qdContext.b(new com.google.android.libraries.navigation.internal.sp.c(settings),
                    com.google.android.libraries.navigation.internal.qd.i.b);
            session.getClass();
            fe feature = session.a;
            com.google.android.libraries.navigation.internal.akp.az anchorBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
            // Without a heading, the position is a single point built from location through pk.x.d
            // and px.l.a; it goes into anchor.b, and the anchor goes into field g, marked by bit
            // 8.
            com.google.android.libraries.navigation.internal.ajd.j point = com.google.android.libraries.navigation.internal.px.l.a(com.google.android.libraries.navigation.internal.pk.x.d(location));
            if (!anchorBuilder.b_4.o()) {
                anchorBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.f anchor = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.b_4;
            point.getClass();
            anchor.b = point;
            anchor.a_4 |= 1;
            // Each write into the feature is preceded by the o() check that calls r() when it
            // returns false, the same guard used on every builder here.
            if (!feature.b_4.o()) {
                feature.r();
            }
            fl featureMessage = (fl) feature.b_4;
            com.google.android.libraries.navigation.internal.ajd.f builtAnchor = (com.google.android.libraries.navigation.internal.ajd.f) anchorBuilder.w();
            builtAnchor.getClass();
            featureMessage.g = builtAnchor;
            featureMessage.a |= 8;
        } else {
            com.google.android.libraries.navigation.internal.qd.j qdContext = mapController.n();
            hx qdSettings = (hx) ia.e.u();
            com.google.android.libraries.navigation.internal.ajd.ed styleBuilder = (com.google.android.libraries.navigation.internal.ajd.ed) com.google.android.libraries.navigation.internal.ajd.ee.k.u();
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.ee style = (com.google.android.libraries.navigation.internal.ajd.ee) styleBuilder.b_4;
            style.a |= 1;
            style.b = 0;
            com.google.android.libraries.navigation.internal.akp.az modeBuilder = (fp) fu.w.u();
            int mode = fr.b;
            if (!modeBuilder.b_4.o()) {
                modeBuilder.r();
            }
            fu modeMessage = (fu) modeBuilder.b_4;
            int modeValue = mode - 1;
            if (mode == 0) {
                throw null;
            }
            modeMessage.j = modeValue;
            modeMessage.a_4 |= 0x100;
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.ee styleWithMode = (com.google.android.libraries.navigation.internal.ajd.ee) styleBuilder.b_4;
            fu builtMode = (fu) modeBuilder.w();
            builtMode.getClass();
            styleWithMode.d = builtMode;
            styleWithMode.a |= 4;
            qdSettings.a(styleBuilder);
            ia settings = (ia) qdSettings.w();
            session = qdContext.b(new com.google.android.libraries.navigation.internal.sp.c(settings),
                    com.google.android.libraries.navigation.internal.qd.i.b);
            session.getClass();
            fe feature = session.a;
            // Safe to unbox because this branch is reached only when heading is non-null and not
            // NaN.
            float headingValue = heading;
            // Only location.a and location.b_4 are converted to radians; for example 45.0 becomes
            // about 0.7854. The heading is passed to ti.e unconverted, so 90 stays 90.
            double latitudeRadians = Math.toRadians(location.a);
            double longitudeRadians = Math.toRadians(location.b_4);
            // ti.f.a.a turns the two radian values and the heading into a vector with components
            // a, b and c.
            com.google.android.libraries.navigation.internal.ti.d vector = com.google.android.libraries.navigation.internal.ti.f.a.a(new com.google.android.libraries.navigation.internal.ti.e(latitudeRadians,
                    longitudeRadians, headingValue));
            com.google.android.libraries.navigation.internal.ajd.cp vectorBuilder = (com.google.android.libraries.navigation.internal.ajd.cp) com.google.android.libraries.navigation.internal.ajd.cq.b.u();
            // The three components are narrowed to float and appended in the order a, b, c, so
            // their positions in the message follow that order.
            vectorBuilder.a((float) vector.a);
            vectorBuilder.a((float) vector.b);
            vectorBuilder.a((float) vector.c);
            com.google.android.libraries.navigation.internal.akp.bg builtVector = vectorBuilder.w();
            builtVector.getClass();
            com.google.android.libraries.navigation.internal.ajd.cq vectorMessage = (com.google.android.libraries.navigation.internal.ajd.cq) builtVector;
            if (!feature.b_4.o()) {
                feature.r();
            }
            fl featureMessage = (fl) feature.b_4;
            featureMessage.f = vectorMessage;
            // The vector goes into field f, marked by bit 4 in featureMessage.a.
            featureMessage.a |= 4;
            com.google.android.libraries.navigation.internal.akp.az coordinateBuilder = (com.google.android.libraries.navigation.internal.ajd.cr) com.google.android.libraries.navigation.internal.ajd.cu.c.u();
            int coordinateType = com.google.android.libraries.navigation.internal.ajd.ct.b;
            if (!coordinateBuilder.b_4.o()) {
                coordinateBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.cu coordinate = (com.google.android.libraries.navigation.internal.ajd.cu) coordinateBuilder.b_4;
            // Same minus-one encoding as the mode above; a coordinate type of 0 throws
            // NullPointerException through throw null.
            int coordinateValue = coordinateType - 1;
            if (coordinateType == 0) {
                throw null;
            }
            coordinate.b = coordinateValue;
            coordinate.a |= 1;
            if (!feature.b_4.o()) {
                feature.r();
            }
            fl featureWithCoordinate = (fl) feature.b_4;
            com.google.android.libraries.navigation.internal.ajd.cu builtCoordinate = (com.google.android.libraries.navigation.internal.ajd.cu) coordinateBuilder.w();
            builtCoordinate.getClass();
            featureWithCoordinate.c = builtCoordinate;
            // Unlike the other fields, c is marked by writing 25 into b rather than by OR-ing a
            // bit into a.
            featureWithCoordinate.b = 25;
        }
        // From here both branches continue the same way: j is set to 9 and marked by bit 0x40.
        fe feature = session.a;
        if (!feature.b_4.o()) {
            feature.r();
        }
        fl featureMessage = (fl) feature.b_4;
        featureMessage.a |= 0x40;
        featureMessage.j = 9;
        mapController.x().l();
        fe iconFeature = session.a;
        ew iconsBuilder = (ew) ez.f.u();
        com.google.android.libraries.navigation.internal.akp.az iconOptionsBuilder = (com.google.android.libraries.navigation.internal.ajd.q) com.google.android.libraries.navigation.internal.ajd.r.e.u();
        if (!iconOptionsBuilder.b_4.o()) {
            iconOptionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.r iconOptions = (com.google.android.libraries.navigation.internal.ajd.r) iconOptionsBuilder.b_4;
        iconOptions.a |= 4;
        // The icon options carry only d = 4, marked by bit 4.
        iconOptions.d = 4;
        com.google.android.libraries.navigation.internal.ajd.r builtIconOptions = (com.google.android.libraries.navigation.internal.ajd.r) iconOptionsBuilder.w();
        // session.a receives the icon paired with these options, and its result becomes the single
        // entry added to the icons builder. That builder then goes into field d, marked by bit 1.
        iconsBuilder.d(session.a(new com.google.android.libraries.navigation.internal.sp.a(icon, builtIconOptions)));
        if (!iconFeature.b_4.o()) {
            iconFeature.r();
        }
        fl iconMessage = (fl) iconFeature.b_4;
        ez icons = (ez) iconsBuilder.w();
        icons.getClass();
        iconMessage.d = icons;
        iconMessage.a |= 1;
        fe typeFeature = session.a;
        // Unboxing throws NullPointerException if transitionType is null; the value goes into p,
        // marked by bit 0x4000.
        int intValue = transitionType;
        if (!typeFeature.b_4.o()) {
            typeFeature.r();
        }
        fl typeMessage = (fl) typeFeature.b_4;
        typeMessage.a |= 0x4000;
        typeMessage.p = intValue;
        // Builds the feature from everything written above; the cast throws ClassCastException if
        // the result is not a qd.y.
        Object built = session.b();
        built.getClass();
        this.delegate = (com.google.android.libraries.navigation.internal.qd.y) built;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    /**
     * c() calls the delegate's f(), not a method named c.
     */
    @Override
    public final void c() {
        this.delegate.f();
    }

    @Override
    @MetadataMarker
    public final void d(float alpha) {
    }

    @Override
    @MetadataMarker
    public final float e() {
        // Constant; it does not reflect any earlier call to d.
        return 1.0f;
    }

    @Override
    @MetadataMarker
    public final void f(float scale) {
    }
}
