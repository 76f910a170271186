package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

/**
 * Keeps the asset folder, the asset map and the application context of the view it draws into.
 */
public final class DrawableAssetLoader {
  public static final Object LOCK = new Object();

  public final String baseUrl;
  public final Map<String, AssetInfo> fontMap;
  public final Context context;

  public DrawableAssetLoader(Drawable.Callback callback, String baseUrl,
                             Map fontMap) {
    // Make sure a non-empty base url ends with a slash.
    if (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') {
      this.baseUrl = baseUrl;
    } else {
      this.baseUrl = baseUrl + '/';
    }

    this.fontMap = fontMap;

    // A callback that is not a View leaves context null.
    if (!(callback instanceof View)) {
      context = null;
      return;
    }

    Context context = ((View) callback).getContext();

    // The application context is kept instead of the view's context, so the view's context itself
    // is not held here.
    this.context = context.getApplicationContext();
  }
}
