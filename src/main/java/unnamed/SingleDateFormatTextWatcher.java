/*
 * Date-format text watcher for a single date. It passes the format, the SimpleDateFormat, the
 * input layout and the calendar constraints to the material date picker base class, and keeps the
 * selector, the selection listener and a second TextInputLayout.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateFormatTextWatcher extends com.google.android.material.datepicker.a {

    public final SingleDateSelector selector;
    public final SelectionChangedListener callback;
    public final TextInputLayout layout;

    public SingleDateFormatTextWatcher(SingleDateSelector dateSelector, String dateFormat, SimpleDateFormat dateVersivePatternAndDateSelector, TextInputLayout inputLayout, CalendarConstraints calendarConstraints, final SelectionChangedListener textListener, final TextInputLayout tf)
    {
        // Java runs super first, so the three fields are still null while the base constructor
        // runs and are set only after it returns.
        super(dateFormat, dateVersivePatternAndDateSelector, inputLayout, calendarConstraints);
        selector = dateSelector;
        callback = textListener;
        layout = tf;
    }
}
