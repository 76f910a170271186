/*
 * Turns a tile loader's response into an f status. A state.j of 1 with vector tile data yields
 * status 0 and the entries built from its type-3 features that carry flag 8. A 1 with other data,
 * a 2 (logged as an IO error) and unrecognised codes yield status 1. A 4 yields status 2, and a 0
 * throws.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cb;
import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.cz;
import com.google.android.libraries.geo.mapcore.internal.model.da;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class i implements com.google.android.libraries.navigation.internal.sg.i {
    private final f a;

    public i(f callback) {
        this.a = callback;
    }

    @Override
    public final void a(cn tile, com.google.android.libraries.navigation.internal.sg.h state, cm tileData) {
        int code = state.j;
        // For example, code 4 gives kind 3 and status 2, which c does not treat as final on the
        // fetch path.
        int kind = code - 1;
        if (code != 0) {
            if (kind == 0) {
                // Only vector tile data is scanned for features; any other data is reported as
                // status 1.
                if (tileData instanceof da) {
                    da vectorTile = (da) tileData;
                    int d = et.d;
                    List entries = lr.a;
                    cz features = new cz(vectorTile.f);
                    while (features.hasNext()) {
                        cb feature = features.next();
                        if (feature.f() == 3) {
                            com.google.android.libraries.geo.mapcore.internal.model.g shape = (com.google.android.libraries.geo.mapcore.internal.model.g) feature;
                            com.google.android.libraries.navigation.internal.re.b entry = null;
                            // Only features with flag 8 set produce an entry.
                            if (com.google.android.libraries.geo.navcore.ui.camera.jni.b.f(shape.k, 8)) {
                                entry = new com.google.android.libraries.navigation.internal.re.b(shape.p_2, shape.g);
                            }
                            if (entry != null) {
                                // The list starts as the shared empty lr.a and becomes an
                                // ArrayList at the first entry, so a tile with no entries reports
                                // lr.a with status 0.
                                if (entries.isEmpty()) {
                                    entries = new ArrayList<>();
                                }
                                entries.add(entry);
                            }
                        }
                    }
                    entries.size();
                    this.a.a(tile, 0, entries);
                    return;
                }
                this.a.a(tile, 1, null);
            } else if (kind == 1) {
                ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.s(60,
                        TimeUnit.SECONDS)).I(1090)).v("IO error for %s", tile);
                this.a.a(tile, 1, null);
            } else if (kind != 3) {
                this.a.a(tile, 1, null);
            } else {
                this.a.a(tile, 2, null);
            }
        } else {
            throw null;
        }
    }
}
