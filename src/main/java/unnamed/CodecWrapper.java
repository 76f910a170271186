/*
 * Wraps a MediaCodec, its HandlerThread and a CodecHandler. Input buffers come from a static pool,
 * and flush hands a request to the handler and then waits on flushGate.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWrapper {
    public static final ArrayDeque<CodecInputBuffer> pool = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    public CodecHandler codec;
    public final AtomicReference<RuntimeException> codecHandlerAtomicReference;
    public final MediaCodec mediaCodec;
    public final HandlerThread handlerThread;
    public boolean started;
    public final OneShotGate flushGate;

    public static final class CodecInputBuffer {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public long timeUs;

        public int priority;

        public int value;

        public int flags;

        public CodecInputBuffer() {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
        }
    }

    public CodecWrapper(MediaCodec mediaCodec, HandlerThread handlerThread) {
        this.mediaCodec = mediaCodec;
        this.handlerThread = handlerThread;
        this.flushGate = new OneShotGate();
        this.codecHandlerAtomicReference = new AtomicReference<>();
    }

    /**
     * Reuses the oldest pooled buffer when there is one, and otherwise allocates a new one with
     * its own CryptoInfo, so it never waits on an empty pool.
     */
    public static CodecInputBuffer obtainInputBuffer() {
        synchronized (pool) {
            if (pool.isEmpty()) {
                return new CodecInputBuffer();
            }
            return pool.removeFirst();
        }
    }

    public final void flush() {
        if (this.started) {
            try {
                CodecHandler codecHandler = this.codec;
                // Passing null drops every pending callback and message, so queued work is cleared
                // before the flush request.
                codecHandler.removeCallbacksAndMessages(null);
                OneShotGate oneShotGate = this.flushGate;
                // The gate is reset before message 2 is posted, so the wait below cannot return on
                // an acquisition left over from an earlier flush.
                oneShotGate.reset();
                CodecHandler codecHandler2 = this.codec;
                codecHandler2.obtainMessage(2).sendToTarget();
                // Blocks until the gate is opened again.
                synchronized (oneShotGate) {
                    while (!oneShotGate.acquired) {
                        oneShotGate.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that wait cleared, then reports the error; flush
                // returns without the gate being acquired.
                Thread.currentThread().interrupt();
                ErrorHandling.reportError(e);
            }
        }
    }
}
