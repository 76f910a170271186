/*
 * Holder type whose no-argument constructor passes CompositeRangeMessage.DEFAULT_INSTANCE to the
 * az superclass; CompositeRangeMessage.bo creates these.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CompositeRangeHolder extends az implements cx {
    public CompositeRangeHolder() {
        super(CompositeRangeMessage.DEFAULT_INSTANCE);
    }
}
