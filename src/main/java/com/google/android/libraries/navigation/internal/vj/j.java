/*
 * Holds one shared k factory in a static field.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class j {
    public static final k a = new k();
}
