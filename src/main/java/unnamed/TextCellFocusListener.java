/*
 * Changes a TextCellView's message bubble background with focus. On gaining focus, it loads the
 * style's background drawable, strokes it in strokeColor at zuia_divider_size width, applies the
 * style's fill color and sets the result. On losing focus, it calls textCellView.b().
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.elnovio.R;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellFocusListener implements View.OnFocusChangeListener {
    public final TextCellView view;
    public final int strokeColor;

    public TextCellFocusListener(TextCellView view, int strokeColor) {
        this.view = view;
        this.strokeColor = strokeColor;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        TextCellView textCellView = this.view;
        if (hasFocus) {
            MessageCallbacks callbacks = textCellView.a0;
            View messageBubble = textCellView.b0;
            GradientDrawable background = null;
            Number backgroundRes = callbacks.style.backgroundDrawableRes;
            if (backgroundRes != null) {
                int drawableRes = backgroundRes.intValue();
                messageBubble.getClass();
                Drawable frontDrawable = ContextColors.getDrawable(messageBubble.getContext(), drawableRes);
                frontDrawable.getClass();
                // The drawable must be a GradientDrawable, or the cast throws ClassCastException.
                // mutate() keeps the stroke and color from reaching other users of the same
                // drawable state.
                background = (GradientDrawable) frontDrawable;
                background.mutate();
                
                int size = messageBubble.getResources().getDimensionPixelSize(R.dimen.zuia_divider_size);
                background.setStroke(size, this.strokeColor);
            }

            MessageCallbacks callbacksFill = textCellView.a0;
            Number fillColor = callbacksFill.style.backgroundColor;
            if (fillColor != null) {
                int color = fillColor.intValue();
                // With no background resource there is nothing to color, so the fill is dropped
                // and setBackground(null) below clears the bubble's background.
                if (background != null) {
                    background.setColor(color);
                }
            }

            messageBubble.setBackground(background);
        } else {
            int version = TextCellView.F0;
            textCellView.b();
        }
    }
}
