/*
 * Defines a message type holding an entries field, with a shared default instance, a builder and a
 * parser created on first use, all returned by bo. Its field data for n of 3 passes
 * OriginEntryVerifier.INSTANCE, which accepts a number only when OriginEntry.forNumber returns
 * nonzero for it. RouteMessage holds an OriginMessage in its origin field.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class OriginMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final OriginMessage DEFAULT_INSTANCE;
    public bo_2 entries;

    private OriginMessage() {
        // Every instance starts with the same static bh.a reference rather than a value of its
        // own.
        this.entries = bh.a;
    }

    static {
        DEFAULT_INSTANCE = new OriginMessage();
        bg.z(
                OriginMessage.class,
                DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 always returns 1; n of 2 and unlisted values fall out of the switch to throw
        // null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", OriginEntryVerifier.INSTANCE};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new OriginMessage();
            }
            case 4: {
                return new OriginMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // The re-read inside the lock keeps a second thread from replacing a parser that
                // the first thread already stored.
                if (parser == null) {
                    Class<OriginMessage> monitor = OriginMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = (PARSER = new ba(DEFAULT_INSTANCE));
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
