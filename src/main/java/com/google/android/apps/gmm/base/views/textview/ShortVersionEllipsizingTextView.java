/*
 * A text view that shows its full text when it fits and swaps in a shorter text when it does not.
 * Each measure pass first restores originalText, measures it, and, when the layout reports
 * ellipsized characters on the last line, sets shortText and measures again. While originalText is
 * set, plain setText calls are overwritten on the next pass, so setOriginalText is the way to
 * change the full text.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class ShortVersionEllipsizingTextView extends AppCompatTextView {
    /**
     * Shown instead of originalText when that overflows; it is not itself checked for ellipsis.
     */
    public CharSequence shortText;
    public CharSequence originalText;

    public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Restoring the full text first lets a later, wider pass switch back from the short text.
        CharSequence charSequence = this.originalText;
        if (charSequence != null) {
            setText(charSequence);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Empty text, a missing layout or zero lines keep the first measurement.
        if (length() != 0) {
            Layout layout = getLayout();
            if (layout == null) {
                return;
            }
            int lineCount = layout.getLineCount();
            if (lineCount <= 0) {
                return;
            }
            // Fall back to the short text when the last line gets ellipsized.
            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                setText(this.shortText);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Stores the full text so every onMeasure pass can start from it, and shows it right away.
     */
    public final void setOriginalText(CharSequence originalText) {
        this.originalText = originalText;
        setText(originalText);
    }

    public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
