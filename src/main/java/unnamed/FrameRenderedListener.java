/*
 * Bridges MediaCodec frame-rendered callbacks to a video renderer. Below API 30 the event is
 * posted to the renderer's handler. From API 30 it is applied directly to the renderer's state.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final VideoRenderer.FrameRenderedHandler renderer;

    public FrameRenderedListener(com.fentavio.storyly.exoplayer2.core.mediacodec.a codec, VideoRenderer.FrameRenderedHandler renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long j, long j2) {
        VideoRenderer.FrameRenderedHandler task = this.renderer;
        Handler handler = task.handler;
        if (BuildVersion.sdkInt < 30) {
            // The 64-bit presentation time is split across the two int message arguments, with the
            // high bits in arg1 and the low bits in arg2; 0x100000002 gives 1 and 2.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
            return;
        }
        VideoRenderer videoRenderer = task.this$0;
        // Callbacks tied to a handler that the renderer has since replaced are dropped.
        if (task != videoRenderer.frameRenderedHandler) {
            return;
        }
        // Long.MAX_VALUE marks the end of the stream rather than a real frame.
        if (j == Long.MAX_VALUE) {
            videoRenderer.endOfStreamPending = true;
            return;
        }
        try {
            videoRenderer.updateFormatForTime(j);
            videoRenderer.notifyVideoSizeChanged();
            videoRenderer.counters.renderedFrames++;
            videoRenderer.notifyFrameRendered();
            videoRenderer.onOutputBufferProcessed(j);
        } catch (ExoPlaybackException e) {
            // The playback error is stored on the renderer instead of being thrown out of the
            // codec callback.
            videoRenderer.pendingException = e;
        }
    }
}
