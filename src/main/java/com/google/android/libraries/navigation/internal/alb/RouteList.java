/*
 * Defines a message with one repeated field, routes, starting as dh.b, whose schema arguments name
 * RouteSummary. Guidance names this class among its schema classes. Instances, the shared default,
 * a builder and a parser all come from the bo dispatcher.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteList extends bg implements cx {
    public static final RouteList DEFAULT_INSTANCE = new RouteList();
    private static volatile de_2 parser = null;
    public bx routes;

    static {
        bg.z(RouteList.class, DEFAULT_INSTANCE);
    }

    private RouteList() {
        super();
        // Like ItemList.items, routes starts from dh.b, so it is non-null on every new instance
        // and on DEFAULT_INSTANCE.
        this.routes = dh.b;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // RouteSummary is the only class this schema array names, and it follows a single
                // string entry.
                return new di(RouteList.DEFAULT_INSTANCE, "", new Object[]{"", RouteSummary.class});
            }
            case 3: {
                return new RouteList();
            }
            case 4: {
                // Hands back a RouteListMessageBuilder, which seeds itself from DEFAULT_INSTANCE.
                return new RouteListMessageBuilder();
            }
            case 5: {
                return RouteList.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = RouteList.parser;
                // The class object doubles as the lock, so this block also serializes with any
                // other code that synchronizes on RouteList.class.
                if(parser == null) {
                    Class lock = RouteList.class;
                    synchronized(lock) {
                        parser = RouteList.parser;
                        if(parser == null) {
                            parser = new ba(RouteList.DEFAULT_INSTANCE);
                            RouteList.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
