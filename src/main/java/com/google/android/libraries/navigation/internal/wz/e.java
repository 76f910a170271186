/*
 * Runnable that clears its owner's e field, then calls owner.b with owner.b_4.d().
 */
package com.google.android.libraries.navigation.internal.wz;

final class e implements Runnable {
    private final f a;

    public e(f owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f owner = this.a;
        // e is cleared first, so it is already null while b runs.
        owner.e = null;
        owner.b(owner.b_4.d());
    }
}
