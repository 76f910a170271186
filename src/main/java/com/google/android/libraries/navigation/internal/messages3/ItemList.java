/*
 * Defines a value type holding one list, items, with a shared default instance and a parser built
 * on first request. ItemListBuilder adds entries by first calling ensureItemsMutable and then
 * items.add, so each add goes to whatever list that method leaves in place. bo maps integer codes
 * to new instances, an ItemListBuilder, the default, the parser or a di naming Request2.class.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ItemList extends bg implements cx {
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public bx items;

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ItemList.class, defaultInstance);
    }

    private ItemList() {
        // Every new ItemList starts with the same shared dh.b object, which is why adds go through
        // ensureItemsMutable first.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ItemList();
                }
                if (ordinal == 4) {
                    return new ItemListBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (ItemList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", Request2.class});
        }
    }

    /**
     * Replaces items with bg.K(items) only when items.a() returns false. A reference to items read
     * before this call may therefore no longer match the field's value after it.
     */
    public final void ensureItemsMutable() {
        bx protoList = this.items;
        if (!protoList.a()) {
            this.items = bg.K(protoList);
        }
    }
}
