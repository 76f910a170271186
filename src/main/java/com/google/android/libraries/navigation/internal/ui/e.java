/*
 * Implementation of d whose two callbacks ignore their arguments and do nothing.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class e implements d {
    @Override
    public final void b(f snapshot) {
    }

    @Override
    public final void c(boolean visible) {
    }
}
