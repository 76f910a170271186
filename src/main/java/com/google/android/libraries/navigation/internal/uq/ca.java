/*
 * Reacts to each navigation state handed over by the cb registry's state source. Any non-empty
 * list in the state's details goes to the registry's dispatcher c and store b. When the details
 * carry a target, it builds a guidance object from the response metadata and skips it if its key
 * equals the last key the registry dispatched. Otherwise it records the key and sends the guidance
 * to c and then to b. Reads and writes of the remembered key lock on the registry, the same
 * monitor that cb.a() uses to clear it.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.x;

import java.util.Objects;
import java.util.Optional;

final class ca implements com.google.android.libraries.navigation.internal.tm.d {
    final cb a;

    public ca(cb registry) {
        // A null registry fails here with NullPointerException instead of later, while a state is
        // being handled.
        Objects.requireNonNull(registry);
        this.a = registry;
    }

    @Override // com.google.android.libraries.navigation.internal.tm.d
    public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
        // A state without details is ignored completely.
        com.google.android.libraries.navigation.internal.tn.k details = com.google.android.libraries.navigation.internal.tn.l.a(state);
        if (details != null) {
            com.google.android.libraries.navigation.internal.vf.f route = com.google.android.libraries.navigation.internal.tn.e.a(state);
            // When there is no route, routeState stays null and is still passed to the dispatcher
            // below.
            com.google.android.libraries.navigation.internal.ei.aa routeState = null;
            if (route != null) {
                routeState = route.g().s;
            }
            // The details must be a tn.d; any other k type throws ClassCastException.
            com.google.android.libraries.navigation.internal.tn.d typedDetails = (com.google.android.libraries.navigation.internal.tn.d) details;
            et list = typedDetails.e;
            // An empty list is skipped. Otherwise the dispatcher receives the list before the
            // store.
            if (!list.isEmpty()) {
                cb registry = this.a;
                registry.c.g(list, routeState, false);
                registry.b.f(list);
            }
            com.google.android.libraries.navigation.internal.bh.cb target = typedDetails.c;
            // Without a target, handling ends after the list step.
            if (target != null) {
                // Each missing nested message is replaced by its type's default instance, so this
                // chain reaches meta.b without a NullPointerException. The state must be a tm.i
                // for this cast to succeed.
                com.google.android.libraries.navigation.internal.aja.ai response = ((com.google.android.libraries.navigation.internal.tm.i) state).a.c;
                if (response == null) {
                    response = com.google.android.libraries.navigation.internal.aja.ai.e;
                }
                com.google.android.libraries.navigation.internal.aja.d request = response.c;
                if (request == null) {
                    request = com.google.android.libraries.navigation.internal.aja.d.k;
                }
                com.google.android.libraries.navigation.internal.aja.c meta = request.f;
                if (meta == null) {
                    meta = com.google.android.libraries.navigation.internal.aja.c.e;
                }
                final String key = meta.b;
                cb current = this.a;
                // If this key matches the last one dispatched, nothing more happens. Repeated
                // states with the same key therefore produce guidance only once, until cb.a()
                // clears the key.
                synchronized (current) {
                    Optional lastKey = current.a;
                    if (lastKey.isPresent() && key.equals(lastKey.get())) {
                        return;
                    }
                }
                // Reads request.f again, with the same fallback to the default instance, to reach
                // the payload.
                com.google.android.libraries.navigation.internal.aja.c meta2 = request.f;
                if (meta2 == null) {
                    meta2 = com.google.android.libraries.navigation.internal.aja.c.e;
                }
                com.google.android.libraries.navigation.internal.aja.bm payload = meta2.c;
                if (payload == null) {
                    payload = com.google.android.libraries.navigation.internal.aja.bm.f;
                }
                com.google.android.libraries.navigation.internal.bh.ac maneuver = typedDetails.a;
                x camera = typedDetails.f;
                // The guidance combines the target, the payload's b field, the maneuver, the
                // camera and a value taken from the target's own data.
                final com.google.android.libraries.navigation.internal.xs.d guidance = com.google.android.libraries.navigation.internal.xs.d.a(target, payload.b, maneuver, camera, target.a().c.R());
                com.google.android.libraries.navigation.internal.xs.a sound = typedDetails.d;
                // A sound in the details replaces guidance.i only when it is non-null.
                if (sound != null) {
                    guidance.i = sound;
                }

                cb updated = this.a;
                // The key is recorded before dispatch, so a later state with the same key is
                // skipped even while this guidance is still being delivered.
                synchronized (updated) {
                    updated.a = Optional.of(key);
                }
                cb owner = this.a;
                // Delivery order: dispatcher f, then dispatcher a, then store c.
                owner.c.f(guidance, routeState, false);
                owner.c.a(guidance);
                owner.b.c(guidance);
            }
        }
    }
}
