/*
 * Builder with no methods of its own; its constructor hands EmptyMessage2's default instance to
 * the superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class StepMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public StepMessageBuilder() {
        super(EmptyMessage2.DEFAULT_INSTANCE);
    }
}
