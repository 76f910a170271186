/*
 * A public builder type whose constructor passes EmptyMessage6.DEFAULT_INSTANCE to az. Reading
 * that field first runs EmptyMessage6's static initializer, so the field is already set.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder4 extends az implements cx {
    public EmptyMessageBuilder4() {
        super(EmptyMessage6.DEFAULT_INSTANCE);
    }
}
