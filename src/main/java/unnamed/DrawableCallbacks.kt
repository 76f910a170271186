package unnamed

import android.graphics.drawable.Drawable

/**
 * Every callback does nothing by default, so implementers override only what they need.
 */
public interface DrawableCallbacks {
    public fun onLoadStarted(placeholder: Drawable?) { /* no op */ }

    public fun onLoadFailed(errorPlaceholder: Drawable?) { /* no op */ }

    public fun onLoadCleared(clearPlaceholder: Drawable?) { /*no op*/ }
}
