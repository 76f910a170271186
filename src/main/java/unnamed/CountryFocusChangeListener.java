/*
 * Forwards each focus change on a view to CountryTextInputLayout.A, together with the captured
 * layout and the new focus flag.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CountryTextInputLayout;

public final class CountryFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final CountryTextInputLayout layout;

    public CountryFocusChangeListener(CountryTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CountryTextInputLayout.A(layout, hasFocus);
    }
}
