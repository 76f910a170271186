/*
 * Keeps one eagerly built AnnotationMessage and answers integer-coded requests in bo. Depending on
 * the index, bo returns the byte 1, a di over that instance and a four-entry array, a new message,
 * a new AnnotationBuilder, the shared instance, or a parser built on first demand and then reused.
 * The shared instance is created during class initialization and handed to bg.z in the static
 * block.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class AnnotationMessage extends bg implements cx {

    private static volatile de_2 parser;
    public static final AnnotationMessage DEFAULT_INSTANCE = new AnnotationMessage();
    private int bitField;
    private int startIndex;
    private AnnotationLabel label;
    private AnnotationRange range;

    static {
        // DEFAULT_INSTANCE is declared above this block, so Java's top-to-bottom static
        // initialization has already built it when it is passed here.
        bg.z(AnnotationMessage.class, DEFAULT_INSTANCE);
    }

    private AnnotationMessage() {
        Object[] emptyArray = dh.a;
    }

    // Generated-message operations, selected by a one-based operation index.
    @Override
    public final Object bo(int i, Object objA) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        ""
                };
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AnnotationMessage();
            case 4:
                return new AnnotationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 localParser = parser;
                if (localParser != null) return localParser;
                // Only threads that saw null reach this lock; re-reading under it stops a late
                // thread from replacing a parser that another thread already stored.
                synchronized (AnnotationMessage.class) {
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
