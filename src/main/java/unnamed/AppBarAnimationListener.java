/*
 * Drives an app bar's elevation animation. On each frame it writes the animator's float value as
 * elevation into the held drawable, and also into the bar's background drawable Q0 when that is an
 * ElevationShapeDrawable. It then calls a() on every listener in K0 and in L0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ElevationShapeDrawable shapeDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout2, ElevationShapeDrawable shapeDrawable2) {
        this.appBarLayout = appBarLayout2;
        this.shapeDrawable = shapeDrawable2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.U0;
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.shapeDrawable.setElevation(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.Q0;
        // Only an elevation-aware background is updated; any other background drawable is left as
        // it is.
        if (drawable instanceof ElevationShapeDrawable) {
            ((ElevationShapeDrawable) drawable).setElevation(floatValue);
        }
        for (AppBarLayout.d listener : (ArrayList<AppBarLayout.d>) appBarLayout.K0) {
            listener.a();
        }
        Iterator<AppBarLayout.e> iterator = appBarLayout.L0.iterator();
        while (iterator.hasNext()) {
            iterator.next().a();
        }
    }
}
