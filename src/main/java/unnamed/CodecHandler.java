/*
 * Submits queued MediaCodec input buffers on the handler's looper on behalf of a CodecWrapper.
 * Each message's obj carries a pooled CodecInputBuffer whose index, size, timestamp, flags and
 * crypto info go to the codec. After the attempt, the holder returns to the shared pool. Codec
 * failures are not thrown out of handleMessage but recorded in the wrapper's pendingError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs queued codec work on the given looper: what 0 queues a plain input buffer, 1 a secure one,
 * 2 opens the wrapper's flush gate.
 */
public final class CodecHandler extends Handler {
    public final CodecWrapper wrapper;

    public CodecHandler(CodecWrapper wrapper, Looper looper) {
        super(looper);
        this.wrapper = wrapper;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        CodecWrapper codecWrapper = this.wrapper;
        codecWrapper.getClass();
        // Any value other than 0, 1 or 2 is recorded as an IllegalStateException whose message is
        // that number.
        int kHandMsg = msg.what;
        CodecWrapper.CodecInputBuffer kInb2 = null;
        if (kHandMsg != 0) {
            if (kHandMsg == 1) {
                kInb2 = (CodecWrapper.CodecInputBuffer) msg.obj;
                int bufferIndex1 = kInb2.index;
                MediaCodec.CryptoInfo cipherInfo = kInb2.cryptoInfo;
                long timestamp = kInb2.presentationTimeUs;
                int flags1 = kInb2.flags;
                try {
                    // The secure submission runs under the wrapper's static lock, while the plain
                    // one below does not take it.
                    synchronized (CodecWrapper.lock) {
                        codecWrapper.codec.queueSecureInputBuffer(bufferIndex1, 0, cipherInfo, timestamp, flags1);
                    } 
                } catch (RuntimeException e) {
                    AtomicReference<RuntimeException> atomicReference = codecWrapper.pendingError;
                    // The error is stored only if none is pending. The loop ends when the
                    // compare-and-set succeeds or another error is already present, so the first
                    // recorded failure wins.
                    while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                    }
                }
            } else if (kHandMsg != 2) {
                AtomicReference<RuntimeException> atomicReference2 = codecWrapper.pendingError;
                IllegalStateException exception = new IllegalStateException(String.valueOf(kHandMsg));
                while (!atomicReference2.compareAndSet(null, exception) && atomicReference2.get() == null) {
                }
            } else {
                codecWrapper.flushGate.tryAcquire();
            }
        } else {
            kInb2 = (CodecWrapper.CodecInputBuffer) msg.obj;
            int bufferIndex2 = kInb2.index;
            // kInb2.size is passed as the data length, and the offset argument is fixed at 0.
            int offset2 = kInb2.size;
            long timestamp2 = kInb2.presentationTimeUs;
            int flags2 = kInb2.flags;
            try {
                codecWrapper.codec.queueInputBuffer(bufferIndex2, 0, offset2, timestamp2, flags2);
            } catch (RuntimeException e2) {
                AtomicReference<RuntimeException> atomicReference3 = codecWrapper.pendingError;
                while (!atomicReference3.compareAndSet(null, e2) && atomicReference3.get() == null) {
                }
            }
        }
        // Only what 0 and 1 take a holder, so only they return one to the pool, even when the
        // codec call threw. The pool is static and guarded by its own monitor.
        if (kInb2 != null) {
            ArrayDeque<CodecWrapper.CodecInputBuffer> arrayDeque = CodecWrapper.pool;
            synchronized (arrayDeque) {
                arrayDeque.add(kInb2);
            }
        }
    }
}
