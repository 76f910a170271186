/*
 * Counter holds a long value beside a bit field and answers every request through bo, which picks
 * its result by an integer selector: a constant byte, a new di over the shared default instance, a
 * fresh Counter, a new CounterBuilder, the default instance itself, or one parser created lazily.
 * CounterBuilder is seeded with that same defaultInstance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Counter extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Declared volatile so the double-checked locking in bo publishes a fully built parser to
     * every thread that sees it non-null.
     */
    private static volatile de_2 PARSER;
    public static final Counter defaultInstance = new Counter();
    public int bitField0;
    public long value;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(Counter.class, defaultInstance);
    }

    private Counter() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Selector 1 maps to case 0 and 7 to case 6; selector 2 becomes 1, which has no case and
        // falls to the default.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Counter.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new Counter();
            }
            case 4: {
                return new CounterBuilder();
            }
            case 5: {
                return Counter.defaultInstance;
            }
            case 6: {
                if(Counter.PARSER == null) {
                    Class class0 = Counter.class;
                    synchronized(class0) {
                        if(Counter.PARSER == null) {
                            Counter.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(Counter.defaultInstance);
                        }
                    }
                }
                return Counter.PARSER;
            }
            default: {
                throw null;
            }
        }
    }
}
