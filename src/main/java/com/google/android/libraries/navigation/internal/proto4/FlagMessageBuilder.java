/*
 * Builder whose constructor passes TokenMessage's default instance to the superclass and adds
 * nothing else.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class FlagMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public FlagMessageBuilder() {
        super(TokenMessage.DEFAULT_INSTANCE);
    }
}
