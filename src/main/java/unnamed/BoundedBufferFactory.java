/*
 * Creates a byte sink whose capacity is the request rounded up to a multiple of 8192 and capped at
 * 1048576; for example, 10000 gives 16384.
 */
package unnamed;

public final class BoundedBufferFactory {
    public final ByteSinkWriter createBuffer(int i) {
        return new ByteSinkWriter(new Buffer2(), Math.min(1048576, ((i + 8191) / 8192) * 8192));
    }
}
