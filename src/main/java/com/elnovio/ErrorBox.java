/*
 * Stacks one inflated error text view per LocationStatus in a vertical layout. showError adds a
 * view only when that status has none yet, and hideError takes the view off screen and drops its
 * map entry so the status can be shown again.
 */
package com.elnovio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.R;
import com.elnovio.util.LocationStatus;

import java.util.HashMap;
import java.util.Map;

public class ErrorBox extends LinearLayout {

    private Map<LocationStatus, TextView> errorViews;

    public ErrorBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    private void setupLayout() {
        setOrientation(LinearLayout.VERTICAL);
        errorViews = new HashMap<>();
    }

    public void showError(LocationStatus status, String message) {
        // A repeated call for a status already shown keeps the first message and ignores the new
        // text.
        if (!errorViews.containsKey(status)) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            TextView view = (TextView) inflater.inflate(R.layout.error_textview, null);
            view.setText(message);
            errorViews.put(status, view);
            addView(view);
        }
    }

    public void hideError(LocationStatus status) {
        removeView(errorViews.get(status));
        errorViews.remove(status);
    }
}
