/*
 * Holds one drawable and hands out copies of it through its constant state when one exists. It can
 * also prepare the drawable's bitmap ahead of the first draw.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A resource that wraps an instance of {@link Drawable}.
 *
 * @param <T> The type of the wrapped {@link Drawable}.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        // Rejects a null drawable at construction, so get and initialize can use the field without
        // a null check.
        ConfigTask.requireNonNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the drawable cannot be copied, so every caller shares this one
        // instance.
        if (constantState == null) {
            return drawable;
        } else {
            // Each call returns a new drawable built from the shared constant state, so changing
            // one copy's own state does not affect the others.
            return constantState.newDrawable();
        }
    }

    @Override
    public void initialize() {
        // Only bitmap drawables and animated drawables are prepared, and any other drawable type
        // is left unchanged.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof AnimatedDrawable) {
            ((AnimatedDrawable) drawable).resource.state.bitmap.prepareToDraw();
        }
    }
}
