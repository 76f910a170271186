/*
 * EmptyRequest has no instance fields; bo supplies its default instance, new instances, an
 * EmptyRequestMessageBuilder and a ba parser, and case 0 always yields 1 because nothing is
 * memoized. The static block fixes DEFAULT_INSTANCE once at class initialization and passes it to
 * z together with the class.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyRequest extends bg implements cx {
    public static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        z(EmptyRequest.class, emptyRequest);
    }

    private EmptyRequest() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new EmptyRequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // PARSER is volatile and re-read under the class lock, so at most one ba is ever
                // assigned even when several threads find it null at the same moment.
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
