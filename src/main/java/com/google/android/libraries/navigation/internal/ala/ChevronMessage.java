/*
 * Defines a message carrying an int status, title and subtitle strings, and a Settings2 position,
 * served through the same bo dispatcher as its sibling types. Guidance holds one of these in its
 * chevron field. A new instance starts with an empty title and subtitle and a null position. The
 * shared DEFAULT_INSTANCE is built that way and passed to bg.z when the class loads.
 */
package com.google.android.libraries.navigation.internal.ala;

import com.google.android.libraries.navigation.internal.ahl.Settings2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ChevronMessage extends bg implements cx {
    public static final ChevronMessage DEFAULT_INSTANCE = new ChevronMessage();
    private static volatile de_2 parser = null;
    public int status;
    public String subtitle;
    public String title;
    public Settings2 position;

    static {
        bg.z(ChevronMessage.class, DEFAULT_INSTANCE);
    }

    private ChevronMessage() {
        super();
        x emptyBytes = x.c_3;
        // Both strings start empty rather than null, so an unset title or subtitle can be read
        // without a null check.
        this.title = "";
        this.subtitle = "";
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        // Only ids 1, 3, 4, 5, 6 and 7 are handled. Every other id reaches throw null and surfaces
        // as a NullPointerException.
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(ChevronMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                // Each call yields a distinct instance. Id 6, by contrast, always returns the
                // shared DEFAULT_INSTANCE.
                return new ChevronMessage();
            }
            case 4: {
                return new ChevronMessageBuilder();
            }
            case 5: {
                return ChevronMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = ChevronMessage.parser;
                if(parser == null) {
                    Class lock = ChevronMessage.class;
                    synchronized(lock) {
                        parser = ChevronMessage.parser;
                        if(parser == null) {
                            parser = new ba(ChevronMessage.DEFAULT_INSTANCE);
                            ChevronMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
