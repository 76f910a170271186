package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class StreamFlowController {

    // The connection that carries this stream.
    public final OutboundFlowController connection;
    // The buffer which is holding the unsent data.
    public final Buffer2 buffer = new Buffer2();
    // Whether the end-of-stream flag goes out with the last buffered data.
    public boolean endStream = false;
    // The id of this stream.
    public final int streamId;
    // The current window size of this stream.
    public int windowSize;
    public int pendingWindowBytes;
    // The stream allocation that controls this stream.
    public final StreamTransportState streamAllocation;

    public StreamFlowController(OutboundFlowController connection, int streamId, int windowSize, StreamTransportState streamAllocation) {
        this.connection = Objects.requireNonNull(connection);
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.streamAllocation = streamAllocation;
    }

    //region Public functions ==============================================================================================================================================

    /**
     * Increase the window size.
     *
     * @param windowSizeToIncrease the size of the increase.
     * @return The new window size for this stream, or 0 on overflow.
     */
    public final int increaseWindow(int windowSizeToIncrease) {
        // Only positive increases are checked, so the negative amounts charged by writeData never
        // trip this. Example: a window of 2147483000 plus 1000 fails because 2147483647 - 1000 =
        // 2147482647 is below it; the window stays as it was.
        if (windowSizeToIncrease > 0 && Integer.MAX_VALUE - windowSizeToIncrease < windowSize) {
            // The builder is sized for the digits of the id plus the 33-character message.
            int length = String.valueOf(this.streamId).length();
            ErrorLogger3.report(StringConcat.concat(this.streamId, "Window size overflow for stream: ", new StringBuilder(length + 33)));
            return 0;
        }

        this.windowSize += windowSizeToIncrease;
        return this.windowSize;
    }

    /**
     * Writes outbound data frames through the connection's frame writer.
     *
     * @param contentLength how much bytes is inside the frame.
     * @param data          Data inside the frame
     * @param endStream     Close the stream
     */
    public final void writeData(int contentLength, Buffer2 data, boolean endStream) {
        // The do-while sends at least one frame even when contentLength is 0. Frames are capped at
        // maxFrameSize, so 40000 bytes with a 16384 limit go out as 16384, 16384 and 7232.
        do {
            OutboundFlowController connection = this.connection;
            int frameBytes = Math.min(contentLength, connection.frameWriter.delegate.settings.maxFrameSize);
            // The connection window and the stream window are both charged before the frame is
            // written.
            connection.connectionState.increaseWindow(-frameBytes);
            increaseWindow(-frameBytes);
            try {
                // The end flag goes only on the frame that takes every remaining byte of the data
                // buffer.
                boolean endOfStream = endStream && data.size == (long) frameBytes;
                connection.frameWriter.data(endOfStream, this.streamId, data, frameBytes);
            } catch (IOException e) {
                // No further frames are sent after a write failure.
                MixedUtils.throwWrapped(e);
                return;
            }

            AbstractTransportState streamAllocation = this.streamAllocation;
            final boolean shouldAcquire;
            synchronized (streamAllocation.onReadyLock) {
                Checks2.checkState(
                    "onStreamAllocated was not called, but it seems the stream is active",
                    streamAllocation.allocated
                );
                // Queued bytes are updated under the lock, but notifyIfReady runs after the lock
                // is released. With a threshold of 32768, going from 40000 to 23616 notifies;
                // going from 30000 to 13616 does not.
                int queuedBefore = streamAllocation.sentBytesQueued;
                int threshold = streamAllocation.onReadyThreshold;
                int queuedAfter = streamAllocation.sentBytesQueued = queuedBefore - frameBytes;
                // Notify only when the queued bytes drop below the ready threshold.
                shouldAcquire = queuedBefore >= threshold && queuedAfter < threshold;
            }

            if (shouldAcquire) {
                streamAllocation.notifyIfReady();
            }

            contentLength -= frameBytes;
        } while (contentLength > 0);
    }

    /**
     * Takes data from the buffer and writes new DATA frames with those data.
     *
     * @param bytesOfData The amount of data bytes we should send.
     */
    public final void drainBuffer(int bytesOfData, ValueHolder3 pendingWriteCounter) {
        // How many of the bytes are writable?
        int writeableBytes = Math.min(bytesOfData, Math.min(this.windowSize, this.connection.connectionState.windowSize));
        int totalDataSent = 0;
        // Stops when the buffer is empty or either window is used up. Example: 100 requested, a
        // stream window of 60 and a connection window of 80 allow 60 bytes.
        while (this.buffer.size > 0L && writeableBytes > 0) {
            // Only a write that empties the buffer may carry endStream; a partial write never ends
            // the stream.
            if (writeableBytes >= this.buffer.size) {
                int frameSize = (int) this.buffer.size;
                totalDataSent += frameSize;
                this.writeData(frameSize, this.buffer, this.endStream);
            } else {
                int frameSize = writeableBytes;
                totalDataSent += frameSize;
                this.writeData(frameSize, this.buffer, false);
            }
            // Counts writeData calls, not frames; one call may send several frames.
            ++pendingWriteCounter.value;
            // Both windows are read again because writeData has just shrunk them.
            writeableBytes = Math.min(
                bytesOfData - totalDataSent,
                Math.min(this.windowSize, this.connection.connectionState.windowSize)
            );
        }
    }

    //endregion

}
