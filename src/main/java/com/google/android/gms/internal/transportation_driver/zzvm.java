/*
 * Mirrors span changes onto Android trace sections. zzb opens sections from the outermost
 * same-thread ancestor inward, and zzc closes them innermost first. A root span, or one owned by
 * another thread, gets two sections, zzd() then zze(). zza moves from an old span to a new one.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Trace;

final class zzvm {
    public static void zza(zzvn oldSpan, zzvn newSpan) {
        // Going from a child back to its parent on the current thread only needs the child's
        // section closed.
        if (oldSpan != null && newSpan != null && oldSpan.zzb() == newSpan && !zzd(oldSpan)) {
            Trace.endSection();
        } else if (oldSpan != null && newSpan != null && oldSpan == newSpan.zzb() && !zzd(newSpan)) {
            zze(newSpan);
        } else {
            if (oldSpan != null) {
                zzc(oldSpan);
            }
            if (newSpan != null) {
                zzb(newSpan);
            }
        }
    }

    /**
     * True when the span's thread is not the calling thread.
     */
    private static boolean zzd(zzvn span) {
        Thread currentThread = Thread.currentThread();
        Thread thread = span.zza();
        return thread != currentThread;
    }

    public static void zzb(zzvn span) {
        if (!zzd(span) && span.zzb() != null) {
            zzb(span.zzb());
            zze(span);
        } else {
            Trace.beginSection(span.zzd());
            zze(span);
        }
    }

    private static void zze(zzvn span) {
        String s = span.zze();
        int value = zzut.zzb;
        // Trace section names are limited to 127 characters.
        if (s.length() > 127) {
            s = s.substring(0, 127);
        }
        Trace.beginSection(s);
    }

    public static void zzc(zzvn span) {
        if (!zzd(span) && span.zzb() != null) {
            Trace.endSection();
            zzc(span.zzb());
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }
}
