/*
 * Step2 has no instance fields; its bo maps an integer selector to a constant byte 1, a di over
 * the default instance with a null array, a fresh Step2, a new StepBuilder, the shared default
 * instance, or a parser created at most once under a lock on Step2.class.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Step2 extends bg implements cx {
    /**
     * Volatile so a thread that sees PARSER non-null outside the lock also sees the fully
     * constructed parser.
     */
    private static volatile de_2 PARSER;
    public static final Step2 defaultInstance = new Step2();

    static {
        bg.z(Step2.class, defaultInstance);
    }

    private Step2() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Step2.defaultInstance, "", null);
            }
            case 3: {
                return new Step2();
            }
            case 4: {
                return new StepBuilder();
            }
            case 5: {
                return Step2.defaultInstance;
            }
            case 6: {
                if(Step2.PARSER == null) {
                    Class class0 = Step2.class;
                    synchronized(class0) {
                        if(Step2.PARSER == null) {
                            Step2.PARSER = new ba(Step2.defaultInstance);
                        }
                    }
                }
                return Step2.PARSER;
            }
            default: {
                // Unlisted selectors such as 0, 2 or 8 throw NullPointerException here.
                throw null;
            }
        }
    }
}
