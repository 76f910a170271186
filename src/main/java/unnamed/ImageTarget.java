/*
 * Receives an image load's lifecycle from a SingleRequest: size queries, start, failure, clearing
 * and the ready resource with its transition. It also holds a getter and setter for its current
 * request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.SingleRequest;

public interface ImageTarget<R> extends GlideTarget {
    ImageRequest getRequest();

    void getSize(SingleRequest singleRequest);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R r, ResourceTransition<? super R> transition);

    void removeCallback(SingleRequest singleRequest);

    void setRequest(ImageRequest request);
}
