/*
 * Provides static helpers for views. They check layout direction and visibility, render a view
 * into a BitmapDrawable, and toggle a view between VISIBLE and GONE.
 */
package com.google.android.libraries.navigation.internal.sizing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Utils for dealing with Views.
 */
public final class ViewUtils2 {
    public static boolean isRtl(final View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isVisible(final View view) {
        // A null view counts as not visible rather than throwing.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static BitmapDrawable captureBitmap(final View view) {

        // makeMeasureSpec(0, 0) builds an UNSPECIFIED spec, so the view measures to its own
        // preferred size with no parent limit.
        final int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(measuredWidth, measuredHeight);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // A view that measures to 0 width or height makes createBitmap throw
        // IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        bitmap.setDensity(Bitmap.DENSITY_NONE);

        // Clears to transparent so areas the view does not paint stay see-through in the drawable.
        bitmap.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(bitmap));

        return new BitmapDrawable(bitmap);
    }

    public static void setVisibleState(final View view, final boolean target) {
        if (view == null) {
            return;
        }
        // false hides with GONE rather than INVISIBLE, so the view also gives up its layout space.
        final int vis = target ? View.VISIBLE : View.GONE;
        // Skips setVisibility when the view is already in the target state; a null view returns
        // early above.
        if (view.getVisibility() != vis) {
            view.setVisibility(vis);
        }
    }
}
