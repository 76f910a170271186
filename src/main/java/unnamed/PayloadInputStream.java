/*
 * Exposes a payload as an InputStream and serializes it only when bytes are first needed. While
 * the payload is held, available reports its serialized size. A bulk read with enough room
 * serializes it straight into the caller's array, and drainTo writes it straight to an
 * OutputStream. Otherwise the payload is turned into a byte array once, and later reads are served
 * from a ByteArrayInputStream. Each field is set to null once it is used up, so at most one of
 * payload and buffer is non-null, and the stream is exhausted when both are null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PayloadInputStream extends InputStream implements OutputDrainable,
KnownSize {
    /**
     * Non-null only until the first read or drain, when no bytes have been consumed yet.
     */
    public BufferedPayload payload;
    public final PayloadParser holder;

    /**
     * Created only when the payload has to be read in smaller pieces.
     */
    public ByteArrayInputStream buffer;

    public PayloadInputStream(BufferedPayload bufferedPayload, PayloadParser parser) {
        super();
        this.payload = bufferedPayload;
        this.holder = parser;
    }

    @Override
    public final int available() {
        BufferedPayload current = this.payload;
        if(current != null) {
            return current.serializedSize();
        }
        return this.buffer == null ? 0 : this.buffer.available();
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        BufferedPayload current = this.payload;
        if(current != null) {
            int size = current.serializedSize();
            // An empty payload ends the stream at once with -1.
            if(size == 0) {
                this.buffer = null;
                this.payload = null;
                return -1;
            }
            // When the caller's space fits the whole payload, it is written directly into the
            // array with no extra copy. For example, length 100 for size 60 writes 60 bytes at
            // offset and returns 60.
            if(length >= size) {
                boolean fastPath = PayloadSink.fastPath;
                PayloadSink sink = new ArrayPayloadSink(bytes, offset, size);
                this.payload.writeTo(sink);
                sink.verifyFilled();
                this.buffer = null;
                this.payload = null;
                return size;
            }
            // A smaller read, such as length 10 for size 60, serializes the whole payload into the
            // buffer and returns its first 10 bytes; later reads continue from the buffer.
            this.buffer = new ByteArrayInputStream(this.payload.toByteArray());
            this.payload = null;
        }
        return this.buffer == null ? -1 : this.buffer.read(bytes, offset, length);
    }

    @Override
    public final int drainTo(OutputStream out) {
        // Returns the number of bytes written, or 0 if the stream was already exhausted.
        try {
            BufferedPayload current = this.payload;
            if(current != null) {
                int size = current.serializedSize();
                this.payload.writeToStream(out);
                this.payload = null;
                return size;
            }
            if(this.buffer != null) {
                ByteStreamConfig config = ByteStreamConfigHolder.config;
                Checks.checkNotNull(out, "outputStream cannot be null!");
                // Copies the remaining buffered bytes in 8 KiB chunks and adds them up for the
                // return value.
                byte[] chunk = new byte[8192];
                int total = 0;
                while(true) {
                    int count = this.buffer.read(chunk);
                    if(count == -1) {
                        break;
                    }
                    out.write(chunk, 0, count);
                    total += count;
                }
                this.buffer = null;
                return total;
            }
            return 0;
        } catch (IOException e) {
            // Lets an IOException from the output stream escape unchecked, since drainTo declares
            // none.
            throw PayloadInputStream.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final int read() {
        // A single-byte read always goes through the buffer, so a held payload is first serialized
        // in full.
        if(this.payload != null) {
            this.buffer = new ByteArrayInputStream(this.payload.toByteArray());
            this.payload = null;
        }
        return this.buffer == null ? -1 : this.buffer.read();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
