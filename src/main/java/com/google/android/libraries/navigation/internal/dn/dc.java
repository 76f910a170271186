/*
 * Contract for components that build an fl and a pz.g from a Context, the dh, dg and di inputs, a
 * set of flags, an int pair and a string, and that expose a no-argument d.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.proto4.fl;

public interface dc {

    /**
     * Returns the fl built from the given context, inputs and flags.
     */
    fl g(
            Context context,
            dh availableAction,
            dg orderedCallouts,
            di currentCallout,
            boolean loadPartHolders,
            boolean didDisplayAndLog,
            int cardHolderKey,
            int isHidden,
            boolean adjacentHolders,
            boolean showThreeRoutes,
            boolean isSinglePart,
            boolean showCar,
            boolean isSelected,
            String elementHolder);

    /**
     * Same inputs as g plus a final boolean, returning a pz.g.
     */
    com.google.android.libraries.navigation.internal.pz.g f(
            Context context,
            dh availableAction,
            dg ambiguousCallout,
            di candidateActionInfo,
            boolean nextAction,
            boolean ambiguousHolder,
            int cardIndex,
            int isBaseCard,
            boolean waypointIndex,
            boolean nextIndex,
            boolean aLabel,
            boolean zLabel,
            boolean preload,
            String cardHolder,
            boolean trackCard);

    void d();
}
