/*
 * Runnable whose run calls c() on the ad owner given at construction; the owner must be non-null.
 */
package com.google.android.libraries.navigation.internal.my;

import java.util.Objects;

/**
 * Runnable that forwards to its owner.
 */
final class ClientTask implements Runnable {
    final ad owner;

    public ClientTask(ad owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.c();
    }
}
