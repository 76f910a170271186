/*
 * Response body that serves a fixed buffered source and gets its content length by passing the
 * held com.squareup.okhttp.e value to ContentLengthReader.
 */
package unnamed;

public final class ResponseBodyImpl extends ResponseBodyBase {
    public final BufferedSource bufferedSource;

    public final com.squareup.okhttp.e length;

    @Override
    public final BufferedSource source() {
        return bufferedSource;
    }

    public ResponseBodyImpl(com.squareup.okhttp.e length, BufferedSource bufferedSource) {
        this.length = length;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return ContentLengthReader.read(length);
    }
}
