/*
 * Holds a tint list and tint mode, each paired with a flag recording whether it was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintHolder {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
}
