/*
 * Declares a message with private flags, an int state and a cq entries field. It also keeps a
 * shared relevanceMapEntry built from DecorationRelevanceState's converter and default constant.
 * bo handles requests as the other messages here do. Its di is built from
 * DecorationDescriptors.descriptor and ValidStateChecker.INSTANCE, which ties this message to the
 * relevance enum and its 0–3 range check.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bs;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class DecorationState extends bg implements cx {

    private static volatile de_2 PARSER;
    private int flags;
    /**
     * Declared before DEFAULT_INSTANCE, so it is already built when the default instance and the
     * static block run.
     */
    public static final bs relevanceMapEntry = new bs(DecorationRelevanceState.CONVERTER, DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED);
    public static final DecorationState DEFAULT_INSTANCE = new DecorationState();
    public int state;
    /**
     * Each new instance, including DEFAULT_INSTANCE, starts with entries set to the shared cq.b.
     */
    public cq entries = cq.b;

    static {
        z(DecorationState.class, DEFAULT_INSTANCE);
    }

    private DecorationState() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Code 1 yields the byte, 3 the di, 4 a new message, 5 a DecorationStateHolder, 6 the
        // default and 7 the parser. Code 2 and unmatched codes hit throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DecorationDescriptors.descriptor, ValidStateChecker.INSTANCE});
            case 3:
                return new DecorationState();
            case 4:
                return new DecorationStateHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again while holding the class lock, so racing
                // first callers all get the single ba that one of them stores.
                de_2 de_2Var = PARSER;
                if (de_2Var == null) {
                    synchronized (DecorationState.class) {
                        de_2Var = PARSER;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            PARSER = de_2Var;
                        }
                    }
                }
                return de_2Var;
        }
    }
}
