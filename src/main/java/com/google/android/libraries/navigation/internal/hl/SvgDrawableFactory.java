/*
 * Builds SvgDrawables from raw SVG resources or from already parsed Pictures. The output size
 * comes from the options, with missing values filled from the picture's aspect ratio or from
 * display density. That size is bundled with the picture, view box, bitmap config and shared
 * RenderCaches into render data, which is paired with a dithering, filtering Paint.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.di.Dependency;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.contexts.ServiceRegistry;

public final class SvgDrawableFactory {
    private final PictureLoader pictureLoader;
    public final Resources resources;
    private final ResourceHolder holder;

    public SvgDrawableFactory(Application application, PictureLoader pictureLoader, ResourceHolder renderCachesHandleHolder) {
        this.resources = application.getResources();
        this.pictureLoader = pictureLoader;
        this.holder = renderCachesHandleHolder;
    }

    /**
     * Static access to the factory of the FactoryComponent registered in ServiceRegistry.
     */
    @Deprecated
    public static SvgDrawableFactory getInstance() {
        return ((FactoryComponent) ServiceRegistry.getService(FactoryComponent.class)).getFactory();
    }

    /**
     * Loads through PictureLoader, so repeated ids hit the picture caches. It uses the Resources
     * passed in, not the application's.
     */
    public final Drawable createFromResource(Resources resources, int resourceId, SvgOptions options) {
        return createFromPicture(resources, this.pictureLoader.loadPicture(resources, resourceId), options);
    }

    public final Drawable createFromPicture(Resources resources, Picture picture, SvgOptions options) {
        // Alpha-only options render into ALPHA_8 bitmaps and all others into ARGB_8888. validate
        // runs after this choice is made.
        Bitmap.Config config = options.isAlphaOnly() ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        options.validate();
        Integer width = options.getWidth();
        Integer height = options.getHeight();
        if (width == null) {
            if (height == null) {
                // With no size given, the picture size is scaled by density, so a 24 by 24 picture
                // at density 2.0 becomes 48 by 48.
                float density = resources.getDisplayMetrics().density;
                width = Integer.valueOf(Math.round(picture.getWidth() * density));
                height = Integer.valueOf(Math.round(picture.getHeight() * density));
            } else {
                // With only a height given, the width keeps the picture's aspect ratio. For
                // example, height 30 with a 20 by 10 picture gives round(30 * 20 / 10) = 60.
                width = Integer.valueOf(Math.round((float) height.intValue() * picture.getWidth() / picture.getHeight()));
            }
        } else if (height == null) {
            // With only a width given, the height keeps the aspect ratio. For example, width 30
            // with a 20 by 10 picture gives round(30 * 10 / 20) = 15.
            height = Integer.valueOf(Math.round((float) width.intValue() * picture.getHeight() / picture.getWidth()));
        }
        Bounds viewBox = options.getViewBox();
        if (viewBox == null) {
            // The default view box covers the whole output size in pixels.
            viewBox = Bounds.create(0.0f, 0.0f, width.intValue(), height.intValue());
        }
        Dependency source = this.holder.source;
        RenderCaches caches = (RenderCaches) source.get();
        // These getClass calls reject a null caches, picture or config with NullPointerException.
        caches.getClass();
        picture.getClass();
        config.getClass();
        SvgRenderData renderData = new SvgRenderData(caches, picture, viewBox, width.intValue(), height.intValue(), config, -3);
        Paint paint = new Paint();
        // Dithering and bitmap filtering smooth the cached bitmap when the canvas scales it into
        // its destination rectangle.
        paint.setDither(true);
        paint.setFilterBitmap(true);
        SvgDrawableState state = new SvgDrawableState(renderData, paint);
        return new SvgDrawable(state);
    }
}
