/*
 * Builder whose superclass constructor receives NavigationExtensions.defaultInstance; it adds
 * nothing beyond that constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class OptionMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public OptionMessageBuilder() {
        super(NavigationExtensions.defaultInstance);
    }
}
