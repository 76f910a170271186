/*
 * Builder with no methods of its own; the superclass constructor receives WrapperMessage's default
 * instance.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class EmptyMessageBuilder2 extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public EmptyMessageBuilder2() {
        super(WrapperMessage.DEFAULT_INSTANCE);
    }
}
