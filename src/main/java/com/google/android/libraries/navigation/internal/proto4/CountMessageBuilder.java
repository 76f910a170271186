/*
 * Builder that adds nothing beyond passing CountMessage's default instance to its superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class CountMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public CountMessageBuilder() {
        super(CountMessage.DEFAULT_INSTANCE);
    }
}
