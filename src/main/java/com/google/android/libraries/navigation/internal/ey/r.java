package com.google.android.libraries.navigation.internal.ey;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.dh;
import com.google.android.libraries.navigation.internal.proto4.dk;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.mapenv.do_;

public final class r {
    public t a;
    public final ap b;

    public r(t source, ap manager) {
        this.a = source;
        b = manager;
    }

    public final p a(q type) {
        t source = this.a;
        ap manager = b;
        if (manager.i()) {
            com.google.android.libraries.navigation.internal.ez.c cachedStyle = manager.b(type);
            bt supplier = by.a(new af(manager, type, cachedStyle, source));
            String key = type.k;
            return new p(key, 1, supplier, type);
        }
        int iconIndex = type.a(source);
        String key = type.k;
        int level = type.l;
        am params = manager.a(iconIndex);
        int count = params.a;
        return new p(key, count, manager.k(params, level), type);
    }

    public final void b(p item) {
        ap manager = b;
        t source = this.a;
        if (manager.i()) {
            q type = item.g;
            com.google.android.libraries.navigation.internal.py.j icon = manager.c(manager.b(type), type, source);
            fb icons = fb.g(0, icon);
            item.c = true;
            com.google.android.libraries.navigation.internal.pu.o content = (com.google.android.libraries.navigation.internal.pu.o) item.b.bg();
            com.google.android.libraries.navigation.internal.su.ab controller = content.b.f();
            dh builder = controller.g(icons);
            builder.a(com.google.android.libraries.navigation.internal.pu.o.j(content.c));
            com.google.android.libraries.navigation.internal.akp.x extras = content.a;
            if (!builder.b_4.o()) {
                builder.r();
            }
            dk message = (dk) builder.b_4;
            extras.getClass();
            message.a |= 2;
            message.c = extras;
            controller.a();
            return;
        }
        manager.f(item, item.g.a(source));
    }

    public final j c() {
        ap manager = b;
        if (manager.h()) {
            return new j(null);
        }
        com.google.android.libraries.navigation.internal.pv.al layer = manager.b_4.b;
        fl defaults = fl.y;
        lx encoding = lx.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.libraries.navigation.internal.qz.ad entity = ((do_) layer).u(defaults, encoding);
        entity.aK();
        return new j(new com.google.android.libraries.navigation.internal.pq.d(entity));
    }

    public final j d() {
        b palette = (b) this.a;
        int iconColor = palette.i;
        int dimension = palette.e;
        int color = palette.h;
        int alpha = palette.g;
        int selectedBgColor = palette.j;
        int textColor = palette.k;
        ap manager = b;
        if (manager.h()) {
            com.google.android.libraries.navigation.internal.pz.k mapState = manager.c.o();
            v secondaryPainter = manager.g;
            com.google.android.libraries.navigation.internal.pz.g entity = (com.google.android.libraries.navigation.internal.pz.g) manager.d(com.google.android.libraries.navigation.internal.pq.c.g(mapState,
                    (com.google.android.libraries.navigation.internal.py.j) secondaryPainter.a(color, alpha, dimension),
                    com.google.android.libraries.navigation.internal.pz.j.b()), secondaryPainter,
                    com.google.android.libraries.navigation.internal.fa.e.a, iconColor, dimension, color, alpha, selectedBgColor, textColor);
            return new j(entity);
        }
        v primaryPainter = manager.f_3;
        com.google.android.libraries.navigation.internal.pq.c feature = com.google.android.libraries.navigation.internal.pq.c.f((aw) primaryPainter.a(color,
                alpha, dimension));
        com.google.android.libraries.navigation.internal.pv.al layer = manager.b_4.b;
        fl model = (fl) manager.d(feature, primaryPainter, com.google.android.libraries.navigation.internal.fa.e.a, iconColor, dimension, color, alpha, selectedBgColor, textColor);
        lx encoding = lx.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.libraries.navigation.internal.qz.ad entity = ((do_) layer).u(model, encoding);
        com.google.android.libraries.navigation.internal.pq.d adapter = new com.google.android.libraries.navigation.internal.pq.d(entity);
        return new j(adapter);
    }

    public final void e(j snapshot) {
        b palette = (b) this.a;
        int iconColor = palette.i;
        int dimension = palette.e;
        int color = palette.h;
        int alpha = palette.g;
        int selectedBgColor = palette.j;
        int textColor = palette.k;
        ap manager = b;
        if (manager.h()) {
            com.google.android.libraries.navigation.internal.pz.k mapState = manager.c.o();
            v secondaryPainter = manager.g;
            snapshot.e((com.google.android.libraries.navigation.internal.pz.g) manager.d(com.google.android.libraries.navigation.internal.pq.c.g(mapState,
                    (com.google.android.libraries.navigation.internal.py.j) secondaryPainter.a(color, alpha, dimension),
                    com.google.android.libraries.navigation.internal.pz.j.b()), secondaryPainter,
                    com.google.android.libraries.navigation.internal.fa.e.a, iconColor, dimension, color, alpha, selectedBgColor, textColor));
            return;
        }
        v primaryPainter = manager.f_3;
        com.google.android.libraries.navigation.internal.pq.c feature = com.google.android.libraries.navigation.internal.pq.c.f((aw) primaryPainter.a(color,
                alpha, dimension));
        com.google.android.libraries.navigation.internal.pv.al layer = manager.b_4.b;
        fl model = (fl) manager.d(feature, primaryPainter, com.google.android.libraries.navigation.internal.fa.e.a, iconColor, dimension, color, alpha, selectedBgColor, textColor);
        lx encoding = lx.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.libraries.navigation.internal.qz.ad entity = ((do_) layer).u(model, encoding);
        snapshot.e(new com.google.android.libraries.navigation.internal.pq.d(entity));
    }

    public final void f(String labelText, j snapshot) {
        b palette = (b) this.a;
        int selectedColor = palette.d_3;
        int dimension = palette.e;
        int color = palette.f;
        int alpha = palette.g;
        ap manager = b;
        if (manager.h()) {
            com.google.android.libraries.navigation.internal.pz.k mapState = manager.c.o();
            v secondaryPainter = manager.g;
            snapshot.e((com.google.android.libraries.navigation.internal.pz.g) ap.e(com.google.android.libraries.navigation.internal.pq.c.g(mapState,
                    (com.google.android.libraries.navigation.internal.py.j) secondaryPainter.a(color, alpha, dimension),
                    com.google.android.libraries.navigation.internal.pz.j.b()), secondaryPainter, labelText, selectedColor, dimension, color, alpha));
            return;
        }
        v primaryPainter = manager.f_3;
        com.google.android.libraries.navigation.internal.pq.c feature = com.google.android.libraries.navigation.internal.pq.c.f((aw) primaryPainter.a(color,
                alpha, dimension));
        com.google.android.libraries.navigation.internal.pv.al layer = manager.b_4.b;
        fl model = (fl) ap.e(feature, primaryPainter, labelText, selectedColor, dimension, color, alpha);
        lx encoding = lx.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.libraries.navigation.internal.qz.ad entity = ((do_) layer).u(model, encoding);
        snapshot.e(new com.google.android.libraries.navigation.internal.pq.d(entity));
    }
}
