/*
 * Writes one style table to the disk cache as a queued task: run() wraps the bytes in a metadata
 * proto, hands both to the store, then reports back to the owning cache. The format enum picks a
 * version string. A config proto carries the n.b id and the style key, and the entry proto adds
 * that config, a clock-based timestamp, the version string, the input length and the f.c value. A
 * skipped or failed write calls cache.e(), and an IOException escaping the traced block increments
 * a counter. Unless retainEntry is set, the style key is then dropped from cache.g and cache.h is
 * called with the callback.
 */
package com.google.android.libraries.navigation.internal.sf;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o;
import com.google.android.libraries.navigation.internal.et.n;

import java.io.IOException;
import java.util.Map;

/**
 * Captures everything one insert needs so it can be queued as a Runnable; every field is final and
 * set once in the constructor.
 */
final class av implements Runnable {
    private final bg a_4;
    private final com.google.android.libraries.navigation.internal.sg.c b;
    private final by c;
    /**
     * Raw style bytes; their length is recorded as the original size, and they pass through ti.t.a
     * before being written.
     */
    private final byte[] d;
    private final com.google.android.libraries.navigation.internal.ajg.c e_3;
    /**
     * When false, run() finishes by removing the style key from cache.g and calling cache.h.
     */
    private final boolean f_3;
    private final bk g;

    public av(bg cache, com.google.android.libraries.navigation.internal.sg.c diskCache,
              by style, byte[] styleBytes, com.google.android.libraries.navigation.internal.ajg.c format,
              boolean retainEntry, bk callback) {
        this.a_4 = cache;
        this.b = diskCache;
        this.c = style;
        this.d = styleBytes;
        this.e_3 = format;
        this.f_3 = retainEntry;
        this.g = callback;
    }

    @Override
    public final void run() {
        bg cache = this.a_4;
        com.google.android.libraries.navigation.internal.sg.c diskCache = this.b;
        by style = this.c;
        byte[] styleBytes = this.d;
        com.google.android.libraries.navigation.internal.ajg.c format = this.e_3;

        try {
            // The same key fills the config's c field and, for non-retained entries, selects the
            // cache.g entry removed at the end.
            String key = style.d;
            com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("SqliteDiskStyleTableCache.insertStyleEntryTable");
            boolean inserted = false;
            try {
                // Map the table format to its stored version string.
                String formatStr = null;
                switch (format.ordinal()) {
                    case 0:
                        formatStr = "1";
                        break;
                    case 1:
                        formatStr = "2";
                        break;
                    case 2:
                        formatStr = "3";
                        break;
                    // Any other ordinal leaves formatStr null, so nothing is written, inserted
                    // stays false and run() goes on to cache.e() below.
                    default:
                        ((com.google.android.libraries.navigation.internal.adh.h) o.a.e(com.google.android.libraries.navigation.internal.zk.a.a)
                                .I(1442)).v("Unsupported style table format %s", format);
                        break;
                }

                if (formatStr != null) {
                    int length = styleBytes.length;
                    // The stored payload is ti.t.a's output, while originalSize below records the
                    // input length; for a 500-byte input the proto says 500 whatever length the
                    // payload has.
                    byte[] payload = com.google.android.libraries.navigation.internal.ti.t.a(styleBytes, length);

                    com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.et.k) com.google.android.libraries.navigation.internal.et.l.g.u();
                    com.google.android.libraries.navigation.internal.akp.az configBuilder = (com.google.android.libraries.navigation.internal.et.i) com.google.android.libraries.navigation.internal.et.j.d.u();
                    int configId = n.b;
                    // Every field write below is preceded by this check, which calls r() on the
                    // builder whenever its current message reports o() as false.
                    if (!configBuilder.b_4.o()) {
                        configBuilder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.j configProto = (com.google.android.libraries.navigation.internal.et.j) configBuilder.b_4;
                    // A zero id is rejected with NullPointerException before it is stored; bit 1
                    // of a then flags field b as set.
                    if (configId == 0) {
                        throw new NullPointerException();
                    }

                    configProto.b = configId;
                    configProto.a |= 1;
                    if (!configBuilder.b_4.o()) {
                        configBuilder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.j typedConfig = (com.google.android.libraries.navigation.internal.et.j) configBuilder.b_4;
                    // getClass() throws NullPointerException for a null key before the field is
                    // touched; bit 2 flags field c.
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
                    // Epoch milliseconds from the store's clock plus o.b; at 1,000 ms with an o.b
                    // of 500 the entry records 1,500, flagged by bit 8.
                    long timestamp = ((o) diskCache).d.a().toEpochMilli() + o.b;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.l timestampProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                    timestampProto.a |= 8;
                    timestampProto.d = timestamp;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.l formatStrProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                    formatStrProto.a |= 2;
                    formatStrProto.c = formatStr;

                    // The int length is widened to long and flagged by bit 0x10.
                    long originalSize = length;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.l originalSizeProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                    originalSizeProto.a |= 0x10;
                    originalSizeProto.e = originalSize;
                    int formatVal = com.google.android.libraries.navigation.internal.et.f.c;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }

                    com.google.android.libraries.navigation.internal.et.l formatProto = (com.google.android.libraries.navigation.internal.et.l) builder.b_4;
                    formatProto.f = com.google.android.libraries.navigation.internal.et.f.a(formatVal);
                    formatProto.a |= 0x20;
                    com.google.android.libraries.navigation.internal.et.l protoToSave = (com.google.android.libraries.navigation.internal.et.l) builder.w();

                    // A write IOException is logged and swallowed here, leaving inserted false so
                    // the owner's e() still runs.
                    try {
                        ((o) diskCache).c_3.f(protoToSave, payload);
                        inserted = true;
                    } catch (IOException ex) {
                        ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1443))
                                .u("Failed to insert resource:");
                    }
                }
            } catch (Throwable throwable) {
                // The trace section is ended on the failure path too; an error from endSection is
                // attached as suppressed, so the original throwable is the one rethrown.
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

            // Reached both for an unsupported format and for a failed write.
            if (!inserted) {
                cache.e();
            }
        } catch (IOException ex) {
            // IOExceptions that escape the traced block are counted through the owner's a_4
            // provider under q.k instead of being rethrown.
            com.google.android.libraries.navigation.internal.me.ak counter = (com.google.android.libraries.navigation.internal.me.ak) ((com.google.android.libraries.navigation.internal.mf.d) cache.a_4.a())
                    .e(com.google.android.libraries.navigation.internal.mh.q.k);
            int errorCode = com.google.android.libraries.navigation.internal.mh.o.a;
            // The error code is 1-based: a code of 1 increments slot 0, and 0 throws.
            int index = errorCode - 1;
            if (errorCode == 0) {
                throw new NullPointerException();
            }

            counter.a(index);
        }

        // Runs after a successful write and after a caught IOException alike.
        if (!this.f_3) {
            Map pendingLoads = cache.g;
            // The removal holds cache.g's monitor, so other code touching that map must hold the
            // same lock for this to protect it.
            synchronized (pendingLoads) {
                pendingLoads.remove(style.d);
            }

            cache.h(style, this.g, null, null);
        }
    }
}
