/*
 * Loads a drawable resource, first through a context wrapped with the requested theme, then by a
 * plain Resources lookup if that path fails or is turned off.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {

    /**
     * Shared across threads. Once a NoClassDefFoundError shows the themed path cannot work, it
     * stays off for the rest of the process.
     */
    public static volatile boolean themedDrawableEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (themedDrawableEnabled) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            themedDrawableEnabled = false;
        } catch (IllegalStateException e2) {
            // Rethrown when both contexts share a package name. For a different package, the
            // drawable is loaded without a theme instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return ContextResources.getDrawable(context2, i);
        } catch (Resources.NotFoundException e3) {
            // falls back to the plain resource lookup below
        }
        // A null theme falls back to the resource context's own theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> threadLocal = ResourceHelper.typedValueCache;
        return resources.getDrawable(i, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context, theme);
            // The wrapper takes the theme's resource configuration, so lookups resolve against
            // that configuration.
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return AppContext.getDrawable(context, i);
    }
}
