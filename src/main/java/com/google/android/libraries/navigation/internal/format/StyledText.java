package com.google.android.libraries.navigation.internal.format;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.google.android.libraries.navigation.internal.checks.Checks;

import java.util.Objects;

/**
 * Text plus pending styles and a click listener, turned into a Spannable on build.
 */
public class StyledText {
    // The argument to the text string.
    /*package*/  Object text;

    // The styles to apply.
    public SpanStyles styles;
    // The click listener to apply.
    /*package*/ ClickableSpan clickListener;

    // The priority depth of the applied spans.
    /*package*/  int depth;

    public StyledText(SpanFactory spanFactory, Object text) {
        Objects.requireNonNull(spanFactory);
        this.depth = 1;
        this.text = text;
        this.styles = new SpanStyles();
    }

    /**
     * Returns the spannable with applied from styles. The returned result must be immediately used,
     * before the styler has other operations called on it.
     */
    public final Spannable toSpannable() {
        return build("%s");
    }

    /**
     * Applies the styles and then clears them, so a second build does not add the same spans
     * again.
     */
    public final SpannableStringBuilder build(String format) {
        SpannableStringBuilder spannableStringBuilder;
        Object obj = this.text;
        // An existing builder is reused and changed in place, not copied.
        if (obj instanceof SpannableStringBuilder) {
            spannableStringBuilder = (SpannableStringBuilder) obj;
        } else if (format.equals("%s") && obj instanceof CharSequence) {
            spannableStringBuilder = new SpannableStringBuilder((CharSequence) obj);
        } else {
            spannableStringBuilder = new SpannableStringBuilder(String.format(format, obj));
        }
        // Attach spans to the string.
        this.styles.applySpans(spannableStringBuilder, this.depth, 0, spannableStringBuilder.length());
        SpanStyles spanStyles = this.styles;
        spanStyles.spans.clear();
        spanStyles.pendingSpans.clear();
        ClickableSpan clickableSpan = this.clickListener;
        if (clickableSpan != null) {
            // The click span covers the whole text.
            spannableStringBuilder.setSpan(clickableSpan, 0, spannableStringBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public final void addStyles(SpanStyles spanStyles) {
        SpanStyles spanStyles2 = this.styles;
        spanStyles2.addAll(spanStyles);
        this.styles = spanStyles2;
    }

    /**
     * Appends a spanned interpolated text object to the existing interpolated text object. The
     * complete result must be used before calling other operations on this styler.
     */
    public final void appendStyled(StyledText styledText) {
        // Builds first so current styles apply only to the existing text, not to the appended
        // part.
        SpannableStringBuilder spannableStringBuilder = this.build("%s");
        spannableStringBuilder.append(styledText.toSpannable());
        this.text = spannableStringBuilder;
    }

    public final void appendText(CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = this.build("%s");
        spannableStringBuilder.append(charSequence);
        this.text = spannableStringBuilder;
    }

    public final void bold() {
        SpanStyles spanStyles = this.styles;
        spanStyles.addBold();
        this.styles = spanStyles;
    }

    public final void setClickListener(ClickableSpan clickableSpan) {
        // Only one click listener is allowed per text.
        Checks.checkState(this.clickListener == null,
                "Cannot add multiple click listeners to the same span.");
        this.clickListener = clickableSpan;
    }

    public final void color(int i) {
        SpanStyles spanStyles = this.styles;
        spanStyles.addColor(i);
        this.styles = spanStyles;
    }
}
