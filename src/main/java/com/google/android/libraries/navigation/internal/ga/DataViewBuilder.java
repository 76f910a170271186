/*
 * Builder for DataViewProto whose base is constructed with the shared DEFAULT_INSTANCE;
 * DataViewProto.bo returns a new one when its argument is 5.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DataViewBuilder extends az implements cx {
    public DataViewBuilder() {
        super(DataViewProto.DEFAULT_INSTANCE);
    }
}
