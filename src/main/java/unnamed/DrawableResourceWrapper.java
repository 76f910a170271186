/*
 * Exposes a Bitmap resource as a BitmapDrawable resource bound to the given Resources. Size,
 * recycling and initialization are all passed to the wrapped bitmap resource. Only get creates
 * something new, wrapping the current bitmap in a drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class DrawableResourceWrapper implements Resource, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    public DrawableResourceWrapper(Resources resources, Resource<Bitmap> bitmapResource) {
        // Both arguments are checked before they are stored, so a null fails at construction and
        // not on a later get.
        Checks.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        Checks.checkNotNull(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        // A fresh BitmapDrawable is made on each call, and all of them share the same underlying
        // bitmap.
        Bitmap bitmap = this.bitmapResource.get();
        Resources resources = this.resources;
        return new BitmapDrawable(resources, bitmap);
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void initialize() {
        Resource<Bitmap> bitmapResource = this.bitmapResource;
        // The wrapped resource is initialized only when it supports initialization. Otherwise this
        // call does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
