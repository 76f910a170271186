/*
 * Each touch calls n and then m on the incident report card, through its ws.y presenter type, and
 * returns false so the event stays unconsumed.
 */
package com.google.android.libraries.navigation.internal.incident5;

import android.view.MotionEvent;
import android.view.View;

final class CardTouchListener implements View.OnTouchListener {
    private final IncidentReportCard card;

    public CardTouchListener(IncidentReportCard card) {
        this.card = card;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        com.google.android.libraries.navigation.internal.ws.y presenter = this.card;
        presenter.n();
        presenter.m();
        return false;
    }
}
