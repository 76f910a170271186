/*
 * Defines a step message with an enabled flag, an index and a text that starts non-null. Its base
 * class reaches it through one integer-keyed dispatch method, which returns the shared default
 * instance, new messages, new StepInfoBuilder objects and a parser created on first request.
 * DEFAULT_INSTANCE is created and passed to bg.z during class initialization. RouteState holds one
 * of these in its step field.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StepInfo extends bg implements cx {
    public static final StepInfo DEFAULT_INSTANCE;
    private static volatile de_2 parser;

    public boolean enabled;
    public int index;

    public String text = "";

    static {
        StepInfo protoMessage = new StepInfo();
        DEFAULT_INSTANCE = protoMessage;
        bg.z(StepInfo.class, protoMessage);
    }

    private StepInfo() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Because of the minus-one shift, i = 3 reaches case 2 and returns a new di built over
        // DEFAULT_INSTANCE, and i = 4 returns a new StepInfo.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // Three entries, one for each instance field declared above.
                Object[] objArr = new Object[]{"", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            }

            case 3:
                return new StepInfo();

            case 4:
                return new StepInfoBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The parser is created lazily, once per class.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (StepInfo.class) {
                        // Reading again under the lock keeps one parser even when several threads
                        // first see null together.
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            }

            default:
                // Any unlisted selector, for example 2, raises a NullPointerException.
                throw null;
        }
    }
}
