/*
 * Forwards every InputStream call to the wrapped RecyclableBufferedInputStream. The read and skip
 * overloads also store any IOException they hit in exception before rethrowing it, so the failure
 * stays readable after the stream has been used. The stream field must be set before any call,
 * since every method dereferences it.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {
    /**
     * Shared by all instances and created empty.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);
    /**
     * Holds the latest IOException from read or skip. Nothing here clears it, and mark, reset,
     * available and close never set it.
     */
    public IOException exception;
    public RecyclableBufferedInputStream stream;

    @Override
    public final int available() {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Reports mark support as true unconditionally; the getClass call only makes a null stream
        // throw here.
        this.stream.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.stream.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.stream.skip(count);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
