/*
 * Holds two bx values, primary and secondary, and answers numbered requests through bo. The
 * requests yield a constant 1 status, a descriptor, new instances and RouteBundleBuilder objects,
 * the default instance, and a lazily shared parser. Its descriptor array names Record and Config
 * as the classes tied to its entries.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteBundle extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 parser;
    public static final RouteBundle DEFAULT_INSTANCE;

    public bx primary;
    public bx secondary;

    private RouteBundle() {
        // Both fields start as the same dh.b object, so the default instance and each new one
        // share that starting value until a field is replaced.
        secondary = primary = dh.b;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }

                            // The volatile field is read once into a local, so the common path
                            // after creation costs a single volatile read.
                            de_2 current = parser;
                            if (current == null) {
                                de_2 created;
                                synchronized (RouteBundle.class) {
                                    created = parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                        parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new RouteBundleBuilder();
                }

                return new RouteBundle();
            }

            // Four entries, with Record.class in the second slot and Config.class in the fourth.
            Object[] array = new Object[] { "", Record.class, "", com.google.android.libraries.navigation.internal.config6.Config.class };
            return new di(DEFAULT_INSTANCE, "", array);
        }

        return (byte) 1;
    }

    static {
        RouteBundle var_ = new RouteBundle();
        DEFAULT_INSTANCE = var_;
        // The class and its default instance go to z only after DEFAULT_INSTANCE is assigned.
        com.google.android.libraries.navigation.internal.akp.bg.z(RouteBundle.class, var_);
    }

}
