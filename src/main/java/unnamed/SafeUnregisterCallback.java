/*
 * Wraps a callback tracked by CallbackRegistry. When the call ends with either a failure or a
 * value, the token is first removed from the registry's pending callbacks, and only then is the
 * wrapped callback told. Removal happens while holding the registry's monitor, so it is serialized
 * with other code that synchronizes on the same registry.
 */
package unnamed;

import java.util.Objects;

public final class SafeUnregisterCallback implements com.google.android.libraries.navigation.internal.aek.bf {
    public final com.google.android.libraries.navigation.internal.aek.bf delegate;
    public final CallbackRegistry registry;
    public final com.google.android.libraries.navigation.internal.aek.bx token;

    public SafeUnregisterCallback(CallbackRegistry callbackRegistry, com.google.android.libraries.navigation.internal.aek.bx bxVar, com.google.android.libraries.navigation.internal.aek.bf bfVar) {
        this.registry = callbackRegistry;
        this.token = bxVar;
        this.delegate = bfVar;
    }

    @Override
    public final void a(Throwable th) {
        // A null Throwable fails here, before the token is removed or the delegate runs.
        Objects.requireNonNull(th);
        CallbackRegistry callbackRegistry = this.registry;
        com.google.android.libraries.navigation.internal.aek.bx bxVar = this.token;
        synchronized (callbackRegistry) {
            ((com.google.android.libraries.navigation.internal.adf.ec) callbackRegistry.pendingCallbacks).remove(bxVar);
        }
        // The delegate runs after the lock is released, so its work does not hold the registry's
        // monitor.
        this.delegate.a(th);
    }

    @Override
    public final void b(Object v) {
        CallbackRegistry callbackRegistry = this.registry;
        com.google.android.libraries.navigation.internal.aek.bx bxVar = this.token;
        synchronized (callbackRegistry) {
            ((com.google.android.libraries.navigation.internal.adf.ec) callbackRegistry.pendingCallbacks).remove(bxVar);
        }
        // The token is removed before the value is delivered, the same order as in the failure
        // path.
        this.delegate.b(v);
    }
}
