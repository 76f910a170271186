/*
 * Holds a tint list and tint mode for a TintableCheckedTextView's check-mark drawable, with flags
 * recording which of the two were set, and applyTint() pushes whichever are set onto the current
 * drawable and hands it back to the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTintHelper {

    public final TintableCheckedTextView checkedView;
    public boolean isDirty;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public CheckMarkTintHelper(TintableCheckedTextView checkedView) {
        this.checkedView = checkedView;
    }

    public final void applyTint() {
        TintableCheckedTextView button = this.checkedView;
        Drawable checkMarkDrawable = button.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            // With neither flag set the drawable is left untouched and not reassigned, so a view
            // with no stored tint keeps its drawable as is.
            if (this.hasTintList || this.hasTintMode) {
                // mutate() is taken first so the tint is not shared with other users of the same
                // drawable state.
                Drawable wrapped = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    wrapped.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    wrapped.setTintMode(this.tintMode);
                }
                // Copies the view's drawable state so a stateful tint list resolves its color for
                // the view's current state at once.
                if (wrapped.isStateful()) {
                    wrapped.setState(button.getDrawableState());
                }
                button.setCheckMarkDrawable(wrapped);
            }
        }
    }
}
