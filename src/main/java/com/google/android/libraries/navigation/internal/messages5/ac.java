/*
 * az subclass that passes ad's shared static instance ad.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ac extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ac() {
        super(ad.a);
    }
}
