/*
 * Receives MediaCodec frame-rendered callbacks for a VideoRenderer task. On SDK 30 and above, the
 * renderer's state is updated directly inside the callback, but only while this task is still the
 * renderer's current frameRenderedTask. On older platforms, the timestamp is posted to the task's
 * handler instead.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public final class FrameRenderedListener2 implements MediaCodec.OnFrameRenderedListener {
    public final VideoRenderer.RenderTask task;

    /**
     * The codec argument is not kept; only the task is stored.
     */
    public FrameRenderedListener2(final com.fentavio.storyly.exoplayer2.core.mediacodec.f f, final VideoRenderer.RenderTask task) {
        this.task = task;
    }

    @Override
    public final void onFrameRendered(final MediaCodec mediaCodec, final long n, final long n2) {
        final VideoRenderer.RenderTask task = this.task;
        final Handler handler = task.handler;
        if (BuildVersion.SDK_INT >= 30) {
            final VideoRenderer renderer = task.renderer;
            // Callbacks that arrive after the renderer has moved on to another task are dropped
            // without touching the renderer.
            if (task == renderer.frameRenderedTask) {
                // Long.MAX_VALUE marks the end of output and sets outputEnded instead of
                // processing a frame.
                if (n == Long.MAX_VALUE) {
                    renderer.outputEnded = true;
                }
                else {
                    try {
                        renderer.updateOutputFormat(n);
                        renderer.maybeNotifyVideoSize();
                        renderer.counters.renderedFrames++;
                        renderer.maybeNotifyFirstFrame();
                        renderer.onProcessedOutput(n);
                    }
                    catch (final ExoPlaybackException exception) {
                        // The exception is stored in pendingException rather than thrown out of
                        // the codec callback.
                        renderer.pendingException = exception;
                    }
                }
            }
        }
        else {
            // Older platforms: pass the timestamp split into two ints to the handler.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(n >> 32), (int)n));
        }
    }
}
