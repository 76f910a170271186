/*
 * Declares no data fields beyond an unknownFields value that starts as cq.b, and keeps one shared
 * DEFAULT_INSTANCE registered with bg.z at class load. bo answers operation numbers like its
 * sibling types, but its info array carries PointExtension.EXTENSION, which ties Step2 to the
 * Point2 default that the extension wraps.
 */
package com.google.android.libraries.navigation.internal.route9;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Step2 extends bg implements cx {
    public static final Step2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Each new Step2, including the default, gets cq.b here before the constructor body runs.
     */
    private cq unknownFields = cq.b;

    static {
        Step2 step2 = new Step2();
        DEFAULT_INSTANCE = step2;
        bg.z(Step2.class, step2);
    }

    private Step2() {
        Object[] ignored = dh.a;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading PointExtension.EXTENSION initializes PointExtension and, through it,
                // Point2, the first time operation 3 runs.
                Object[] info = new Object[] {
                        "",
                        PointExtension.EXTENSION,
                };
                return new di(DEFAULT_INSTANCE, "", info);
            case 4:
                return new StepBuilder();
            case 3:
                return new Step2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 p = PARSER;
                if (p == null) {
                    synchronized (Step2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ba(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
