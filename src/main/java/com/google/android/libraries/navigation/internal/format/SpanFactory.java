/*
 * Creates styled text pieces: DeferredText format strings loaded from resources, image spans that
 * draw a drawable over short text, and dot-separated joins of non-empty parts. FORMAT_PATTERN is
 * shared with DeferredText, which uses it to find printf-style specifiers.
 */
package com.google.android.libraries.navigation.internal.format;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.google.android.libraries.navigation.internal.span.DrawableSpan;

import java.util.regex.Pattern;

import unnamed.ValueSupplier;

public class SpanFactory {

    /**
     * Groups: 1 an optional "n$" position, 2 flags, 3 width, 4 precision, 5 a t or T date prefix,
     * 6 the conversion letter or "%". DeferredText reads only group 1 and the whole match.
     */
    public static final Pattern FORMAT_PATTERN = Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    private final Resources resources;

    public SpanFactory(Resources resources) {
        this.resources = resources;
    }

    public static CharSequence joinNonEmpty(CharSequence charSequence, CharSequence... charSequences) {
        ValueSupplier staticString = new DotSeparatorSupplier(" · ");
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Only the first two sequences are joined.
        for (int i = 0; i < 2; i++) {
            CharSequence charSequence2 = charSequences[i];
            if (charSequence2 != null && charSequence2.length() != 0) {
                if (sb.length() > 0) {
                    // A separator goes in only once text is already present, so empty or null
                    // parts never create a leading or doubled separator.
                    sb.append((CharSequence) staticString.get());
                }
                sb.append(charSequence2);
            }
        }
        return sb;
    }

    public static final Spannable attachSpan(DrawableSpan drawableSpan, String str) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Flag 33 is SPAN_INCLUSIVE_INCLUSIVE over the whole string, so text inserted at either
        // edge also takes the drawable span.
        spannableString.setSpan(drawableSpan, 0, str.length(), 33);
        return spannableString;
    }

    public final DeferredText getText(int n) {
        return new DeferredText(this, this.resources.getString(n));
    }

    public final DeferredText getQuantityText(int n, int qty) {
        // Selects the plural form of resource n for qty before wrapping it.
        return new DeferredText(this, this.resources.getQuantityString(n, qty));
    }

    public final Spannable imageSpan(Drawable drawable, float f) {
        // Default to a non-breaking space as the span text.
        return this.imageSpanWithText(drawable, f, "\u00a0");
    }

    public final Spannable imageSpanSized(Drawable drawable, float f, float f2) {
        return this.imageSpanSizedWithText(drawable, f, f2, "\u00a0");
    }

    public final Spannable imageSpanWithText(Drawable drawable, float f, String str) {
        return attachSpan(new DrawableSpan(drawable, f), str);
    }

    public final Spannable imageSpanSizedWithText(Drawable drawable, float f, float f2, String str) {
        return attachSpan(new DrawableSpan(drawable, f, f2), str);
    }
}
