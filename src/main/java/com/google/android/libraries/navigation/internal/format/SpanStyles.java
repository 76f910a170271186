/*
 * Collects character styles and lays them over ranges of a SpannableStringBuilder;
 * StyledText.build applies them to its whole text, and DeferredText.applyArgs applies them to
 * literal gaps.
 */
package com.google.android.libraries.navigation.internal.format;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Character styles to apply to a range of styled text.
 */
public class SpanStyles {
    public final ArrayList spans;
    final ArrayList pendingSpans;

    public SpanStyles() {
        super();
        this.spans = new ArrayList();
        this.pendingSpans = new ArrayList();
    }

    public final void applySpans(SpannableStringBuilder spannableStringBuilder, int n, int n2,
            int n3) {
        List list = this.spans;
        int n4 = list.size();
        for (int i = 0; i < n4; ++i) {
            // CharacterStyle.wrap gives each setSpan call a fresh object, because one span object
            // occupies only one range per Spannable and this list is applied to several ranges.
            // Depth n goes into the priority bits at shift 16, combined with
            // SPAN_INCLUSIVE_INCLUSIVE (0x21).
            spannableStringBuilder.setSpan(CharacterStyle.wrap((CharacterStyle) list.get(i)), n2, n3, n << 16 | 0x21);
        }
    }

    /**
     * Copies the other object's entries; both lists then share the same span objects.
     */
    public final void addAll(SpanStyles spanStyles) {
        this.spans.addAll(spanStyles.spans);
        this.pendingSpans.addAll(spanStyles.pendingSpans);
    }

    // Adds a bold span.
    public final void addBold() {
        StyleSpan bolded = new StyleSpan(Typeface.BOLD);
        this.spans.add(bolded);
    }

    // Adds a color for the text,
    public final void addColor(int color) {
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        this.spans.add(foregroundColorSpan);
    }

    // Adds a relative size
    public final void addRelativeSize(float size) {
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
        this.spans.add(relativeSizeSpan);
    }
}
