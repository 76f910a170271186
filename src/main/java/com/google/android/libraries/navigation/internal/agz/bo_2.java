/*
 * Stateless type whose only instance is the shared constant a.
 */
package com.google.android.libraries.navigation.internal.agz;

final class bo_2 {
    public static final bo_2 a = new bo_2();

    private bo_2() {
    }
}
