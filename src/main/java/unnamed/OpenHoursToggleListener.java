/*
 * Toggles the expanded weekly opening hours shown by fragment af on each click. R0 records whether
 * the section is open: when true, view J0 is hidden and I0's content description switches to the
 * "show" text, otherwise J0 is shown and the description becomes the "hide" text. R0 is then
 * flipped and zof.a is posted to the view model's c0.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.internal.af;
import com.elnovio.R;

public final class OpenHoursToggleListener implements View.OnClickListener {
    public final af fragment;

    public OpenHoursToggleListener(af fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.R0) {
            View view2 = this.fragment.I0;
            // A missing view has its name passed to o48.i, then throw null raises a
            // NullPointerException.
            if (view2 == null) {
                o48.i("expandOpenHours");
                throw null;
            }
            view2.setContentDescription(this.fragment.requireContext().getString(R.string.show_weekly_hours_content_description));
            View view3 = this.fragment.J0;
            if (view3 == null) {
                o48.i("expandedOpenHours");
                throw null;
            }
            // 8 is View.GONE, so closed hours take no layout space; the other branch uses 0,
            // View.VISIBLE.
            view3.setVisibility(8);
        } else {
            View view4 = this.fragment.I0;
            if (view4 == null) {
                o48.i("expandOpenHours");
                throw null;
            }
            view4.setContentDescription(this.fragment.requireContext().getString(R.string.hide_weekly_hours_content_description));
            View view5 = this.fragment.J0;
            if (view5 == null) {
                o48.i("expandedOpenHours");
                throw null;
            }
            view5.setVisibility(0);
        }
        // R0 is flipped only after both views change, so it matches what is on screen.
        this.fragment.R0 = !this.fragment.R0;
        wth openHoursViewModel = this.fragment.a0;
        if (openHoursViewModel == null) {
            o48.i("viewModel");
            throw null;
        }
        openHoursViewModel.c0.postValue(zof.a);
    }
}
