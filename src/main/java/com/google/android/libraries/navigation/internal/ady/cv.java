/*
 * az subclass whose constructor passes do_.ai to the super constructor.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cv extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cv() {
        super(do_.ai);
    }
}
