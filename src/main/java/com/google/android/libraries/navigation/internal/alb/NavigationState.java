/*
 * Defines a message with an int state, plus a payload held as a plain Object and a payloadCase int
 * that starts at 0. Its schema arguments name ItemList, DimensionsMessage, Config and Location2,
 * and Guidance in turn names this class. Instances come from the bo dispatcher, which also hands
 * out the shared default, a builder and a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NavigationState extends bg implements cx {
    public static final NavigationState DEFAULT_INSTANCE = new NavigationState();
    private static volatile de_2 parser = null;
    public Object payload;
    public int payloadCase;
    public int state;

    static {
        bg.z(NavigationState.class, DEFAULT_INSTANCE);
    }

    private NavigationState() {
        super();
        // On construction payloadCase is 0 and payload is null, the pairing that every fresh
        // instance and DEFAULT_INSTANCE start from.
        this.payloadCase = 0;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        // Example: bo(7, null) maps to case 6 and returns the parser, while bo(2, null) maps to
        // case 1, which has no branch, so the call throws.
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(NavigationState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemList.class, DimensionsMessage.class, Config.class, Location2.class});
            }
            case 3: {
                return new NavigationState();
            }
            case 4: {
                return new NavigationStateMessageBuilder();
            }
            case 5: {
                return NavigationState.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = NavigationState.parser;
                if(parser == null) {
                    Class lock = NavigationState.class;
                    synchronized(lock) {
                        parser = NavigationState.parser;
                        if(parser == null) {
                            parser = new ba(NavigationState.DEFAULT_INSTANCE);
                            NavigationState.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
