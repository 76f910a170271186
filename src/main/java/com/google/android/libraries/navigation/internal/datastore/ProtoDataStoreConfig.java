/*
 * Immutable DataStoreConfig made of six stored fields, with value-based equals, hashCode and
 * toString. Equality reads the other side through the DataStoreConfig getters, so a different
 * implementation holding equal values compares equal. The hash and the string both include an
 * enableTracing setting that is fixed at false and not stored.
 */
package com.google.android.libraries.navigation.internal.datastore;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;

final class ProtoDataStoreConfig extends DataStoreConfig {
    public final as handler;
    public final ImmutableList migrations;
    public final cw schema;
    public final Uri uri;
    public final boolean useGeneratedExtensionRegistry;
    public final VariantConfig variantConfig;

    public ProtoDataStoreConfig(Uri uri, cw schema, as handler, ImmutableList migrations, VariantConfig variantConfig, boolean useGeneratedExtensionRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final as getHandler() {
        return this.handler;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final ImmutableList getMigrations() {
        return this.migrations;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final cw getSchema() {
        return this.schema;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final Uri getUri() {
        return this.uri;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final VariantConfig getVariantConfig() {
        return this.variantConfig;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final boolean getUseGeneratedExtensionRegistry() {
        return this.useGeneratedExtensionRegistry;
    }

    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, in the order uri, schema,
        // handler, migrations, variantConfig, flag. The boolean contributes 1231 for true and 1237
        // for false, the same values Boolean.hashCode uses. uri, schema, handler, migrations and
        // variantConfig must be non-null because they are dereferenced directly.
        int hashCode = (((((((((((this.uri.hashCode() ^ 1000003) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.handler.hashCode()) * 1000003) ^ this.migrations.hashCode()) * 1000003) ^ this.variantConfig.hashCode()) * 1000003) ^ (true != this.useGeneratedExtensionRegistry ? 1237 : 1231)) * 1000003;
        // enableTracing is always false
        return hashCode ^ 1237;
    }

    public final String toString() {
        VariantConfig variantConfig = this.variantConfig;
        ImmutableList migrations = this.migrations;
        as handler = this.handler;
        cw schema = this.schema;
        // Fields are listed in the same order that hashCode and equals use.
        return "ProtoDataStoreConfig{uri=" + String.valueOf(this.uri) + ", schema=" + String.valueOf(schema) + ", handler=" + String.valueOf(handler) + ", migrations=" + String.valueOf(migrations) + ", variantConfig=" + String.valueOf(variantConfig) + ", useGeneratedExtensionRegistry=" + this.useGeneratedExtensionRegistry + ", enableTracing=false}";
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.DataStoreConfig
    public final void validate() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance returns true at once; null and any object that is not a
        // DataStoreConfig return false.
        if (obj != this) {
            if (obj instanceof DataStoreConfig) {
                DataStoreConfig dataStoreConfig = (DataStoreConfig) obj;
                // Migrations are compared with hv.h, the other objects with equals, and the flag
                // with ==. The first mismatch returns false.
                if (this.uri.equals(dataStoreConfig.getUri()) && this.schema.equals(dataStoreConfig.getSchema()) && this.handler.equals(dataStoreConfig.getHandler()) && hv.h(this.migrations, dataStoreConfig.getMigrations()) && this.variantConfig.equals(dataStoreConfig.getVariantConfig()) && this.useGeneratedExtensionRegistry == dataStoreConfig.getUseGeneratedExtensionRegistry()) {
                    // validate runs on the argument only after a full match, and any exception it
                    // throws leaves equals.
                    dataStoreConfig.validate();
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
