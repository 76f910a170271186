/*
 * GLSurfaceView subclass whose getters for the video surface, the frame metadata listener and the
 * camera motion listener all return null, and whose sensor rotation setter does nothing; the
 * protected constructor passes a null context to GLSurfaceView.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.Surface;

public final class VideoGLSurfaceView extends GLSurfaceView {
    public FrameMetadataListener getVideoFrameMetadataListener() {
        return null;
    }

    public Surface getVideoSurface() {
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    public void setDefaultStereoMode(int i) {
        throw null;
    }

    public void setUseSensorRotation(boolean z) {
    }

    public SampleSink getCameraMotionListener() {
        return null;
    }

    protected VideoGLSurfaceView() {
        super(null);
    }
}
