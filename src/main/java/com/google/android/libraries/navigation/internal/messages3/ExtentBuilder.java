/*
 * Builder for Extent; its constructor passes Extent's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.messages3;

public final class ExtentBuilder extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ExtentBuilder() {
        super(Extent.DEFAULT_INSTANCE);
    }
}
