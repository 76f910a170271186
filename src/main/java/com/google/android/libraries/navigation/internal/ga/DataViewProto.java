/*
 * Message type that holds a Response2 in config, plus a bitField in which OfflineDataViewFactory
 * sets bit 2 when it stores config. A single DEFAULT_INSTANCE is registered with z() during class
 * initialization. bo dispatches on its int argument to return a flag value, a di built from the
 * default instance, a new message, a new builder, the default instance, or a parser created lazily
 * and cached.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.aij.Response2;

public final class DataViewProto extends bg implements cx {
    /**
     * Marked volatile so that the double-checked locking in bo hands other threads a fully
     * constructed parser.
     */
    private static volatile de_2 parser;
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block passes it to z().
     */
    public static final DataViewProto DEFAULT_INSTANCE = new DataViewProto();
    public int bitField;
    public Response2 config;

    static {
        z(DataViewProto.class, DEFAULT_INSTANCE);
    }

    private DataViewProto() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Traced by argument: 1 gives byte 1, 3 a di, 4 a new DataViewProto, 5 a new
        // DataViewBuilder, 6 DEFAULT_INSTANCE and 7 the parser; 2 and every other value reach
        // throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new DataViewBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (DataViewProto.class) {
                        // Re-reading inside the lock stops two threads that both saw null from
                        // each creating a parser.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ba(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return DEFAULT_INSTANCE;
        }
        return new DataViewProto();
    }
}
