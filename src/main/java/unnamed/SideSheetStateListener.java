/*
 * View command that passes the stored state to the side sheet behavior's e method.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean perform(View view) {
        // The view argument is not used, and perform returns true on every call.
        this.behavior.e(this.state);
        return true;
    }
}
