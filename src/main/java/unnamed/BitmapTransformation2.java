package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/**
 * A base class for bitmap transformations that returns the original resource when the transformed
 * bitmap is the same instance as the input.
 */
public abstract class BitmapTransformation2 implements Transformation2<Bitmap> {

    /**
     * Returns null for an invalid size, the same resource when the subclass hands back its input
     * bitmap, and otherwise a new pooled resource.
     */
    @Override public final Resource<Bitmap> transform(
            Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!SizeUtil.isValidDimensions(outWidth, outHeight)) {

            ErrorLogger3.fail(
                    "Cannot apply transformation on width: " + outWidth + " or height: " + outHeight
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
            return null;
        }
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE keeps the input's own size, so a 300x200 bitmap with outWidth
        // MIN_VALUE and outHeight 100 is transformed to 300x100.
        int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // Wrapping the unchanged input again would leave two resources over one bitmap.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(bitmapPool, transformed);
        }
        return result;
    }

    /**
     * Returns a Bitmap containing the transformed data from toTransform, possibly by mutating and
     * returning toTransform or possibly by returning a new Bitmap.
     *
     * @param pool A {@link BitmapPool} passed on to the resource wrapping a new bitmap.
     * @param toTransform The {@link android.graphics.Bitmap} that needs to be transformed.
     * @param outWidth The target width of the transformed bitmap.
     * @param outHeight The target height of the transformed bitmap.
     */
    public abstract Bitmap transform(
            BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
