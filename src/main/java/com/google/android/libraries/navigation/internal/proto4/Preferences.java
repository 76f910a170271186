/*
 * Defines a data type with two bo_2 fields, ids and tags, and one extras field, with a default
 * instance created and registered through bg.z at class load. bo maps selector i to case i - 1. It
 * returns a constant 1, a di whose array ends with Settings2.class, a new Preferences or
 * PreferencesBuilder, the default instance, or a lazily created ba parser guarded by a double
 * check under the class lock.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Preferences extends bg implements cx {
    public static final Preferences defaultInstance;
    private static volatile de_2 parser;
    public bo_2 ids;
    public bx extras;
    public bo_2 tags;

    static {
        Preferences preferences = new Preferences();
        defaultInstance = preferences;
        bg.z(Preferences.class, preferences);
    }

    private Preferences() {
        // tags and ids end up pointing at one object, so changing it in place through either field
        // would also change the other and the default instance's fields.
        bo_2 emptyList = bh.a;
        this.tags = emptyList;
        this.ids = emptyList;
        this.extras = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Selector 2 and any selector not listed reach throw null and raise a
                // NullPointerException.
                throw null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", "", Settings2.class});
            case 3:
                return new Preferences();
            case 4:
                return new PreferencesBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (Preferences.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
