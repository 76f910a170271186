/*
 * Decodes queued input buffers into output buffers on a DecodeThread that the constructor starts.
 * The caller takes an input buffer with dequeueInputBuffer, fills it, returns it with
 * queueInputBuffer and later polls dequeueOutputBuffer, while the thread loops in decodeNextInput,
 * pairing the oldest queued input with a free output. The pools, queues, flags and stored
 * exception are guarded by lock, but decode runs outside it. A decode failure is stored and
 * rethrown by the next dequeue or queue call.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.decoder.DecoderException;
import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;
import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<
        I extends DecoderInputBuffer,
        O extends BaseOutputBuffer,
        E extends DecoderException> implements Decoder {

    public final DecodeThread decodeThread;

    public final I[] availableInputs;
    public final O[] availableOutputs;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputs = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputs = new ArrayDeque<>();

    public I inputBuffer;

    public int availableInputCount;
    public int availableOutputCount;

    public SubtitleDecoderException exception;
    public boolean flushed;
    public boolean released;

    /**
     * Both pools are refilled with new TextInputBuffer and TextOutputBuffer objects whatever the
     * arrays held, and the casts require this to be a TextSubtitleDecoder; the thread starts last,
     * once the pools are full.
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputs = inputBuffers;
        availableInputCount = inputBuffers.length;
        for (int i = 0; i < availableInputCount; i++) {
            availableInputs[i] = (I) new TextInputBuffer();
        }
        this.availableOutputs = outputBuffers;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputs[i] = (O) new TextOutputBuffer((TextSubtitleDecoder) this);
        }
        decodeThread = new DecodeThread((TextSubtitleDecoder) this);
        decodeThread.start();
    }

    /**
     * Decodes the {@code inputBuffer} into {@code outputBuffer}. Called on the decoder thread.
     *
     * @param inputBuffer The buffer to decode.
     * @param outputBuffer The output buffer to store decoded data.
     * @param reset Whether the decoder must be reset before decoding.
     * @return A decoder exception if an error occurred, or null if decoding was successful.
     */
    public abstract SubtitleDecoderException decode(
            DecoderInputBuffer inputBuffer, BaseOutputBuffer outputBuffer, boolean reset);

    @Override
    public final void flush() {
        synchronized (lock) {
            // Setting flushed makes the next decode run with reset true and makes decodeNextInput
            // drop an output decoded during the flush.
            flushed = true;
            if (inputBuffer != null) {
                inputBuffer.h();
                availableInputs[availableInputCount++] = inputBuffer;
                inputBuffer = null;
            }
            while (!queuedInputs.isEmpty()) {
                I inputBuffer = queuedInputs.removeFirst();
                inputBuffer.h();
                availableInputs[availableInputCount++] = inputBuffer;
            }
            while (!queuedOutputs.isEmpty()) {
                queuedOutputs.removeFirst().h();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // The notify wakes a thread waiting in decodeNextInput so that it sees released and
            // returns false; join then waits for it, and an interrupt during the join is restored
            // on the current thread.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws SubtitleDecoderException {
        synchronized (lock) {
            throwIfFatalError();
            // Only one input buffer may be held at a time and must be queued before another is
            // taken; an empty pool gives null, and buffers are taken from the top of the array
            // like a stack.
            ColorUtils.requireTrue(inputBuffer == null);
            if (availableInputCount == 0) {
                return null;
            }
            I inputBuffer = availableInputs[--availableInputCount];
            this.inputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(TextInputBuffer inputBuffer)
            throws SubtitleDecoderException {
        synchronized (lock) {
            throwIfFatalError();
            ColorUtils.assertCondition(inputBuffer == this.inputBuffer);
            queuedInputs.addLast((I) inputBuffer);
            maybeNotifyDecodeThread();
            this.inputBuffer = null;
        }
    }

    @Override
    public final Object dequeueOutputBuffer() throws SubtitleDecoderException {
        synchronized (lock) {
            throwIfFatalError();
            if (queuedOutputs.isEmpty()) {
                return null;
            }
            return queuedOutputs.removeFirst();
        }
    }

    /**
     * Throws any pending error.
     *
     * @throws SubtitleDecoderException If there is a pending error.
     */
    private void throwIfFatalError() throws SubtitleDecoderException {
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Notifies the decoder thread that it should wake up if there is work for it to do.
     */
    private void maybeNotifyDecodeThread() {
        if (!queuedInputs.isEmpty() && availableOutputCount > 0) {
            lock.notify();
        }
    }

    /**
     * @return Whether the decode loop should continue.
     * @throws InterruptedException Thrown when the thread is interrupted.
     */
    public final boolean decodeNextInput() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // The condition is checked again after each wake, so the thread sleeps until there is
            // both a queued input and a free output, or until release.
            while (!released && (queuedInputs.isEmpty() || availableOutputCount <= 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputs.removeFirst();
            outputBuffer = availableOutputs[--availableOutputCount];
            // resetDecoder takes the flushed flag and clears it, so one flush resets exactly one
            // following decode.
            resetDecoder = flushed;
            flushed = false;
        }

        // An input with flag bit 4 passes only that bit to the output and skips decode; otherwise
        // bits Integer.MIN_VALUE and 134217728 are copied across before decoding.
        if (inputBuffer.b(4)) {
            outputBuffer.a(4);
        } else {
            if (inputBuffer.b(Integer.MIN_VALUE)) {
                outputBuffer.a(Integer.MIN_VALUE);
            }
            if (inputBuffer.b(134217728)) {
                outputBuffer.a(134217728);
            }
            I extraInputBuffer = inputBuffer;
            O extraOutputBuffer = outputBuffer;

            SubtitleDecoderException exception = null;
            // RuntimeException and OutOfMemoryError are wrapped, so either failure is stored in
            // exception and the loop ends by returning false.
            try {
                exception = decode(extraInputBuffer, extraOutputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            }
            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                return false;
            }
        }

        synchronized (lock) {
            // An output is cleared with h() instead of queued when a flush happened during decode
            // or when it carries bit Integer.MIN_VALUE; the input is always cleared and returned
            // to its pool.
            if (flushed) {
                outputBuffer.h();
            } else if (outputBuffer.b(Integer.MIN_VALUE)) {
                outputBuffer.h();
            } else {
                queuedOutputs.addLast(outputBuffer);
            }
            inputBuffer.h();
            availableInputs[availableInputCount++] = inputBuffer;
        }

        return true;
    }

}
