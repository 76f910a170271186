/*
 * Builds map markers and their overlays from a w value, using providers and helpers read from the
 * owner p passed at construction. Method a picks a label style and an icon, creates the marker
 * through p.d, registers a pick handler and wraps everything in an h. Method b creates a scaled
 * overlay: when the owner's e() is true it uses the j_2 factory, otherwise it builds a circle tied
 * to the object from c. Method d turns a pin style and index into a resource bitmap and caches
 * decoded bitmaps in b_4, which every call to d shares.
 */
package com.google.android.libraries.navigation.internal.l;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.ee;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.pg.ac;
import com.google.android.libraries.navigation.internal.pg.w;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.mapadapter.q;
import com.google.android.libraries.navigation.internal.marker2.e;
import com.google.android.libraries.navigation.internal.camera3.bd;
import com.google.android.libraries.navigation.internal.texture.r;
import com.google.android.libraries.navigation.internal.qd.t;
import com.google.android.libraries.navigation.internal.qd.u;
import com.google.android.libraries.navigation.internal.qd.y;

import java.util.Objects;

final class n {
    /**
     * Owner whose fields supply every provider, helper and the Resources used here.
     */
    final p a;
    /**
     * Cache from resource id to decoded Bitmap. It is read and written only while holding a lock
     * on itself.
     */
    private final SparseArray b_4;

    public n(p markerOwner) {
        // A null owner is rejected here rather than failing later on first use.
        Objects.requireNonNull(markerOwner);
        a = markerOwner;
        b_4 = new SparseArray<>();
    }

