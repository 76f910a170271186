/*
 * Holds five int values, each starting at 0, and answers one-based bo codes in the same way as its
 * siblings. The di branch passes OpenEnumVerifier.INSTANCE alongside the strings in its array.
 * Guidance keeps a Metrics reference in its metrics field. The static initializer creates
 * DEFAULT_INSTANCE, which the di, default-instance and PARSER branches need.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto4.OpenEnumVerifier;

public final class Metrics extends bg implements cx
{
    public static final Metrics DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    
    private Metrics() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            // Nine entries: strings at 0, 1, 3, 5 and 7, and the same OpenEnumVerifier.INSTANCE at
            // 2, 4, 6 and 8. The di and the array are new on each call.
            return new di(Metrics.DEFAULT_INSTANCE, "", new Object[] { "", "", OpenEnumVerifier.INSTANCE, "", OpenEnumVerifier.INSTANCE, "", OpenEnumVerifier.INSTANCE, "", OpenEnumVerifier.INSTANCE });
        }
        if (n2 == 3) {
            return new Metrics();
        }
        if (n2 == 4) {
            return new MetricsBuilder();
        }
        if (n2 == 5) {
            return Metrics.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // The unlocked read is the fast path; the locked re-read ensures only one ba is
            // stored.
            if ((parser = Metrics.PARSER) == null) {
                synchronized (Metrics.class) {
                    if ((parser = Metrics.PARSER) == null) {
                        parser = new ba(Metrics.DEFAULT_INSTANCE);
                        Metrics.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Codes 2, 0 and anything above 7 end in a NullPointerException, since throwing null
        // raises one.
        throw null;
    }
    
    static {
        bg.z(Metrics.class, DEFAULT_INSTANCE = new Metrics());
    }
}
