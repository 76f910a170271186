/*
 * Abstract factory for submit cards; create passes a null drawable provider, so the card's i()
 * falls back to feedState.a.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.incident6.f;
import com.google.android.libraries.navigation.internal.oz.ag;

public abstract class IncidentSubmitCardFactory {
    public final IncidentSubmitCard create(com.google.android.libraries.navigation.internal.ws.y presenter,
            com.google.android.libraries.navigation.internal.xe.c incidentType, f interactionMode,
            com.google.android.libraries.navigation.internal.fh.g feedState,
            com.google.android.libraries.navigation.internal.oz.t primaryCaption,
            com.google.android.libraries.navigation.internal.oz.t secondaryCaption) {
        return createWithProvider(presenter, incidentType, interactionMode, feedState, null, primaryCaption, secondaryCaption);
    }

    /**
     * Subclasses supply the remaining dependencies; when provider is null, feedState must be
     * non-null for the card's i() to return a value.
     */
    public abstract IncidentSubmitCard createWithProvider(com.google.android.libraries.navigation.internal.ws.y presenter,
            com.google.android.libraries.navigation.internal.xe.c incidentType, f interactionMode,
            com.google.android.libraries.navigation.internal.fh.g feedState, ag provider,
            com.google.android.libraries.navigation.internal.oz.t primaryCaption,
            com.google.android.libraries.navigation.internal.oz.t secondaryCaption);
}