    /**
     * Builds a marker for vertexBuffer: a label, an icon, a pick handler and an optional selection
     * state. The third h argument is null when the owner's e() is true, and otherwise the result
     * of c, which is itself null when n() is not positive.
     */
    public final h a(w vertexBuffer, boolean selected, boolean markerFlag) {
        p markerOwner = a;
        com.google.android.libraries.navigation.internal.alz.a cameraProvider = markerOwner.d;
        aw.s(cameraProvider);
        com.google.android.libraries.navigation.internal.alz.a pickHandlerProvider = markerOwner.h_3;
        aw.s(pickHandlerProvider);
        // The controller from k.b is handed to h unchanged.
        e controller = markerOwner.k.b(vertexBuffer);
        x position = x.d(vertexBuffer.a());
        u selectionState = u.c(t.PLACEMARK_SELECTION);
        com.google.android.libraries.navigation.internal.qd.j cameraSession = (com.google.android.libraries.navigation.internal.qd.j) cameraProvider.a();
        ac style = vertexBuffer.c();
        ac namedStyle = ac.NAMED_STYLE;
        com.google.android.libraries.navigation.internal.py.j labelIcon;
        // A named style takes its label icon straight from k(). Any other style gets a generated
        // style with zero in field b and an anchor spec.
        if (style == namedStyle) {
            labelIcon = com.google.android.libraries.navigation.internal.sp.f.e(vertexBuffer.k());
        } else {
            // When h() is true the label is anchored at TOP; otherwise it is anchored at CENTER.
            com.google.android.libraries.navigation.internal.ajd.b anchor = vertexBuffer.h()
                    ? com.google.android.libraries.navigation.internal.ajd.b.TOP
                    : com.google.android.libraries.navigation.internal.ajd.b.CENTER;
            hx styleBuilder = (hx) ia.e.u();
            ed settingsBuilder = (ed) ee.k.u();
            // Each direct field write below is preceded by this check, so the builder's backing
            // message is writable when it is changed.
            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            ee settings = (ee) settingsBuilder.b_4;
            // The bit set in a marks field b as present; a later step sets bit 4 for field d in
            // the same way.
            settings.a |= 1;
            settings.b = 0;
            az specBuilder = (fp) fu.w.u();
            if (!specBuilder.b_4.o()) {
                specBuilder.r();
            }
            fu spec = (fu) specBuilder.b_4;
            // Stores the anchor's j value and sets presence bit 0x80 in the spec.
            spec.i = anchor.j;
            spec.a_4 |= 0x80;
            if (!settingsBuilder.b_4.o()) {
                settingsBuilder.r();
            }
            ee settings2 = (ee) settingsBuilder.b_4;
            fu builtSpec = (fu) specBuilder.w();
            // getClass() throws NullPointerException if the built spec is null, before it is
            // stored.
            builtSpec.getClass();
            settings2.d = builtSpec;
            settings2.a |= 4;
            styleBuilder.a(settingsBuilder);
            ia builtStyle = (ia) styleBuilder.w();
            labelIcon = new com.google.android.libraries.navigation.internal.sp.c(builtStyle);
        }
        com.google.android.libraries.navigation.internal.qd.h cameraBuilder = com.google.android.libraries.navigation.internal.qd.i.b();
        // The label's camera options use latitude/longitude E7 world encoding.
        cameraBuilder.b(lx.WORLD_ENCODING_LAT_LNG_E7);
        q label = q.f(cameraSession, labelIcon, cameraBuilder.a());
        com.google.android.libraries.navigation.internal.py.j icon;
        // Icon choice: a NORMAL style with g() equal to Integer.MIN_VALUE gets the default from
        // gh.b, and a named style uses j(). Anything else is decoded via d, so NORMAL with g() = 3
        // becomes d(NORMAL, 3).
        if (vertexBuffer.c() == ac.NORMAL && vertexBuffer.g() == Integer.MIN_VALUE) {
            icon = com.google.android.libraries.navigation.internal.sp.f.b(gh.b);
        } else if (vertexBuffer.c() == namedStyle) {
            icon = com.google.android.libraries.navigation.internal.sp.f.e(vertexBuffer.j());
        } else {
            ac pinStyle = vertexBuffer.c();
            vertexBuffer.s();
            icon = com.google.android.libraries.navigation.internal.py.k.a(d(pinStyle, vertexBuffer.g()));
        }
        // markerFlag goes only to p.d, and the marker is built from the icon, the label and the
        // position chosen above.
        y marker = (y) p.d(vertexBuffer, icon, label, position, markerFlag);
        ((com.google.android.libraries.navigation.internal.di.e) pickHandlerProvider.a()).d(marker, new m(this, position, vertexBuffer));
        marker.a();
        // The selection state is applied only for a selected marker; otherwise the marker keeps
        // its default state.
        if (selected) {
            marker.c().e(selectionState);
        }
        if (markerOwner.e()) {
            return new h(marker, controller, null, (com.google.android.libraries.navigation.internal.di.e) pickHandlerProvider.a());
        }
        return new h(marker, controller, c(vertexBuffer), (com.google.android.libraries.navigation.internal.di.e) pickHandlerProvider.a());
    }

