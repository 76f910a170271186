/*
 * Stores a Boolean view property through ViewHelper.FlagAccess, and only reports a change when the
 * effective true/false value differs.
 */
package unnamed;

import android.view.View;

public final class BooleanViewTagType extends ViewHelper.TagProperty {
    @Override
    public final void setValue(View view, Object value) {
        ViewHelper.FlagAccess.setFlag(view, (Boolean) value);
    }

    @Override
    public final Object getValue(View view) {
        return ViewHelper.FlagAccess.getFlag(view);
    }

    /**
     * Example: old null and new FALSE both count as false, so this returns false; old null and new
     * TRUE returns true.
     */
    @Override
    public final boolean shouldUpdate(Object value, Object value2) {
        Boolean oldValue = (Boolean) value;
        Boolean newValue = (Boolean) value2;
        // A missing value counts as false
        return (oldValue != null && oldValue.booleanValue()) != (newValue != null && newValue.booleanValue());
    }

    public BooleanViewTagType(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }
}
