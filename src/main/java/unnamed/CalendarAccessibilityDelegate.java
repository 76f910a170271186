/*
 * Gives the date picker's calendar an extra accessibility action whose spoken label depends on
 * which selection view is currently showing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;
import com.elnovio.R;

public final class CalendarAccessibilityDelegate
extends AccessibilityDelegateBase {
    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfo accessibilityInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityInfo);
        // If calendar.H0 is visible (0 is View.VISIBLE), the label offers switching to year
        // selection; otherwise it offers switching to day selection.
        String string = this.calendar.H0.getVisibility() == 0 ? this.calendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : this.calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        accessibilityInfo.addAction(new AccessibilityInfo.Action(16, string));
    }
}
