/*
 * Decoder that wraps a File model in a FileResource and ignores size and options. handles accepts
 * every model, but its cast means a non-File argument throws ClassCastException rather than
 * returning false.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(
        final Object model, final int width, final int height, final EncodeOptions options
    ) {
        final var file = (File) model;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(final Object model, final EncodeOptions options) {
        final var file = (File) model;
        return true;
    }
}
