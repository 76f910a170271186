/*
 * Defines ItemList, a message type with a dz header, an int count and a bx items list. Its bo
 * method uses the same index dispatch as Config: it returns the shared default, a new ItemList or
 * ItemListBuilder, a di whose array names Config.class, or one de_2 created lazily under a class
 * lock. OptionsExtension uses the default instance to build its cp.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class ItemList extends bg implements cx {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Created on first demand in bo and shared afterwards; volatile so the double-checked read
     * below sees a fully built object.
     */
    private static volatile de_2 parser;

    public dz header;
    public int count;
    public bx items;

    static {
        bg.z(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
        // items starts as dh.b, not null, so every new instance, the default included, already
        // holds a value in that field.
        this.items = dh.b;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Config.class is the only type named in this array, which ties this type's di to
                // Config.
                Object[] objArr = {"", Config.class};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the class lock keeps racing threads from creating more
                // than one ba.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (ItemList.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Any index without a case, including i10 of 2, ends here with a
                // NullPointerException.
                throw null;
        }
    }
}
