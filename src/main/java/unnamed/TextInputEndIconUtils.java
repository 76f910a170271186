/*
 * Helpers for icon buttons inside a TextInputLayout. They tint the icon drawable by the combined
 * drawable states of the layout and the button, map an integer to an ImageView.ScaleType, and set
 * click, focus and accessibility flags from the listeners present. Each method reads only the
 * layout and button passed in and keeps nothing between calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputEndIconUtils {
    /**
     * Works on the mutated drawable, so the tint does not spread to other users of the same
     * drawable. A stateful list is resolved once to a single color, so later state changes need
     * refreshIconTint to update it.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A null or non-stateful list is applied as is; a null list clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // Joins the two state arrays with the layout's states first and the button's after
                // them; for example, [a, b] and [c] give [a, b, c].
                drawableState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, drawableState, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor())));
            }
            // A null mode leaves the drawable's current tint mode in place.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // Sets the drawable again only when mutate returned a different object than the button
        // holds.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * 0 gives FIT_XY, 1 to 6 map in order from FIT_START to CENTER_INSIDE, and any other value,
     * negative ones included, falls back to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        switch (i) {
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * Focus follows either listener, while clickable and pressable follow only an existing click
     * listener. For example, no click listener plus a long-click listener gives focusable true,
     * clickable false and importance 1; with neither listener, importance is 2.
     */
    public static void setIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean focusable = true;
        int importance = 1;
        boolean hasLongClickListener = onLongClickListener != null;
        if (!hasOnClickListeners) {
            if (!hasLongClickListener) {
                focusable = false;
            }
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        if (!focusable) {
            importance = 2;
        }
        checkableImageButton.setImportantForAccessibility(importance);
    }

    /**
     * Re-resolves a stateful tint list against the current layout and button states and sets the
     * result. With no drawable, or with a null or non-stateful list, nothing changes, and the tint
     * mode is never touched here.
     */
    public static void refreshIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            drawableState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, drawableState, length, drawableState2.length);
            // length is reused here to hold the resolved color, not an array length.
            length = colorStateList.getColorForState(drawableState, colorStateList.getDefaultColor());
            drawable = drawable.mutate();
            drawable.setTintList(ColorStateList.valueOf(length));
            checkableImageButton.setImageDrawable(drawable);
        }
    }
}
