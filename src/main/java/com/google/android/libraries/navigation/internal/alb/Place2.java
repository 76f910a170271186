/*
 * Defines a message with a name string, a boolean isOpen, a bit field and an ItemListMessage
 * geometry, exposed through the shared bo dispatcher. Guidance names this class in its schema
 * arguments. Name starts empty, geometry starts null, and the other fields start at zero or false.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.messages.ItemListMessage;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Place2 extends bg implements cx {
    public static final Place2 DEFAULT_INSTANCE = new Place2();
    private static volatile de_2 parser = null;
    public int bitField;
    /**
     * This type is ItemListMessage from the messages package, not this package's ItemList.
     */
    public ItemListMessage geometry;
    public boolean isOpen;
    public String name;

    static {
        bg.z(Place2.class, DEFAULT_INSTANCE);
    }

    private Place2() {
        super();
        this.name = "";
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(Place2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                // Returns a fresh instance on each call. In this class only DEFAULT_INSTANCE is
                // passed to bg.z.
                return new Place2();
            }
            case 4: {
                return new PlaceMessageBuilder();
            }
            case 5: {
                return Place2.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = Place2.parser;
                // A non-null value here was published by the volatile write made under the lock,
                // so it is returned without locking.
                if(parser == null) {
                    Class lock = Place2.class;
                    synchronized(lock) {
                        parser = Place2.parser;
                        if(parser == null) {
                            parser = new ba(Place2.DEFAULT_INSTANCE);
                            Place2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
