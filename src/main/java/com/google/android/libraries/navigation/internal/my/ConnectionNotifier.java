/*
 * Wraps an ai owner; postState sends a message with what set to 1 and the boxed boolean as obj to
 * the owner's handler p, so the change is handled on that handler's looper rather than on the
 * caller's thread.
 */
package com.google.android.libraries.navigation.internal.my;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

/**
 * Posts a state change to the owner's handler.
 */
final class ConnectionNotifier {

    final ai owner;

    public ConnectionNotifier(ai owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void postState(boolean state) {
        Handler p = owner.p;
        Message message = p.obtainMessage(1, state);
        p.sendMessage(message);
    }
}
