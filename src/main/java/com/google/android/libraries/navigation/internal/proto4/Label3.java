/*
 * Label3 holds one string field, label, and an int bit field, and answers generic requests through
 * bo, which switches on methodToInvoke. The static block builds DEFAULT_INSTANCE and registers it
 * with bg.z before any bo call can hand it out. bo returns that shared instance, a fresh Label3, a
 * LabelBuilder3 tied to the default, or a PARSER object built once from the default and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Label3 extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final Label3 DEFAULT_INSTANCE;
    private int memoizedHashCode;

    static {
        DEFAULT_INSTANCE = new Label3();
        bg.z(Label3.class, DEFAULT_INSTANCE);
    }

    public String label;
    public int bitField0_;

    private Label3() {
        // label starts as a non-null string, so a fresh instance never holds null here.
        this.label = "";
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Subtracting one maps methodToInvoke 1 to case 0, 3 to case 2, up to 7 to case 6. A value
        // of 2, or any value outside 1 to 7, reaches default and throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = new Object[]{"", "", ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Label3();
            case 4:
                return new LabelBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each building a ba.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Label3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
