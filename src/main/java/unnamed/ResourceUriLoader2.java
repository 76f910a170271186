package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriLoader2 implements ModelDecoder {
    public final UriDrawableDecoder drawableDecoder;
    public final BitmapPoolHandle bitmapPool;

    public ResourceUriLoader2(UriDrawableDecoder drawableDecoder, BitmapPoolHandle bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final DecodedResource decode(Object model, int width, int height, DecodeOptions decodeOptions) {
        DecodedResource resource = this.drawableDecoder.decodeUri((Uri) model, decodeOptions);
        // When the drawable decoder returns nothing, decode returns null as well.
        if (resource == null) {
            return null;
        }
        Drawable drawable = (Drawable) ((DrawableHolder) resource).get();
        return DrawableBitmapConverter.convert(this.bitmapPool, drawable, width, height);
    }

    @Override
    public final boolean handles(Object model, DecodeOptions decodeOptions) {
        return "android.resource".equals(((Uri) model).getScheme());
    }
}
