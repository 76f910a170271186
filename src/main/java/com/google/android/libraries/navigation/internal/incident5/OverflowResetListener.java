/*
 * On a callback, points the report card's visibleItems at its overflowItems object without copying
 * it, then notifies with the card so observers re-read it.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.ws.o$b;

final class OverflowResetListener implements o$b {
    private final IncidentReportCard card;
    private final aq notifier;

    public OverflowResetListener(IncidentReportCard card, aq notifier) {
        this.card = card;
        this.notifier = notifier;
    }

    @Override // com.google.android.libraries.navigation.internal.ws.o$b
    public final void a() {
        this.card.visibleItems = this.card.overflowItems;
        this.notifier.a(this.card);
    }
}
