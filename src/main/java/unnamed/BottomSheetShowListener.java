/*
 * When a bottom-sheet dialog is shown, fetches its view with id design_bottom_sheet, takes the
 * BottomSheetBehavior attached to that view, calls u(3) on it and sets its d1 field to true.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elnovio.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(final DialogInterface dialogInterface) {
        BottomSheetBehavior layoutParams;
        dialogInterface.getClass();
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
        // A missing design_bottom_sheet view fails here with NullPointerException, before the cast
        // and behavior lookup.
        findViewById.getClass();
        layoutParams = BottomSheetBehavior.from((FrameLayout) findViewById);
        layoutParams.u(3);
        layoutParams.d1 = true;
    }
}
