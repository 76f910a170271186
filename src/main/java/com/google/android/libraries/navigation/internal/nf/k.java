/*
 * Its a method reports whether this process is isolated, computing the answer once and caching it
 * in c. When j.b() is true it calls Process.isIsolated directly; otherwise it invokes the same
 * method through reflection.
 */
package com.google.android.libraries.navigation.internal.nf;

import com.google.android.libraries.navigation.internal.adc.bs;
import com.google.android.libraries.navigation.internal.adc.cd;

public final class k {

    public static String a;
    public static int b;
    private static Boolean c;

    public static boolean a() {
        Boolean isolated = k.c;
        if (isolated == null) {
            if (j.b()) {
                isolated = android.os.Process.isIsolated();
            } else {
                // Older platforms only expose the check through reflection.
                try {
                    final Object result = android.os.Process.class.getDeclaredMethod("isIsolated", null).invoke(null, null);
                    final Object[] formatArgs = new Object[0];
                    // A null reflective result throws cd instead of caching null, so a later call
                    // tries again.
                    if (result == null) {
                        throw new cd(bs.a("expected a non-null reference", formatArgs));
                    }
                    isolated = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    isolated = Boolean.FALSE;
                }
            }
            k.c = isolated;
        }
        return isolated;
    }
}
