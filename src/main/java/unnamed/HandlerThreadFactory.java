/*
 * Each get creates a new HandlerThread named by p from instanceId and the queueing-thread prefix;
 * the thread is not started here.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Provider3 {
    public final int instanceId;

    public HandlerThreadFactory(int instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final Object get() {
        return new HandlerThread(com.fentavio.storyly.exoplayer2.core.mediacodec.a.p(instanceId, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
