/*
 * Decodes images held in a ByteBuffer by wrapping the buffer in an ImageDecoder.Source and passing
 * that source, the two sizes and the options to a BitmapImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ImageResourceDecoder {

    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    @Override
    public final DecodedResource decode(Object source, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) source);
        return this.decoder.decode(createSource, i, i2, decodeOptions);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions decodeOptions) {
        // Accepts every ByteBuffer, whatever the options; any other source type throws
        // ClassCastException here.
        ByteBuffer buffer = (ByteBuffer) source;
        return true;
    }
}
