/*
 * A Drawable that paints another drawable flipped left to right and passes nearly all other state
 * to it, including bounds, level, state, alpha, tint, color filter, dither and hotspot. The
 * wrapper registers itself as the inner drawable's callback. Invalidation and scheduling requests
 * from the inner drawable are then re-raised as the wrapper's own, so they reach whatever view or
 * callback hosts the wrapper. Size, padding and opacity queries also pass straight through,
 * because mirroring does not change them.
 */
package com.google.android.libraries.navigation.internal.vy;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Wraps a drawable and draws it mirrored around its vertical center line. */
public final class a extends Drawable implements Drawable.Callback {
    /**
     * The inner drawable. Every delegated call goes to it, and its bounds are kept equal to the
     * wrapper's.
     */
    final Drawable a;

    public a(Drawable drawable) {
        this.a = drawable;
        // This replaces any callback already set on the inner drawable. Without it, the inner
        // drawable's invalidations and animation frames would not reach the wrapper's host.
        drawable.setCallback(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // This negates x about the exact center. For bounds spanning 0 to 100, a point the inner
        // drawable paints at x=10 lands at x=90. Because the inner bounds equal these bounds, the
        // image stays inside the same rectangle.
        canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
        this.a.draw(canvas);
        // The restore undoes the flip, so later drawing on the same canvas is not mirrored.
        canvas.restore();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.a.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.a.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.a.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.a.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        return this.a.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.a.getPadding(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The argument is ignored because the only drawable reporting here is the inner one, and
        // redrawing it means redrawing the wrapper.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.a.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.a.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.a.jumpToCurrentState();
    }

    @Override
    public final Drawable mutate() {
        // The inner drawable is mutated first so that its state is no longer shared.
        // super.mutate() then returns this wrapper.
        this.a.mutate();
        return super.mutate();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // This keeps the inner bounds identical to the wrapper's, which the centered flip in draw
        // relies on.
        this.a.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // The inner drawable's result is returned so that the framework redraws only when the
        // inner appearance actually changed.
        return this.a.setLevel(level);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return this.a.setState(state);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // The inner drawable is again ignored, and the runnable and time are rescheduled through
        // the wrapper's own callback.
        scheduleSelf(runnable, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.a.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        this.a.setAutoMirrored(mirrored);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.a.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.a.setDither(dither);
    }

    @Override
    public final void setHotspot(float x, float y) {
        this.a.setHotspot(x, y);
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        this.a.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.a.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.a.setTintMode(mode);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        this.a.setVisible(visible, restart);
        // The inner drawable is updated first. The wrapper's own visibility change decides the
        // result.
        return super.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
