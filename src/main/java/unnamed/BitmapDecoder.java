/*
 * Wraps an existing Bitmap as a resource without decoding it. decode returns a BitmapResource
 * holding the very same instance, and handles accepts every input, so the nested resource is the
 * only place where the type and size are reported.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Passes an already decoded {@link Bitmap} through as a resource.
 */
public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {

    @Override
    public final Resource<Bitmap> decode(Bitmap source, int width, int height,
                                   EncodeOptions options) {
        // Width, height and options are not consulted, so the result always wraps source exactly
        // as given.
        return new BitmapResource(source);
    }

    @Override
    public final boolean handles(Bitmap source, EncodeOptions options) {
        return true;
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Bitmap get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            return hvf.c(bitmap);
        }

        @Override
        public final void recycle() {

        }
    }
}