    /**
     * Returns null whenever n() is not positive, on both paths. The e() path creates an overlay
     * from an icon built from o(). The other path builds a circle whose observer comes from c's
     * label.
     */
    public final e b(w vertexBuffer) {
        p markerOwner = a;
        boolean enabled = markerOwner.e();
        e result = null;
        if (enabled) {
            com.google.android.libraries.navigation.internal.sp.f overlayIcon;
            if (vertexBuffer.n() <= 0) {
                overlayIcon = null;
            } else {
                com.google.android.libraries.navigation.internal.pq.w objectFactory = com.google.android.libraries.navigation.internal.pq.w.b;
                overlayIcon = com.google.android.libraries.navigation.internal.sp.f.e(vertexBuffer.o());
            }
            // A null icon means no overlay, so result stays null.
            if (overlayIcon != null) {
                com.google.android.libraries.navigation.internal.pu.j optionsBuilder = com.google.android.libraries.navigation.internal.pu.l.l();
                optionsBuilder.g(vertexBuffer.a());
                optionsBuilder.f(100);
                optionsBuilder.h();
                optionsBuilder.i();
                optionsBuilder.e(false);
                optionsBuilder.d(true);
                optionsBuilder.b(com.google.android.libraries.navigation.internal.pu.k.DEFAULT);
                optionsBuilder.c();
                com.google.android.libraries.navigation.internal.pu.l options = optionsBuilder.a();
                e overlay = ((com.google.android.libraries.navigation.internal.pu.f) markerOwner.j_2.a()).a(options, overlayIcon);
                com.google.android.libraries.navigation.internal.pu.h styleBuilder = new com.google.android.libraries.navigation.internal.pu.a();
                // Width is x.n(latitude) times n(). If x.n returns 2.0 and n() is 50, e receives
                // 100.0F.
                double scale = vertexBuffer.n();
                overlay.d(styleBuilder.e((float) (x.n(vertexBuffer.a().a) * scale)).c());
                // a() is called only after the style is set, and the overlay is returned right
                // away.
                overlay.a();
                return overlay;
            }
        } else {
            // When c returns null, nothing is built and null is returned.
            com.google.android.libraries.navigation.internal.px.m label = c(vertexBuffer);
            if (label != null) {
                Object renderer = markerOwner.i.a();
                double lat = vertexBuffer.a().a;
                double lng = vertexBuffer.a().b_4;
                com.google.android.libraries.navigation.internal.pv.aw observer = label.b();
                com.google.android.libraries.navigation.internal.pv.j circle = ((com.google.android.libraries.navigation.internal.px.i) renderer)
                        .d(lat, lng, 100, 2.0F, false, observer, true, 1);
                Object sceneFactory = markerOwner.b_4.a();
                // The y result pairs the circle with the scene object from b_4.
                result = new com.google.android.libraries.navigation.internal.pq.y(circle,
                        (com.google.android.libraries.navigation.internal.pv.a) sceneFactory);
                com.google.android.libraries.navigation.internal.pu.h styleBuilder = new com.google.android.libraries.navigation.internal.pu.a();
                double scale = vertexBuffer.n();
                result.d(styleBuilder.e((float) (x.n(vertexBuffer.a().a) * scale)).c());
                result.a();
            }
        }
        return result;
    }

    /**
     * Returns null when n() is zero or negative. Otherwise it builds a t from the scene from e and
     * the textures from g, and returns its d applied to o().
     */
    public final com.google.android.libraries.navigation.internal.px.m c(w vertexBuffer) {
        if (vertexBuffer.n() <= 0) {
            return null;
        }
        p markerOwner = a;
        com.google.android.libraries.navigation.internal.alz.a sceneProvider = markerOwner.e;
        Object textures = markerOwner.g.a();
        Object scene = sceneProvider.a();
        com.google.android.libraries.navigation.internal.pq.w objectFactory = com.google.android.libraries.navigation.internal.pq.w.b;
        return new com.google.android.libraries.navigation.internal.pq.t((bd) scene, (r) textures).d(vertexBuffer.o());
    }

    /**
     * Maps pinStyle and index to a resource id through l_2, then returns the cached bitmap or
     * decodes and caches it.
     */
    public final Bitmap d(ac pinStyle, int index) {
        p markerOwner = a;
        com.google.android.libraries.navigation.internal.pg.n pinIconMapper = markerOwner.l_2;
        SparseArray bitmapCache = this.b_4;
        int resourceId = pinIconMapper.a(pinStyle, index);
        Bitmap bitmap;
        // Decoded bitmaps are cached by resource id.
        synchronized (bitmapCache) {
            // The lock covers both lookup and decode, so concurrent callers for one id decode it
            // once. A stored null reads back as a miss and is decoded again.
            bitmap = (Bitmap) bitmapCache.get(resourceId);
            if (bitmap == null) {
                // markerOwner.a is the Resources object that BitmapFactory decodes from.
                bitmap = BitmapFactory.decodeResource(markerOwner.a, resourceId);
                bitmapCache.put(resourceId, bitmap);
            }
        }
        return bitmap;
    }
}
