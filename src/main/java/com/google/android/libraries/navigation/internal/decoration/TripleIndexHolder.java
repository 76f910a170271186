/*
 * Holder whose constructor passes TripleIndexMessage.DEFAULT_INSTANCE to az; TripleIndexMessage.bo
 * returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripleIndexHolder extends az implements cx {
    public TripleIndexHolder() {
        super(TripleIndexMessage.DEFAULT_INSTANCE);
    }
}
