/*
 * Fraction resource id read from resources on each call.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public final class FractionResource extends ColorResources implements FractionRef {
    public FractionResource(int i) {
        super(i);
    }

    @Override
    public final float resolveFraction(Context context) {
        // Both multipliers are 1, so 50% and 50%p each resolve to 0.5.
        return context.getResources().getFraction(this.id, 1, 1);
    }
}
