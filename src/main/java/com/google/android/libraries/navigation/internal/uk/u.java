/*
 * Abstract type declaring only a, which takes one int.
 */
package com.google.android.libraries.navigation.internal.uk;

public abstract class u {

    public abstract void a(int value);
}
