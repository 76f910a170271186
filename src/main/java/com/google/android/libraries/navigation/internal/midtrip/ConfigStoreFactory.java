/*
 * Describes a ConfigList store kept in the file MidtripConfig.pb in a "midtrip" directory of the
 * application. The given factory turns that description into the store object that
 * MidtripConfigSupplier returns.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import android.app.Application;

import java.util.regex.Pattern;

public interface ConfigStoreFactory {
    static com.google.android.libraries.navigation.internal.ach.l createConfigStore(Application application,
            com.google.android.libraries.navigation.internal.ach.q factory) {
        com.google.android.libraries.navigation.internal.ach.m builder = com.google.android.libraries.navigation.internal.ach.n.h();
        Pattern pattern = com.google.android.libraries.navigation.internal.abz.g.a;
        com.google.android.libraries.navigation.internal.abz.f fileBuilder = new com.google.android.libraries.navigation.internal.abz.f(application);
        fileBuilder.b("midtrip");
        fileBuilder.c("MidtripConfig.pb");
        builder.d(fileBuilder.a());
        // ConfigList.DEFAULT_INSTANCE is the message instance the store is built with.
        builder.c(ConfigList.DEFAULT_INSTANCE);
        return factory.a(builder.a());
    }
}
