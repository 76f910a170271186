/*
 * Registered on feedState by IncidentSubmitCard; each style change ignores the new ag value and
 * notifies with the card, whose i() reads feedState.a when there is no explicit provider.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.oz.ag;

final class StyleChangeListener implements com.google.android.libraries.navigation.internal.bf.b {
    private final IncidentSubmitCard card;
    private final aq notifier;

    public StyleChangeListener(IncidentSubmitCard card, aq notifier) {
        this.card = card;
        this.notifier = notifier;
    }

    @Override
    public final void a(ag style) {
        this.notifier.a(this.card);
    }
}
