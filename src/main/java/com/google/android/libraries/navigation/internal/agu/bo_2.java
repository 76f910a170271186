/*
 * Singleton a holds one mutable DropBoxManager slot, b, initially null.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.DropBoxManager;

final class bo_2 {
    public static final bo_2 a = new bo_2();
    public DropBoxManager b;

    private bo_2() {
    }
}
