/*
 * Defines a message holding one repeated field, items, typed bx and starting as dh.b, with the
 * shared bo dispatcher supplying the default instance, a builder and a parser. NavigationState
 * names this class in its schema arguments.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ItemList extends bg implements cx {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static volatile de_2 parser = null;
    public bx items;

    static {
        bg.z(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
        super();
        // Every new instance, DEFAULT_INSTANCE included, starts from the same dh.b value, so items
        // is never null after construction.
        this.items = dh.b;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(ItemList.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                // Id 4 lands here and creates an instance whose items is again dh.b. The default
                // instance is not returned by this branch.
                return new ItemList();
            }
            case 4: {
                return new ItemListMessageBuilder();
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = ItemList.parser;
                // Without the second null check inside the lock, two threads passing this test
                // together could each build a parser and publish different ones.
                if(parser == null) {
                    Class lock = ItemList.class;
                    synchronized(lock) {
                        parser = ItemList.parser;
                        if(parser == null) {
                            parser = new ba(ItemList.DEFAULT_INSTANCE);
                            ItemList.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
