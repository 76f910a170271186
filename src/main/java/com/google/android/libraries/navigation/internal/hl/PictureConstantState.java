/*
 * Constant state holding a PictureData and a Paint. getChangingConfigurations reports 0, meaning
 * no configuration change affects it, and newDrawable passes this state itself to each new m.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

final class PictureConstantState extends Drawable.ConstantState {
    public final PictureData state;
    public final Paint paint;

    public PictureConstantState(PictureData data, Paint p) {
        state = data;
        paint = p;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new m(this);
    }
}
