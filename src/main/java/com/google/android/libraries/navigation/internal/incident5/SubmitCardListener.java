/*
 * Timer callback built by IncidentSubmitCard's constructor: when the dz.e timer calls a(), the
 * card's performSubmit runs. A null card fails at construction.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.dz.a$a;

import java.util.Objects;

final class SubmitCardListener implements a$a {
    final IncidentSubmitCard card;

    public SubmitCardListener(IncidentSubmitCard card) {
        Objects.requireNonNull(card);
        this.card = card;
    }

    @Override
    public final void a() {
        this.card.performSubmit();
    }
}
