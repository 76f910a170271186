/*
 * Holds a step's count, enabled flag, label, mode, type and Entry2 position. The label starts
 * non-null and position starts null. bo maps one-based codes to the byte 1, a new di, a new Step3,
 * a new StepBuilder2, the shared DEFAULT_INSTANCE or a lazily built PARSER, and throws for the
 * rest. The static initializer creates DEFAULT_INSTANCE before any of those branches run.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.camera7.Entry2;

public final class Step3 extends bg implements cx
{
    public static final Step3 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    public boolean enabled;
    public String label;
    public int mode;
    public Entry2 position;
    public int type;
    
    private Step3() {
        this.label = "";
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Example: bo(4, x) gives n2 3 and returns a new Step3 with its starting values, while
        // bo(2, x) reaches the throw.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new di(Step3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new Step3();
        }
        if (n2 == 4) {
            return new StepBuilder2();
        }
        if (n2 == 5) {
            return Step3.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // Double-checked under the class lock so that all callers share a single ba.
            if ((parser = Step3.PARSER) == null) {
                synchronized (Step3.class) {
                    if ((parser = Step3.PARSER) == null) {
                        parser = new ba(Step3.DEFAULT_INSTANCE);
                        Step3.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Throwing null raises a NullPointerException for any unlisted code.
        throw null;
    }
    
    static {
        bg.z(Step3.class, DEFAULT_INSTANCE = new Step3());
    }
}
