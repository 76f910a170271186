/*
 * az subclass that passes am's shared static instance am.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class al extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public al() {
        super(am.a);
    }
}
