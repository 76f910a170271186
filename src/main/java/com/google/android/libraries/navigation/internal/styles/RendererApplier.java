/*
 * An applier that binds an image as a texture at a fixed index on a tile source. It looks up the
 * image's texture in the tile source's TextureManager cache with NO_WRAP while holding the
 * manager's lock, then calls setTexture with the stored index.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.Texture;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.WrapMode;
import com.google.android.libraries.geo.mapcore.renderer.Image;
import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.mapenv.TextureManager;
import com.google.android.libraries.navigation.internal.mapenv.TileSourceImpl;

final class RendererApplier implements StyleApplier {
    private final Image image;
    private final int index;

    public RendererApplier(Image image, int i) {
        this.image = image;
        this.index = i;
    }

    @Override
    public final void apply(TileSource tileSource) {
        // The cast means only TileSourceImpl instances are accepted; any other TileSource throws
        // ClassCastException.
        TileSourceImpl tileSourceImpl = (TileSourceImpl) tileSource;
        TextureManager textureManager = tileSourceImpl.textureManager;
        Image image = this.image;
        Texture texture;
        // Only the cache lookup is done under the lock; setTexture runs after the lock is
        // released.
        synchronized (textureManager.lock) {
            texture = textureManager.textureCache.getTexture(WrapMode.NO_WRAP, image);
        }
        tileSourceImpl.setTexture(texture, this.index);
    }
}
