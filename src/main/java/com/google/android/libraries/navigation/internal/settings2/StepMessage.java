/*
 * Holds one StepMessage built during class initialization and dispatches integer-coded requests in
 * bo. Depending on the index, bo returns the byte 1, a di over that instance with a null array, a
 * new message, a new StepBuilder, the shared instance, or a parser that is created once and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StepMessage extends bg implements cx {

    private static volatile de_2 parser;
    public static final StepMessage DEFAULT_INSTANCE = new StepMessage();

    static {
        bg.z(StepMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the DEFAULT_INSTANCE initializer and from case 3 of bo.
     */
    private StepMessage() {
        Object[] emptyArray = dh.a;
    }

    // Generated-message operations, selected by a one-based operation index.
    @Override
    public final Object bo(int i, Object objA) {
        // Subtracting one maps i = 1 to case 0 and i = 7 to case 6; i = 2 matches nothing and
        // reaches default.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StepMessage();
            case 4:
                return new StepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 localParser = parser;
                if (localParser != null) return localParser;
                synchronized (StepMessage.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new ba(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }

}
