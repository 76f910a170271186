/*
 * Abstract builder for DataStoreConfig: set the schema and Uri, then build;
 * DataStoreConfig.newBuilder calls reset before it sets defaults.
 */
package com.google.android.libraries.navigation.internal.datastore;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.akp.cw;

public abstract class ConfigBuilder {
    public abstract DataStoreConfig build();

    public abstract void reset();

    public abstract void setSchema(cw schema);

    public abstract void setUri(Uri uri);
}
