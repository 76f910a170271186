/*
 * Loads a Lottie composition synchronously from the raw resource id, using the view's context.
 * When the view's D0 flag is set, the load gets a cache key built from the context and the
 * resource; otherwise it passes a null key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resourceId;

    public LottieCompositionCallable(LottieAnimationView animationView2, int resourceId2) {
        this.animationView = animationView2;
        this.resourceId = resourceId2;
    }

    @Override
    public final Object call() {
        if (this.animationView.D0) {
            Context context = this.animationView.getContext();
            return CompositionLoader.fromRawResSync(context, this.resourceId, CompositionLoader.rawResCacheKey(context, this.resourceId));
        }
        return CompositionLoader.fromRawResSync(this.animationView.getContext(), this.resourceId, (String) null);
    }
}
