/*
 * Captures a scaled snapshot of a view at construction and later turns it into a bitmap hash. The
 * constructor uses a scale of 0.25 for view groups, image views, texture views and surface views,
 * and 0.5 for other views. Depending on the view type, it records a view group's background or a
 * view's drawing into a Picture, or requests an asynchronous PixelCopy of a texture or surface
 * view on the worker thread. render draws the Picture into the cached or a pooled bitmap, hashes
 * it, and returns the bitmap to the recycle pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amplitude.common.Logger;

import java.util.Objects;

public final class ViewBitmapCapture implements BitmapSnapshot {
    /**
     * Construction time taken from System.currentTimeMillis.
     */
    public final long createdAt;
    /**
     * View size times the scale, truncated. A 400 by 200 ImageView gives 100 by 50, and a plain
     * 400 by 200 view gives 200 by 100.
     */
    public final int scaledWidth;
    public final int scaledHeight;
    public Bitmap cachedBitmap;
    /**
     * Set by the first render that finds a bitmap or picture; while it is non-null, render returns
     * it without drawing.
     */
    public String bitmapHash;
    public com.amplitude.f viewType;
    /**
     * Starts at 1000 and changes only for a view group whose background was recorded.
     */
    public long captureIntervalMs;
    public Picture picture;

    public ViewBitmapCapture(View view, CaptureDiagnostics diagnostics, boolean masked, BitmapResources resources) {
        long currentTimeMillis = System.currentTimeMillis();
        view.getClass();
        Logger logger = diagnostics.logger;
        HandlerThread handlerThread = resources.workerThread;
        this.createdAt = currentTimeMillis;
        int width = view.getWidth();
        int height = view.getHeight();
        boolean isViewGroup = view instanceof ViewGroup;
        float f = (isViewGroup || (view instanceof ImageView) || (view instanceof TextureView) || (view instanceof SurfaceView)) ? 0.25f : 0.5f;
        this.scaledWidth = (int) (view.getWidth() * f);
        this.scaledHeight = (int) (view.getHeight() * f);
        this.captureIntervalMs = 1000L;
        // A zero-sized scaled view takes no branch and leaves viewType and picture null. A
        // 3-pixel-wide view group is one such case: 3 times 0.25 is 0.75, which truncates to 0.
        if (this.scaledWidth > 0 && this.scaledHeight > 0) {
            // ViewGroup is tested first, so a view group records only its background and never its
            // children. A view group without a background records nothing.
            if (isViewGroup) {
                this.viewType = com.amplitude.f.VIEW_GROUP;
                Drawable background = ((ViewGroup) view).getBackground();
                if (background != null) {
                    kotlin.time.f.a_4.getClass();
                    long start = kotlin.time.e.a();
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(this.scaledWidth, this.scaledHeight);
                    beginRecording.getClass();
                    beginRecording.scale(f, f);
                    background.draw(beginRecording);
                    picture.endRecording();
                    this.picture = picture;
                    // The capture interval grows with the time spent recording the background.
                    long elapsed = kotlin.time.a.e(kotlin.time.f.a.a(start));
                    // With an elapsed value of 3, the interval becomes 3000. An elapsed value of 0
                    // gives 0, which is coerced up to the 1000 floor.
                    this.captureIntervalMs = Ranges.coerceIn(elapsed * 1000, 1000L, Math.max(elapsed, 1000L) * 1000);
                }
            } else if (view instanceof TextureView) {
                this.viewType = com.amplitude.f.TEXTURE_VIEW;
                // When masked, texture and surface views still get their type, but no pixel copy
                // is requested.
                if (!masked) {
                    if (((TextureView) view).isAvailable()) {
                        if (logger != null) {
                            logger.debug("TextureView is available, proceeding with screenshot");
                        }
                        Surface surface = new Surface(((TextureView) view).getSurfaceTexture());
                        Bitmap bitmap = resources.obtainBitmap(this.scaledWidth, this.scaledHeight);
                        // The copy completes asynchronously on the worker thread's looper. The
                        // listener receives the new Surface, this capture, the pooled bitmap,
                        // diagnostics and resources.
                        PixelCopy.request(surface, bitmap, new TextureCopyListener(surface, this, bitmap, diagnostics, resources), new Handler(handlerThread.getLooper()));
                    } else if (logger != null) {
                        logger.warn("AndroidViewBitmapRendering: TextureView is not available, skipping screenshot");
                    }
                }
            } else if (view instanceof SurfaceView) {
                this.viewType = com.amplitude.f.SURFACE_VIEW;
                if (!masked) {
                    Surface surface2 = ((SurfaceView) view).getHolder().getSurface();
                    // An invalid holder surface skips the copy and only logs a warning when a
                    // logger exists.
                    if (surface2.isValid()) {
                        Bitmap bitmap2 = resources.obtainBitmap(this.scaledWidth, this.scaledHeight);
                        PixelCopy.request(surface2, bitmap2, new SurfaceCopyListener(this, bitmap2, diagnostics, resources), new Handler(handlerThread.getLooper()));
                    } else if (logger != null) {
                        logger.warn("AndroidViewBitmapRendering: SurfaceView holder surface is not valid, skipping screenshot");
                    }
                }
            } else if (masked) {
                this.viewType = com.amplitude.f.BASIC_VIEW;
                Picture picture2 = new Picture();
                // Recording uses the full view size while drawing is scaled by f, so the content
                // lands in the top-left scaled region that render's smaller bitmap covers.
                MaskingCanvas maskingCanvas = new MaskingCanvas(Objects.requireNonNull(picture2.beginRecording(width, height)));
                maskingCanvas.delegate.scale(f, f);
                view.draw(maskingCanvas);
                picture2.endRecording();
                this.picture = picture2;
            } else {
                this.viewType = com.amplitude.f.BASIC_VIEW;
                Picture picture3 = new Picture();
                Canvas beginRecording2 = picture3.beginRecording(width, height);
                beginRecording2.getClass();
                beginRecording2.scale(f, f);
                view.draw(beginRecording2);
                picture3.endRecording();
                this.picture = picture3;
            }
        }
    }

    @Override
    public final String render(BitmapResources resources, CaptureDiagnostics diagnostics) {
        resources.getClass();
        LazyValue recyclePool = resources.recyclePool;
        diagnostics.getClass();
        try {
            // Drawing happens at most once per capture. A stored hash, or having neither a bitmap
            // nor a picture, skips straight to the finally block.
            if (this.bitmapHash == null && (this.cachedBitmap != null || this.picture != null)) {
                diagnostics.trace(new com.amplitude.h(this));
                Bitmap bitmap = this.cachedBitmap;
                if (bitmap == null) {
                    bitmap = resources.obtainBitmap(this.scaledWidth, this.scaledHeight);
                    this.cachedBitmap = bitmap;
                }
                Canvas canvas = new Canvas(bitmap);
                Picture picture = this.picture;
                if (picture != null) {
                    picture.draw(canvas);
                }
                // The hash is taken from the drawn pixels before the bitmap is cleared.
                this.bitmapHash = BitmapHashes.compute(bitmap);
                // Clearing with PorterDuff CLEAR erases the pixels so the bitmap goes back to the
                // pool empty.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                this.cachedBitmap = bitmap;
            }
        } catch (Throwable e) {
            // Errors are reported rather than thrown; the hash then stays null unless an earlier
            // render set it.
            diagnostics.reportError(e, com.amplitude.i.a);
        } finally {
            // The bitmap always goes back to the recycle pool once rendering is done.
            Bitmap bitmap = this.cachedBitmap;
            if (bitmap != null) {
                ((BitmapRecycler) recyclePool.getValue()).recycle(bitmap);
            }
            // Nulling both fields means a later render finds nothing to draw and only returns the
            // stored hash.
            this.cachedBitmap = null;
            this.picture = null;
        }
        // Can be null, for example when the scaled size was zero or when drawing failed.
        return this.bitmapHash;
    }
}
