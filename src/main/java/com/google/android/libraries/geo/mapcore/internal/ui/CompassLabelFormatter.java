/*
 * Formats compass label text in two ways: it puts colored, outlined text on a TextView by posting
 * a SpanTextTask, and it joins a set of strings into one comma-separated string using a single
 * reused builder.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.anh.hc;
import com.google.android.libraries.navigation.internal.anh.he;

import java.util.Iterator;
import java.util.Set;

/**
 * Helpers for setting outlined text and joining strings.
 */
public final class CompassLabelFormatter {

    public TextView textView;
    /**
     * Reused by every non-empty joinStrings call and cleared at its start rather than reallocated.
     */
    private final StringBuilder builder;
    public final Resources resources;

    public CompassLabelFormatter(Resources resources) {
        this.resources = resources;
        this.builder = new StringBuilder();
    }

    /**
     * Sets text using the fill and outline colors provided by the given identifiers.
     */
    public void setHighlightedText(
            TextView textView, String text, int colorRes, int highlightColorRes) {
        // The span is built inside a task posted to the view, so the text is applied later on the
        // view's thread, not during this call.
        SpanTextTask task = new SpanTextTask(this, colorRes, highlightColorRes, textView, text);
        textView.post(task);
    }

    /**
     * Joins in the iterator's order with ", " between items, so a set holding "N" then "E" gives
     * "N, E"; the set must be an he, or the cast throws ClassCastException.
     */
    public String joinStrings(Set strings) {
        // An empty set returns at once, before the shared builder is touched.
        if (strings.isEmpty()) {
            return "";
        }
        StringBuilder builder = this.builder;
        // Clears whatever the previous join left in the shared builder.
        if (builder.length() > 0) {
            builder.delete(0, builder.length());
        }
        Iterator i = new hc((he) strings);
        boolean first = true;
        while (i.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append((String) i.next());
            first = false;
        }
        return builder.toString();
    }
}
