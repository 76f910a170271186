/*
 * Runnable that sets its owner's a to true only while the owner's b is false.
 */
package com.google.android.libraries.navigation.internal.pz;

final class j implements Runnable {

    private final k a;

    public j(k owner) {
        this.a = owner;
    }

    @Override
    public final void run() {
        k owner = this.a;
        if (!owner.b) {
            owner.a = true;
        }
    }
}
