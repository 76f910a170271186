/*
 * Image decoder post-processor that changes no pixels. It only reports the opacity chosen by its
 * provider, which it reads anew on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil3.gif.PixelOpacity;

public final class GifPostProcessor implements PostProcessor {
    public final OpacityProvider opacityProvider;

    public GifPostProcessor(OpacityProvider opacityProvider) {
        this.opacityProvider = opacityProvider;
    }

    // Returns the PixelFormat value matching the requested opacity.
    @Override
    public final int onPostProcess(Canvas canvas) {
        PixelOpacity pixelOpacity = this.opacityProvider.getPixelOpacity();
        switch (pixelOpacity) {
            case UNCHANGED:
                // 0 keeps the decoder's own choice, -3 marks the image translucent and -1 marks it
                // opaque, matching the PixelFormat constants.
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                MatchErrors.noBranchMatched();
                return 0;
        }
    }
}
