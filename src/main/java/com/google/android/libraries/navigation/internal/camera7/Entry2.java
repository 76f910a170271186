/*
 * Holds an int count, a String label and a long timestamp, plus one shared default instance set up
 * in the static block. bo returns, by int code, the byte 1, a new di over the default instance, a
 * new Entry2, a new EntryBuilder, the default instance, or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Entry2 extends bg implements cx {
    public static final Entry2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    /**
     * label starts non-null, so a new Entry2 can be read without a null check on this field.
     */
    public String label = "";
    public long timestamp;

    static {
        Entry2 defaultInstance = new Entry2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Entry2.class, defaultInstance);
    }

    private Entry2() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Only i picks the branch. For instance, bo(5, x) gives i2 = 4 and returns a new
        // EntryBuilder, while bo(2, x) gives i2 = 1 and throws NullPointerException through throw
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new Entry2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // The ba is created at most once: overlapping first calls serialize on
                    // Entry2.class, and the later one reuses what the earlier one stored in the
                    // volatile field.
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new EntryBuilder();
        }
        return (byte) 1;
    }
}
