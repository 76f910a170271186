/*
 * Abstract contract with a single boolean accessor that implements iq.a; xb.c implements it.
 */
package com.google.android.libraries.navigation.internal.xb;

public abstract class d implements com.google.android.libraries.navigation.internal.iq.a {
    public abstract boolean a();
}
