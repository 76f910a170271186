/*
 * Key for drawable transitions whose equality requires the same class and then defers to the
 * parent, and whose hash is the transition's hash.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends TransitionBuilder<DrawableKey, Drawable> {
    @Override
    public final boolean equals(Object obj) {
        // The instanceof test stops another TransitionBuilder subclass holding an equal transition
        // from matching.
        return (obj instanceof DrawableKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }
}
