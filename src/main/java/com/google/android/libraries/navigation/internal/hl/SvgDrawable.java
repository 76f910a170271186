/*
 * Drawable that renders a parsed SVG Picture into a bitmap at the canvas's device resolution, then
 * draws that bitmap back into its bounds. Each draw reads the canvas matrix and sizes a bitmap to
 * cover the bounds plus the sub-pixel part of the translation. It then builds a RenderKey and
 * takes the bitmap from the bitmap LRU cache, the memo or a BitmapRenderTask. Render data, paint
 * and caches live in a shared SvgDrawableState, so drawables on one state share a paint until
 * mutate is called.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.geometry.SimpleBounds;

import java.util.Objects;

import unnamed.IllegalStateReporter;
import unnamed.Strings;

public final class SvgDrawable extends Drawable {
    /**
     * Per-thread scratch Matrix and value array that draw reuses, so it allocates neither and no
     * two threads share them.
     */
    private static final ThreadLocal<Matrix> threadMatrix = new MatrixThreadLocal();
    private static final ThreadLocal<float[]> threadValues = new ValuesThreadLocal();
    /**
     * Bitmap chosen by the latest draw. It is null when the last bounds covered no pixels.
     */
    private Bitmap bitmap;
    /**
     * Destination rectangle in the canvas's local coordinates, reused and rewritten on every draw.
     */
    private final RectF destRect = new RectF();
    /**
     * Becomes true once mutate has given this drawable its own state and paint.
     */
    private boolean mutated;
    private SvgDrawableState state;

    public SvgDrawable(SvgDrawableState state) {
        this.state = state;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int inWidth;
        int inHeight;
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        Matrix matrix = threadMatrix.get();
        float[] values = threadValues.get();
        canvas.getMatrix(matrix);
        matrix.getValues(values);
        // Render at device resolution, keeping the sub-pixel part of the canvas translation.
        float scaleX = (float) Math.hypot(values[0], values[3]);
        // Each scale is the hypotenuse of a scale term and its skew term, for example values[4]
        // and values[1] for y, so a rotated canvas still yields the full scale.
        float scaleY = (float) Math.hypot(values[4], values[1]);
        float transX = values[2];
        float transY = values[5];
        // Only the fraction of the translation is kept, for example transX 5.3 gives 0.3. The
        // canvas supplies the whole pixels when the bitmap is drawn.
        float subPixelTransX = transX - ((float) Math.floor(transX));
        float subPixelTransY = transY - ((float) Math.floor(transY));
        float scaledWidth = boundsWidth * scaleX;
        float rightEdge = subPixelTransX + scaledWidth;
        // This is the pixel span that covers the scaled bounds shifted by the fraction. Width 10,
        // scaleX 2 and fraction 0.3 give rightEdge 20.3, and ceil(20.3) - floor(0.3) = 21 pixels.
        double scaledBoundsWidth = Math.ceil(rightEdge) - Math.floor(subPixelTransX);
        float scaledHeight = boundsHeight * scaleY;
        float bottomEdge = subPixelTransY + scaledHeight;
        double scaledBoundsHeight = Math.ceil(bottomEdge) - Math.floor(subPixelTransY);
        // Moves the left edge back by the fraction in local units, 0.3 / 2 = 0.15 in the example.
        // With bounds.left 0 the edge then lands on device pixel floor(transX), since 2 * -0.15 +
        // 5.3 = 5.0.
        this.destRect.left = bounds.left - (subPixelTransX / scaleX);
        this.destRect.top = bounds.top - (subPixelTransY / scaleY);
        this.destRect.right = Strings.edge((int) scaledBoundsWidth, subPixelTransX, scaleX, bounds.left);
        this.destRect.bottom = Strings.edge((int) scaledBoundsHeight, subPixelTransY, scaleY, bounds.top);
        // A span of zero, such as empty bounds at a whole-pixel translation, skips rendering and
        // clears the bitmap, so nothing is drawn.
        if (scaledBoundsWidth > 0.0d && scaledBoundsHeight > 0.0d) {
            SvgRenderData renderData = this.state.renderData;
            RenderCaches caches = renderData.caches;
            int pictureWidth = renderData.pictureWidth;
            int pictureHeight = renderData.pictureHeight;
            Picture picture = renderData.picture;
            Bounds srcRect = renderData.srcRect;
            Bitmap.Config config = renderData.config;
            // Maps the picture's source rectangle into bitmap pixels. With pictureWidth 10,
            // scaledWidth 20 and fraction 0.3, srcRect left 0 and right 10 become 0.3 and 20.3.
            // Without positive picture dimensions, the whole shifted span is used instead.
            SimpleBounds srcBounds = pictureWidth > 0 && pictureHeight > 0 ? new SimpleBounds(srcRect.left() * (scaledWidth / pictureWidth) + subPixelTransX, srcRect.top() * (scaledHeight / pictureHeight) + subPixelTransY, (srcRect.right() * (scaledWidth / pictureWidth)) + subPixelTransX, (srcRect.bottom() * (scaledHeight / pictureHeight)) + subPixelTransY) : new SimpleBounds(subPixelTransX, subPixelTransY, rightEdge, bottomEdge);
            RenderKeyBuilder renderKeyBuilder = new RenderKeyBuilder();
            Objects.requireNonNull(picture);
            renderKeyBuilder.picture = picture;
            renderKeyBuilder.srcRect = srcBounds;
            Objects.requireNonNull(config);
            renderKeyBuilder.config = config;
            inWidth = (int) scaledBoundsWidth;
            renderKeyBuilder.width = inWidth;
            inHeight = (int) scaledBoundsHeight;
            renderKeyBuilder.height = inHeight;
            renderKeyBuilder.flags = (byte) (renderKeyBuilder.flags | 3);
            Picture keyPicture = renderKeyBuilder.picture;
            if (keyPicture == null) {
                IllegalStateReporter.report();
                return;
            }
            Bounds keyRect = renderKeyBuilder.srcRect;
            if (keyRect == null) {
                IllegalStateReporter.report();
                return;
            }
            // The key is built from the picture, the source rectangle in bitmap pixels, the config
            // and the pixel size.
            RenderKey renderKey = new RenderKey(keyPicture, keyRect, renderKeyBuilder.config, inWidth, inHeight);
            BitmapRenderTask task = new BitmapRenderTask(this, picture, srcBounds, inWidth, inHeight, config);
            LruCacheBase lruCacheBase = caches.bitmapCache;
            // The cache lock is held through lookup, memo access and rendering, so a render on a
            // miss blocks other threads that use the same bitmap cache.
            synchronized (lruCacheBase) {
                Bitmap bitmap = (Bitmap) lruCacheBase.get(renderKey);
                if (bitmap == null) {
                    Bitmap remembered = (Bitmap) caches.bitmapMemo.lookup(renderKey);
                    if (remembered == null) {
                        // Rendering happens only when both the LRU cache and the memo miss. The
                        // memo is refreshed on every draw, including hits.
                        remembered = task.get();
                    }
                    lruCacheBase.put(renderKey, remembered);
                    bitmap = remembered;
                }
                caches.bitmapMemo.remember(renderKey, bitmap);
                this.bitmap = bitmap;
            }
        } else {
            this.bitmap = null;
        }
        Bitmap drawn = this.bitmap;
        if (drawn != null) {
            // A null source rectangle draws the whole bitmap, which the canvas scales into
            // destRect using the state's paint.
            canvas.drawBitmap(drawn, null, this.destRect, this.state.paint);
        }
    }

    /**
     * Returns the shared state object itself, not a copy.
     */
    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    /**
     * The intrinsic size is the pixel size the factory resolved from the options or from display
     * density.
     */
    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.state.renderData.pictureHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.state.renderData.pictureWidth;
    }

    /**
     * Always reports -3, which is PixelFormat.TRANSLUCENT.
     */
    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        int i = this.state.renderData.format;
        return -3;
    }

    /**
     * Copies the paint into a new state that keeps the same render data, so later alpha, filter or
     * dither changes affect only this drawable. Calls after the first return this unchanged.
     */
    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        if (!this.mutated) {
            SvgDrawableState state = this.state;
            SvgRenderData renderData = state.renderData;
            Paint oldPaint = state.paint;
            Paint newPaint = new Paint(oldPaint);
            this.state = new SvgDrawableState(renderData, newPaint);
            this.mutated = true;
        }
        return this;
    }

    /**
     * The paint setters change the state's paint, which every drawable sharing that state sees
     * unless mutate has run, and then request a redraw.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.state.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.state.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setDither(boolean dither) {
        this.state.paint.setDither(dither);
        invalidateSelf();
    }
}
