/*
 * Passes ag.g to its superclass constructor; ag.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class af extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public af() {
        super(ag.g);
    }
}
