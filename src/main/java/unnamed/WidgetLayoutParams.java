/*
 * LinearLayout layout params that also carry a LayoutExpansion; each constructor mirrors a
 * superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WidgetLayoutParams extends LinearLayout.LayoutParams {

    /**
     * Created fresh for every instance, the copy constructor included, so a source's expansion is
     * never carried over.
     */
    public final LayoutExpansion expansion = new LayoutExpansion();

    public WidgetLayoutParams() {
        super(-2, -2);
    }

    public WidgetLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WidgetLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
