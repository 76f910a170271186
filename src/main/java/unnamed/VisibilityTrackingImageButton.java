/*
 * ImageButton that remembers the visibility set through the public setVisibility, separately from
 * the visibility actually shown. Calling setVisibilityInternal with storeUserVisibility false
 * changes what is displayed but leaves userVisibility alone, so getUserSetVisibility still reports
 * the caller's last choice.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityTrackingImageButton extends ImageButton {

    public int userVisibility;

    public VisibilityTrackingImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts from the visibility the super constructor left, so it matches any visibility
        // given in the attributes.
        this.userVisibility = getVisibility();
    }

    public final void setVisibilityInternal(int visibility, boolean storeUserVisibility) {
        super.setVisibility(visibility);
        if (storeUserVisibility) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
