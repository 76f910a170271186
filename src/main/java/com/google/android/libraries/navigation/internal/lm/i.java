/*
 * Turns an aa logging tag into a cm message. Method a fills a cm builder field by field from the
 * tag, writing each optional part only when the tag holds a value for it and setting a presence
 * bit alongside. Name and id strings are packed into a nested adw.aa message, which is wrapped in
 * adw.h. A duration is merged into a route message in microseconds. Method b builds a cm carrying
 * only the level from a cq value.
 */
package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.route.bq;
import com.google.android.libraries.navigation.internal.route.br;
import com.google.android.libraries.navigation.internal.route.cg;
import com.google.android.libraries.navigation.internal.route.ci;
import com.google.android.libraries.navigation.internal.route.cj;
import com.google.android.libraries.navigation.internal.route.cl;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.route.cq;
import com.google.android.libraries.navigation.internal.route.w;
import com.google.android.libraries.navigation.internal.route.z;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.lo.aa;

import java.time.Duration;

/** Builds protocol buffers from logging tags. */
public final class i {

    /**
     * Returns a builder filled from a logging tag, an elapsed duration and a view count.
     */
    public static cj a(aa cachedViewVisibilityTag, Duration responseTimestamp, int viewCount) {
        // viewCount is recorded against ci.b before any optional field, so it is present in every
        // result.
        cj navRequestBuilder = (cj) cm.g.u();
        navRequestBuilder.C(ci.b, viewCount);

        // A null k leaves field b and its presence bit 1 unset.
        cq sized = cachedViewVisibilityTag.k;
        if (sized != null) {
            int level = sized.a();
            // This o()/r() check, repeated before each write, makes the builder's message writable
            // before a field is changed.
            if (!navRequestBuilder.b_4.o()) {
                navRequestBuilder.r();
            }
            cm request = (cm) navRequestBuilder.b_4;
            request.a |= 1;
            request.b = level;
        }

        az sessionBuilder = (z) com.google.android.libraries.navigation.internal.adw.aa.e.u();
        String elementName = cachedViewVisibilityTag.f;
        boolean hasSetName = false;
        // The name is used only when av.a rejects it and flag e is false; hasSetName records that,
        // so the body is kept even without an id.
        if (!av.a(elementName) && !cachedViewVisibilityTag.e) {
            if (!sessionBuilder.b_4.o()) {
                sessionBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.aa session = (com.google.android.libraries.navigation.internal.adw.aa) sessionBuilder.b_4;
            elementName.getClass();
            session.a = 4;
            session.b = elementName;
            hasSetName = true;
        }

        com.google.android.libraries.navigation.internal.adw.aa body;

        String elementId = cachedViewVisibilityTag.d;
        // Three outcomes: an id gives a body with the id and any name; only a name gives a body
        // with just the name; neither gives null, and field f stays unset.
        if (!av.a(elementId)) {
            if (!sessionBuilder.b_4.o()) {
                sessionBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.aa session = (com.google.android.libraries.navigation.internal.adw.aa) sessionBuilder.b_4;
            elementId.getClass();
            session.c = 5;
            session.d = elementId;
            body = (com.google.android.libraries.navigation.internal.adw.aa) sessionBuilder.w();
        } else if (hasSetName) {
            body = (com.google.android.libraries.navigation.internal.adw.aa) sessionBuilder.w();
        } else {
            body = null;
        }

        if (body != null) {
            az sessionBuilder2 = (com.google.android.libraries.navigation.internal.adw.g) com.google.android.libraries.navigation.internal.adw.h.c.u();
            if (!sessionBuilder2.b_4.o()) {
                sessionBuilder2.r();
            }
            com.google.android.libraries.navigation.internal.adw.h session2 = (com.google.android.libraries.navigation.internal.adw.h) sessionBuilder2.b_4;
            // The built name/id message goes into adw.h under bit 1, which is then stored in
            // request f with bit 0x200.
            session2.b = body;
            session2.a |= 1;

            if (!navRequestBuilder.b_4.o()) {
                navRequestBuilder.r();
            }
            cm requestBuilder = (cm) navRequestBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.h session3 = (com.google.android.libraries.navigation.internal.adw.h) sessionBuilder2.w();
            session3.getClass();
            requestBuilder.f = session3;
            requestBuilder.a |= 0x200;
        }

        // Visible is left implicit; any other visibility is written as its f number with bit 0x20.
        if (cachedViewVisibilityTag.d() != cl.VISIBILITY_VISIBLE) {
            cl visibility = cachedViewVisibilityTag.d();
            if (!navRequestBuilder.b_4.o()) {
                navRequestBuilder.r();
            }
            cm request = (cm) navRequestBuilder.b_4;
            request.e = visibility.f;
            request.a |= 0x20;
        }

        // -1 marks a missing index, so only other values are stored in c with bit 2.
        if (cachedViewVisibilityTag.e() != -1) {
            int index = cachedViewVisibilityTag.e();
            if (!navRequestBuilder.b_4.o()) {
                navRequestBuilder.r();
            }
            cm request = (cm) navRequestBuilder.b_4;
            request.a |= 2;
            request.c = index;
        }

        // Each of f(), g() and h() is attached to the builder through E with its own key, and only
        // when non-null.
        if (cachedViewVisibilityTag.f() != null) {
            navRequestBuilder.E(w.e, cachedViewVisibilityTag.f());
        }

        if (cachedViewVisibilityTag.g() != null) {
            navRequestBuilder.E(com.google.android.libraries.navigation.internal.aeb.az.k, cachedViewVisibilityTag.g());
        }

        if (cachedViewVisibilityTag.h() != null) {
            navRequestBuilder.E(cg.b, cachedViewVisibilityTag.h());
        }

        if (cachedViewVisibilityTag.i() != null || !responseTimestamp.isZero()) {
            az routeResponseBuilder;
            if (cachedViewVisibilityTag.i() != null) {
                br response = cachedViewVisibilityTag.i();
                // An existing i() message is loaded into a fresh builder from bo(5, null) through
                // y; otherwise an empty br.h builder is used.
                az copyBuilder = (az) response.bo(5, null);

                copyBuilder.y(response);
                routeResponseBuilder = (bq) copyBuilder;
            } else {
                routeResponseBuilder = (bq) br.h.u();
            }

            if (!responseTimestamp.isZero()) {
                // The duration is stored in microseconds at millisecond precision: 1.5 s gives
                // 1500 * 1000 = 1500000, while 400 microseconds is non-zero yet gives 0.
                long timestampInMicros = responseTimestamp.toMillis() * 1000L;
                if (!routeResponseBuilder.b_4.o()) {
                    routeResponseBuilder.r();
                }
                br response2 = (br) routeResponseBuilder.b_4;
                response2.a |= 0x2000;
                response2.d = timestampInMicros;
            }

            navRequestBuilder.E(br.i, (br) routeResponseBuilder.w());
        }

        // The builder is returned unbuilt so callers can add fields before building.
        return navRequestBuilder;
    }

    /**
     * Builds a message holding only the number of the given value.
     */
    public static cm b(cq registrySize) {
        // Same level write as the k step in a, but on its own: only field b and bit 1 are set.
        cj requestBuilder = (cj) cm.g.u();
        int level = registrySize.a();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        cm result = (cm) requestBuilder.b_4;
        result.a |= 1;
        result.b = level;
        return (cm) requestBuilder.w();
    }
}
