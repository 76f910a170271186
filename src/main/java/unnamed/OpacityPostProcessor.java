/*
 * Android image-decoder post processor that leaves the canvas untouched and reports only the
 * opacity given by its PixelOpacityProvider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil.transform.PixelOpacity;

public final class OpacityPostProcessor implements PostProcessor {
    public final PixelOpacityProvider opacitySource;

    public OpacityPostProcessor(PixelOpacityProvider opacitySource) {
        this.opacitySource = opacitySource;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        PixelOpacity opacity = this.opacitySource.getPixelOpacity();
        // The return values are PixelFormat.UNKNOWN (0), TRANSLUCENT (-3) and OPAQUE (-1); UNKNOWN
        // tells the decoder that opacity did not change.
        switch (opacity) {
            case UNCHANGED:
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                Unreachable.raise();
                return 0;
        }
    }
}
