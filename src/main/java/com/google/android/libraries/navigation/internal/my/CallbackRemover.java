/*
 * Implements o: each call to a, whatever the state, removes the callback given at construction
 * from the owner's callbackListeners, so ResultRegistry.notifyFailure no longer reaches it.
 */
package com.google.android.libraries.navigation.internal.my;

import java.util.Objects;

import com.google.android.libraries.navigation.internal.ob.aa;
import com.google.android.libraries.navigation.internal.ob.o;
import com.google.android.libraries.navigation.internal.ob.w;

/**
 * Removes an entry from its registry when notified.
 */
final class CallbackRemover implements o {
    final aa callback;
    final ResultRegistry owner;

    public CallbackRemover(ResultRegistry owner, aa owningCallback) {
        callback = owningCallback;
        // The owner must be non-null; the callback is not checked.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a(w state) {
        owner.callbackListeners.remove(callback);
    }
}
