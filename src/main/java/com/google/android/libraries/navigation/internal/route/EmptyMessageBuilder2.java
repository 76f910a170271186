/*
 * EmptyMessageBuilder2 hands Checkpoint's shared default instance to the az constructor, and case
 * 4 of Checkpoint.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder2 extends az implements cx {
    public EmptyMessageBuilder2() {
        super(Checkpoint.DEFAULT_INSTANCE);
    }
}
