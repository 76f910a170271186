/*
 * Turns raw tile bytes into a loaded tile and reports the outcome. run() takes its loader from the
 * owner's c field; an empty array yields a directly built result, while other bytes are unpacked
 * by the loader's h with version k.b. When unpacking reports IO_ERROR, the callback gets IO_ERROR
 * with no tile, loader.f.a is notified and a RuntimeException is logged. When the final result is
 * present, the tile is stored via loader.d.j, marked through loader.f.c and sent to the callback
 * with OK.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.cu;

import java.util.Objects;

final class b implements Runnable {
    final cn a_4;
    final com.google.android.libraries.navigation.internal.sg.i b;
    final byte[] c_3;
    final d d;

    /**
     * The owner must be non-null and is checked before being kept, because run() reads its c field
     * to find the loader.
     */
    public b(d owner, cn tileCoord, com.google.android.libraries.navigation.internal.sg.i tileCallback, byte[] data) {
        this.a_4 = tileCoord;
        this.b = tileCallback;
        this.c_3 = data;
        Objects.requireNonNull(owner);
        this.d = owner;
    }

    @Override
    public final void run() {
        k loader = d.c;
        cn tileCoord = this.a_4;
        com.google.android.libraries.navigation.internal.sg.i tileCallback = this.b;
        byte[] bytes = this.c_3;
        com.google.android.libraries.navigation.internal.adc.as result;

        // An empty payload produces an empty tile instead of being unpacked.
        if (bytes.length == 0) {
            result = com.google.android.libraries.navigation.internal.adc.as.h(new com.google.android.libraries.geo.mapcore.internal.model.y((com.google.android.libraries.navigation.internal.et.t) loader.c(tileCoord)
                    .w(), k.b, tileCoord, com.google.android.libraries.navigation.internal.pk.as.a));
        } else {
            com.google.android.libraries.navigation.internal.et.t tileType = (com.google.android.libraries.navigation.internal.et.t) loader.c(tileCoord)
                    .w();
            bo_2 unpacker = loader.h;
            com.google.android.libraries.navigation.internal.ajg.an version = k.b;
            com.google.android.libraries.geo.mapcore.internal.model.s unpacked = (com.google.android.libraries.geo.mapcore.internal.model.s) unpacker.b(tileType,
                    version, tileCoord, bytes, com.google.android.libraries.navigation.internal.pk.as.b);
            // This branch does not return, so the presence check below still applies to the
            // unpacked result.
            if (unpacked.a == cu.IO_ERROR) {
                loader.d(tileCoord, tileCallback, com.google.android.libraries.navigation.internal.sg.h.IO_ERROR, null);
                loader.f.a(tileCoord);
                Throwable error = new RuntimeException("I/O error unpacking tile");
                error.fillInStackTrace();
                com.google.android.libraries.navigation.internal.adh.j logger = k.a;
                com.google.android.libraries.navigation.internal.b.c.l(com.google.android.libraries.navigation.internal.zk.a.a,
                        '\u0525', error, logger);
            }
            result = unpacked.b;
            if (!result.a()) {
                version.name();
            }
        }

        // Only a present result is stored and reported as OK; an absent one gets no callback from
        // this point.
        if (result.a()) {
            Object loaded = result.b();
            loader.d.j(tileCoord, (cm) loaded);
            loader.f.c(tileCoord);
            loader.d(tileCoord, tileCallback, com.google.android.libraries.navigation.internal.sg.h.OK, (cm) loaded);
        }
    }
}
