/*
 * Applies a bitmap transformation to a drawable by converting it to a bitmap resource,
 * transforming that, and wrapping the result back as a drawable resource. Equality, hash and disk
 * cache key come only from the wrapped bitmap transformation, so two instances that differ only in
 * isRequired are equal and share cache keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted makes transform throw; when false, the
     * drawable resource is returned unchanged.
     */
    public final boolean isRequired;

    public DrawableTransformation(Transformation2<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a0;
        Drawable drawable = resource.get();
        BitmapResource bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapResource != null) {
            Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
            // A result equal to the converted input means the transformation changed nothing, so
            // the temporary bitmap resource is recycled and the original drawable resource is
            // returned instead of a new wrapper.
            if (!transformed.equals(bitmapResource)) {
                return (Resource<Drawable>) (Resource) new DrawableResourceWrapper(context.getResources(), transformed);
            }
            transformed.recycle();
            return resource;
        } else if (!this.isRequired) {
            return resource;
        } else {
            // Required but not convertible: fails with an error message.
            StringBuilderFinisher.finish(drawable, "Unable to convert ", " to a Bitmap");
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
    }
}
