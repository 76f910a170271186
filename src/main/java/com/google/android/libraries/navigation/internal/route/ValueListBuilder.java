/*
 * Builder whose only constructor passes ValueList.DEFAULT_INSTANCE, the object ValueList.bo
 * returns for code 6, to az.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ValueListBuilder extends az implements cx {
    public ValueListBuilder() {
        super(ValueList.DEFAULT_INSTANCE);
    }
}
