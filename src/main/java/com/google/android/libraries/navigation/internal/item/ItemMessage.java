/*
 * Defines a message type with height, width and a tags field, offered as a shared default
 * instance, a builder and a lazily created parser that bo returns. The field data for n of 3 names
 * RouteStep.class alongside its field entries. DEFAULT_INSTANCE is built and registered with bg.z
 * during class initialization, before any call to bo can use it.
 */
package com.google.android.libraries.navigation.internal.item;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.maneuver.RouteStep;

public final class ItemMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final ItemMessage DEFAULT_INSTANCE;
    public int height;
    public bx tags;
    public int width;

    private ItemMessage() {
        // height and width start at zero, and tags starts as the shared static dh.b reference.
        this.tags = dh.b;
    }

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        bg.z(
                ItemMessage.class,
                DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // With no isInitialized field, n of 1 always returns 1; n of 2 and unlisted values fall
        // through to throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", RouteStep.class, ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new ItemBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // In this double-checked locking, the second read inside the lock stops two
                // threads from each creating a ba.
                if (parser == null) {
                    Class<ItemMessage> monitor = ItemMessage.class;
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
