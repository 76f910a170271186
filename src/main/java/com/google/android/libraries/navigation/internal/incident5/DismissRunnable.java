/*
 * Runnable that calls j on the submit card's presenter; IncidentSubmitCard.m schedules it after a
 * short delay once the card is done.
 */
package com.google.android.libraries.navigation.internal.incident5;

final class DismissRunnable implements Runnable {
    private final IncidentSubmitCard card;

    public DismissRunnable(IncidentSubmitCard card) {
        this.card = card;
    }

    @Override
    public final void run() {
        this.card.presenter.j();
    }
}
