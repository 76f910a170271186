/*
 * Holds the asset source, a per-family font map, an image map and a string cache used when loading
 * assets, with ".ttf" as the default font extension.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class AssetsManager {
    public final AssetManager assets;
    public final NamePair stringCache = new NamePair();
    public final HashMap fontsByFamily = new HashMap();
    public final HashMap imageAssets = new HashMap();
    public String fontExtension = ".ttf";
    public FontDelegate fontAssetDelegate;

    public AssetsManager(
            Drawable.Callback callback,
            FontDelegate fontAssetDelegate) {
        this.fontAssetDelegate = fontAssetDelegate;
        // Assets are taken only from a View's context; for any other callback a warning is logged
        // and assets stays null, so later code must handle null.
        if (!(callback instanceof View)) {
            WarningLog.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }
}
