/*
 * Callbacks for a stream consumer: receive a codec, subscribe an InputStream, set an int state,
 * reset, report readiness and close.
 */
package unnamed;

import java.io.InputStream;

public interface StreamListener {
    abstract void handle(StreamCodec streamCodec);

    boolean isReady();

    abstract void reset();

    abstract void setState(int state);

    abstract void subscribe(InputStream inputStream);

    void close();
}
