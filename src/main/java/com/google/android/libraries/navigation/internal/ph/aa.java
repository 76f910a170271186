/*
 * Exposes one shared ab factory, created when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.ph;

public final class aa {
    public static final ab a = new ab();
}
