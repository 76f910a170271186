/*
 * Builder whose constructor passes Status3.defaultInstance to az; Status3.bo returns a new one for
 * mode 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StatusBuilder2 extends az implements cx {
    public StatusBuilder2() {
        super(Status3.defaultInstance);
    }
}
