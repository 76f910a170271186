package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/**
 * A SpinnerAdapter whose drop-down can be refreshed and given its own theme.
 */
public interface DropDownSpinnerAdapter extends SpinnerAdapter{
    void refreshDropDown();

    /**
     * Returns the theme used for the drop-down views.
     */
    Resources.Theme getDropDownViewTheme();
}
