/*
 * Abstract description of one proto data store: target Uri, schema, handler, migrations, variant
 * settings and the extension-registry choice. newBuilder returns a Builder preset with
 * StoreDefaults.DEFAULT and with the generated extension registry turned on.
 */
package com.google.android.libraries.navigation.internal.datastore;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;

public abstract class DataStoreConfig {
    public static ConfigBuilder newBuilder() {
        Builder builder = new Builder();
        builder.defaultValue = StoreDefaults.DEFAULT;
        builder.reset();
        builder.useGeneratedExtensionRegistry = true;
        // Bit 1 of setFlags records that useGeneratedExtensionRegistry has been given a value.
        builder.setFlags = (byte) (builder.setFlags | 1);
        return builder;
    }

    public abstract as getHandler();

    public abstract ImmutableList getMigrations();

    public abstract cw getSchema();

    public abstract Uri getUri();

    public abstract VariantConfig getVariantConfig();

    public abstract boolean getUseGeneratedExtensionRegistry();

    public abstract void validate();
}
