/*
 * Task that calls owner.b() only when the owner's k, p and l are all non-null, then posts an ex.c
 * event through owner.f.
 */
package com.google.android.libraries.navigation.internal.ew;

final class m implements Runnable {
    private final n a;

    public m(n owner) {
        this.a = owner;
    }

    @Override
    public final void run() {
        n owner = this.a;
        if (owner.k != null && owner.p != null && owner.l != null) {
            owner.b();
        }
        // The event is posted even when b() was skipped.
        owner.f.b(new com.google.android.libraries.navigation.internal.ex.c());
    }
}
