/*
 * Reports orientation only: both type queries return UNKNOWN, and the ByteBuffer orientation query
 * wraps the buffer as a stream and goes through the stream path.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class OrientationHeaderParser implements ImageHeaderParser {
    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int a(InputStream inputStream, ObjectPool2 objectPool2) {
        int orientation = new OrientationReader(inputStream).getOrientation();
        // A reader result of 0 becomes -1, which Glide's ImageHeaderParser uses for unknown
        // orientation; any other value, for example 6, is returned unchanged.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType b(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType c(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int d(ByteBuffer byteBuffer, ObjectPool2 objectPool2) {
        AtomicReference atomicReference = ByteBufferHelper.BUFFER_REF;
        return a(new ByteBufferHelper.ByteBufferStream(byteBuffer), objectPool2);
    }
}
