/*
 * Holds the PhenotypeRegistry that register stores in PhenotypeUpdateReceiver.holder.
 */
package com.google.android.libraries.navigation.internal.flags2;

final class SchemaHolder {
    public final PhenotypeRegistry schema;

    public SchemaHolder(PhenotypeRegistry schema) {
        this.schema = schema;
    }
}
