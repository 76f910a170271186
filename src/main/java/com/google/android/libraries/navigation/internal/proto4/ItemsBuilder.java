/*
 * Starts from Config.DEFAULT_INSTANCE and adds entries produced by a ConfigEntryBuilder to the
 * tags list of the object it holds.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemsBuilder extends az implements cx {
    public ItemsBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }

    public final void addItem(ConfigEntryBuilder entryBuilder) {
        if (!this.b_4.o()) {
            r();
        }
        Config config = (Config) this.b_4;
        ConfigEntry entry = (ConfigEntry) entryBuilder.w();
        // getClass() on a null entry throws NullPointerException, so a null result from w() stops
        // the call before tags is touched.
        entry.getClass();
        bx tags = config.tags;
        if (!tags.a()) {
            config.tags = bg.K(tags);
        }
        config.tags.add(entry);
    }
}
