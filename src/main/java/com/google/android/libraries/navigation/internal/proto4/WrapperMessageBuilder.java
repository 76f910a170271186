/*
 * Builder adding no methods; its constructor passes FlagMessage's default instance to the
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class WrapperMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public WrapperMessageBuilder() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }
}
