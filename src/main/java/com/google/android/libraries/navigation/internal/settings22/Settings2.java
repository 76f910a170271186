/*
 * Defines a message type with no instance fields of its own. Its class also owns two static
 * values, messageExtension and secondaryExtension, each taken from a bg.C call. Its bo dispatcher
 * maps the integer code minus one to a marker byte, a di descriptor built with a null array, a new
 * Settings2, a new SettingsBuilder, the default instance, or a lazily built parser. The static
 * initializer must assign DEFAULT_INSTANCE before both bg.C calls, because each call receives it
 * as an argument.
 */
package com.google.android.libraries.navigation.internal.settings22;

import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;

public final class Settings2 extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final com.google.android.libraries.navigation.internal.akp.bf
        messageExtension;
    public static final com.google.android.libraries.navigation.internal.akp.bf
        secondaryExtension;

    public static final Settings2 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 parser;

    private Settings2(){
        com.google.android.libraries.navigation.internal.akp.x defaultValue =
                com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg)
    {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            // Unlike the other message types here, this descriptor gets null instead of an object
            // array.
            case 2 -> new com.google.android.libraries.navigation.internal.akp.di(
                    DEFAULT_INSTANCE, "", null);
            case 3 -> new Settings2();
            case 4 -> new SettingsBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                var p = parser;
                if (p == null) {
                    synchronized (Settings2.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw null;
        };
    }

    static {
        DEFAULT_INSTANCE = new Settings2();
        com.google.android.libraries.navigation.internal.akp.bg.z(Settings2.class, DEFAULT_INSTANCE);

        // Reading RouteModel.DEFAULT_INSTANCE makes RouteModel's class initialize first if it has
        // not already. The number and eo.MESSAGE pass through unchanged, and Settings2 appears
        // twice as its default instance and once as its class.
        messageExtension = com.google.android.libraries.navigation.internal.akp.bg.C(
                RouteModel.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 259960600,
                com.google.android.libraries.navigation.internal.akp.eo.MESSAGE,
                Settings2.class);
        // Same call shape as messageExtension, but with RouteStats' default and a different
        // number; the two fields come from two separate calls.
        secondaryExtension = com.google.android.libraries.navigation.internal.akp.bg.C(
                RouteStats.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 367504627,
                com.google.android.libraries.navigation.internal.akp.eo.MESSAGE,
                Settings2.class);
    }
}
