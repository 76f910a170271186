/*
 * Turns touches that land below an autocomplete fragment's content into clicks on a separate
 * anchor view, and records on the activity whether the last touch did so.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteTouchListener implements View.OnTouchListener {
    public final AutocompleteActivity activity;
    public final View anchorView;
    public final AutocompleteImplFragment fragment;

    public AutocompleteTouchListener(AutocompleteActivity autocompleteActivity, AutocompleteImplFragment autocompleteImplFragment, View view) {
        this.activity = autocompleteActivity;
        this.fragment = autocompleteImplFragment;
        this.anchorView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AutocompleteActivity autocompleteActivity = this.activity;
        // Cleared on every touch, so c0 is true only after a touch that produced the click below.
        autocompleteActivity.c0 = false;
        View fragmentView = this.fragment.getView();
        // A touch below the fragment's content is treated as a click on the anchor view
        if (fragmentView != null && motionEvent.getY() > fragmentView.getBottom()) {
            autocompleteActivity.c0 = true;
            this.anchorView.performClick();
            // Returning true consumes the touch; false leaves it to the view's normal handling,
            // which also happens when the fragment has no view yet.
            return true;
        }
        return false;
    }
}
