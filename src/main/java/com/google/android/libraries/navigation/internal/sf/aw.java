/*
 * Stores a block of common style data in the disk cache as a queued Runnable. run() builds the
 * same kind of metadata proto as the style-table insert, using config id n.d and the style key, a
 * clock-plus-o.b timestamp, the input length and the f.c value, but it sets no version string. The
 * processed bytes and the proto go to the store's f(). A failed write calls cache.e(), an
 * IOException escaping the traced block is only logged, and no callback is involved.
 */
package com.google.android.libraries.navigation.internal.sf;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o;
import com.google.android.libraries.navigation.internal.et.n;

import java.io.IOException;

/**
 * Holds the cache, store, entry and bytes for one insert; every field is final and set once.
 */
final class aw implements Runnable {
    private final bg a;
    private final com.google.android.libraries.navigation.internal.sg.c b;
    private final bx c_3;
    private final byte[] d;

    public aw(bg cache, com.google.android.libraries.navigation.internal.sg.c diskCache,
              bx style, byte[] styleBytes) {
        this.a = cache;
        this.b = diskCache;
        this.c_3 = style;
        this.d = styleBytes;
    }

    @Override
    public final void run() {
        bg cache = this.a;
        com.google.android.libraries.navigation.internal.sg.c diskCache = this.b;
        bx style = this.c_3;
        byte[] styleBytes = this.d;

        try {
            String key = style.d;
            com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("SqliteDiskStyleTableCache.insertCommonStyleData");
            boolean inserted = false;
            try {
                int length = styleBytes.length;
                // The payload written is ti.t.a's output, while the length recorded below is that
                // of the input array.
                byte[] payload = com.google.android.libraries.navigation.internal.ti.t.a(styleBytes, length);

                com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.et.k) com.google.android.libraries.navigation.internal.et.l.g.u();
                com.google.android.libraries.navigation.internal.akp.az configBuilder = (com.google.android.libraries.navigation.internal.et.i) com.google.android.libraries.navigation.internal.et.j.d.u();
                int configId = n.d;
                // Before every field write, the builder's message is checked with o(), and r() is
                // called when that check returns false.
                if (!configBuilder.b_4.o()) {
                    configBuilder.r();
                }

                com.google.android.libraries.navigation.internal.et.j configProto = (com.google.android.libraries.navigation.internal.et.j) configBuilder.b_4;
                // A zero id is rejected with NullPointerException; otherwise bit 1 flags field b.
                if (configId == 0) {
                    throw new NullPointerException();
                }

                configProto.b = configId;
                configProto.a |= 1;
                if (!configBuilder.b_4.o()) {
                    configBuilder.r();
                }

                com.google.android.libraries.navigation.internal.et.j typedConfig = (com.google.android.libraries.navigation.internal.et.j) configBuilder.b_4;
                // A null key throws NullPointerException here; bit 2 then flags field c.
                key.getClass();
                typedConfig.a |= 2;
                typedConfig.c = key;
                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.et.l entryProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                com.google.android.libraries.navigation.internal.et.j config = (com.google.android.libraries.navigation.internal.et.j) configBuilder.w();
                config.getClass();
                entryProto.b = config;
                entryProto.a |= 1;
                // Epoch milliseconds from the store's clock plus o.b, flagged by bit 8.
                long timestamp = ((o) diskCache).d.a().toEpochMilli() + o.b;
                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.et.l timestampProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                timestampProto.a |= 8;
                timestampProto.d = timestamp;

                // Bit 0x10 flags the input length; unlike the style-table insert, entry bit 2 (the
                // version string) is never set.
                long originalSize = length;
                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.et.l originalSizeProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                originalSizeProto.a |= 0x10;
                originalSizeProto.e = originalSize;
                // The f.c value is converted by f.a and flagged with bit 0x20.
                int formatVal = com.google.android.libraries.navigation.internal.et.f.c;
                if (!builder.b_4.o()) {
                    builder.r();
                }

                com.google.android.libraries.navigation.internal.et.l formatProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                formatProto.f = com.google.android.libraries.navigation.internal.et.f.a(formatVal);
                formatProto.a |= 0x20;
                com.google.android.libraries.navigation.internal.et.l protoToSave = (com.google.android.libraries.navigation.internal.et.l) builder.w();

                // A write IOException is logged and swallowed, so inserted stays false.
                try {
                    ((o) diskCache).c_3.f(protoToSave, payload);
                    inserted = true;
                } catch (IOException ex) {
                    ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1440))
                            .u("Failed to insert resource:");
                }
            } catch (Throwable throwable) {
                // On any throwable the trace section still ends, and an endSection failure is
                // added as suppressed before the original is rethrown.
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }

                throw throwable;
            }

            if (section != null) {
                Trace.endSection();
            }

            // A failed write is reported to the owner through e().
            if (!inserted) {
                cache.e();
            }
        } catch (IOException ex) {
            // IOExceptions escaping the traced block are logged with this message and not
            // rethrown; nothing is counted or called back.
            com.google.android.libraries.navigation.internal.b.c.j("Disk cache insertion for style data failed.",
                    '\u0547');
        }
    }
}
