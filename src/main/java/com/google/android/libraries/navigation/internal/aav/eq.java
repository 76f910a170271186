package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.lc.b$d;

import java.util.Objects;

final class eq implements b$d {

  /** Id compared with the owner's current one. */
  final long a;

  /** Owner whose current state is checked. */
  final ev b;

    public eq(ev owner, long requestId) {
        this.a = requestId;
        this.b = Objects.requireNonNull(owner);
    }

    /** Returns true while the owner's current item still carries this id. */
    @Override
    public final boolean a() {
        // The check is false once the owner has no current item or has moved on to a newer id.
        com.google.android.libraries.navigation.internal.vr.f current = b.D;
        return current != null
                && (
                ((com.google.android.libraries.navigation.internal.vr.b) current).a == a);
    }
}
