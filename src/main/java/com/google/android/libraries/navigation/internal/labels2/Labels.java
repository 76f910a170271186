/*
 * Holds two public strings, title and subtitle, plus a private flags int, with one shared
 * DEFAULT_INSTANCE registered with bg.z as the class loads. bo handles each operation number
 * through nested if tests rather than a switch, but gives the same kinds of answers as its sibling
 * types: a byte 1, new objects, a LabelsBuilder, the default, or a PARSER built once and cached.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Labels extends bg implements cx {
    public static final Labels DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    public String subtitle;
    public String title;

    static {
        Labels labels = new Labels();
        DEFAULT_INSTANCE = labels;
        bg.z(Labels.class, labels);
    }

    /**
     * Both strings start empty rather than null, so a new Labels and the default have non-null
     * title and subtitle.
     */
    private Labels() {
        bh ignored = bh.a;
        this.title = "";
        this.subtitle = "";
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Tracing one case: methodToInvoke 5 gives what 4, which passes the first three tests and
        // returns a new LabelsBuilder.
        int what = methodToInvoke - 1;
        if (what != 0) {
            if (what == 2) {
                Object[] info = new Object[] {
                        "",
                        "",
                        "",
                };
                return new di(DEFAULT_INSTANCE, "", info);
            }
            if (what != 3) {
                if (what != 4) {
                    if (what != 5) {
                        if (what != 6) {
                            // Reached for what 1 or any value outside 0 to 6, and throws
                            // NullPointerException.
                            throw null;
                        }
                        // PARSER
                        de_2 p = PARSER;
                        if (p == null) {
                            synchronized (Labels.class) {
                                p = PARSER;
                                if (p == null) {
                                    p = new ba(DEFAULT_INSTANCE);
                                    PARSER = p;
                                }
                            }
                        }
                        return p;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LabelsBuilder();
            }
            return new Labels();
        } else {
            return (byte) 1;
        }
    }
}
