/*
 * Creates CounterModeCipher instances from the given bytes and counter, and hands its constructor
 * bytes to the base class.
 */
package unnamed;

public final class StreamCipherFactory extends StreamCipherFactoryBase {

    public StreamCipherFactory(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final StreamCipher newCipher(final int counter, byte[] bytes) {
        return new CounterModeCipher(bytes, counter);
    }
}
