/*
 * Pairs a StreamCodec decompressor, checked for null by Checks2.checkNotNull before it is stored,
 * with a strict flag.
 */
package unnamed;

public final class DecompressionConfig {
    public final StreamCodec decompressor;
    public final boolean strict;

    public DecompressionConfig(StreamCodec decompressor, boolean strict) {
        Checks2.checkNotNull(decompressor, "decompressor");
        this.decompressor = decompressor;
        this.strict = strict;
    }
}
