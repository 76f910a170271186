/*
 * Decodes animated WebP, and animated AVIF on SDK 31 and later, into AnimatedImageDrawable
 * resources through the platform ImageDecoder. Two SourceDecoder variants accept an InputStream or
 * a ByteBuffer. Each checks in handles, using the shared header parsers, whether the data is a
 * supported animated type, and both send decode to the static decodeAnimated. The outer instance
 * only holds the parser list, plus the array pool that the stream variant also uses for header
 * checks. Decoded drawables are wrapped in AnimatedDrawableResource, which reports a byte size and
 * stops the animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder2 {
    public final ObjectPool2 arrayPool;
    public final ArrayList parsers;

    public static final class StreamDecoder implements SourceDecoder {
        public final AnimatedImageDecoder2 owner;

        public StreamDecoder(AnimatedImageDecoder2 animatedImageDecoder2) {
            this.owner = animatedImageDecoder2;
        }

        @Override
        public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
            InputStream inputStream = (InputStream) obj;
            // The whole stream is first turned into a ByteBuffer by StreamBuffers.toByteBuffer, so
            // decoding runs from a buffer-backed source just as on the ByteBufferDecoder path.
            return AnimatedImageDecoder2.decodeAnimated(ImageDecoder.createSource(StreamBuffers.toByteBuffer(inputStream)), width, height, options);
        }

        @Override
        public final boolean handles(Object obj, DecodeOptions options) throws IOException {
            InputStream stream = (InputStream) obj;
            AnimatedImageDecoder2 animatedImageDecoder2 = this.owner;
            // Header detection on a stream uses the owner's array pool as well as its parsers; the
            // ByteBuffer variant needs only the parsers.
            ImageHeaderParser.ImageType t = ImageHeaderParserUtils.getType(animatedImageDecoder2.parsers, stream, animatedImageDecoder2.arrayPool);
            // WebP is accepted on every SDK level, but AVIF only when SDK_INT is 31 or higher, so
            // on SDK 30 an animated AVIF yields false.
            return t == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && t == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public static final class ByteBufferDecoder implements SourceDecoder {
        public final AnimatedImageDecoder2 owner;

        public ByteBufferDecoder(AnimatedImageDecoder2 animatedImageDecoder2) {
            this.owner = animatedImageDecoder2;
        }

        @Override
        public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
            ByteBuffer buffer = (ByteBuffer) obj;
            ImageDecoder.Source createSource = ImageDecoder.createSource(buffer);
            return AnimatedImageDecoder2.decodeAnimated(createSource, width, height, options);
        }

        @Override
        public final boolean handles(Object obj, DecodeOptions options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            ImageHeaderParser.ImageType t = ImageHeaderParserUtils.getType(this.owner.parsers, byteBuffer);
            return t == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && t == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public static final class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final int getSize() {
            // Size is the per-pixel byte count for ARGB_8888 times the intrinsic area, doubled; if
            // bytesPerPixel gives 4, a 100 by 50 image reports 4 * 50 * 100 * 2 = 40000 bytes.
            return BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 2;
        }

        @Override
        public final void recycle() {
            // Stopping comes before the callbacks are cleared, so the drawable is halted before
            // its listeners are detached.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public final Object get() {
            return this.drawable;
        }
    }

    public AnimatedImageDecoder2(ArrayList parsers, ObjectPool2 arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(width, height, options));
        // Only an AnimatedImageDrawable result is wrapped; any other drawable type, such as a
        // still image, goes to throwIoError with a failure message, and null is returned only if
        // that call returns.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        MultiTypeHandler.throwIoError(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
