/*
 * Delays an image request until its target view has a real size. The view is held weakly and
 * watched through two listeners: attaching to a window adds a pre-draw listener, and detaching
 * removes it. On the first pre-draw with width and height above zero, both listeners are removed
 * and the request runs with that size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class DeferredImageRequest
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final com.squareup.picasso.l request;

    /**
     * Weak, so a pending request does not keep a discarded view alive.
     */
    public final WeakReference<ImageView> imageView;

    public AsyncCallback2 callback;

    public DeferredImageRequest(final com.squareup.picasso.l request,
                                final ImageView imageView,
                                final AsyncCallback2 callback) {
        this.request = request;
        this.imageView = new WeakReference<>(imageView);
        this.callback = callback;
        imageView.addOnAttachStateChangeListener(this);
        // A view already in a window gets no attach event, so its pre-draw listener is added here.
        if (imageView.getWindowToken() != null) {
            imageView.getViewTreeObserver().addOnPreDrawListener(this);
        }
    }

    @Override
    public final boolean onPreDraw() {
        final ImageView image = imageView.get();
        if (image != null) {
            final ViewTreeObserver observer = image.getViewTreeObserver();
            if (observer.isAlive()) {
                final int width = image.getWidth();
                final int height = image.getHeight();
                // Before layout the size is zero and the listener simply waits for a later frame.
                if (width > 0 && height > 0) {
                    image.removeOnAttachStateChangeListener(this);
                    observer.removeOnPreDrawListener(this);
                    // Removing both listeners and clearing the reference makes the request run
                    // only once.
                    imageView.clear();

                    // Clears flag d, passes the measured size to b.a, and then calls c with the
                    // view and callback.
                    request.d = false;
                    request.b.a(width, height);
                    request.c(image, callback);
                }
            }
        }
        // Returning true lets the current frame draw whether or not the request ran.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View imageView) {
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(final View imageView) {
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
