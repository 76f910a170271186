/*
 * A TextView that routes emoji support through an EmojiHelper created on first use. The
 * constructor and setAllCaps(true) wrap the current transformation method in EmojiTransformation.
 * setFilters makes sure the helper's emoji filter is in the filter list. Selection action-mode
 * callbacks are wrapped through TextViewCallbacks.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

public final class EmojiTextView extends TextView {
    public EmojiHelper emojiHelper;
    public boolean initialized;

    public EmojiTextView(Context context) {
        super(context);

        // initialized has no initializer, so it is false the first time through; the guard keeps
        // the wrapping below from running twice.
        if (initialized) {
            return;
        }

        initialized = true;

        EmojiHelper.Delegate delegate = getEmojiTextViewHelper().delegate;
        TextView textView = delegate.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        // A null or password transformation is left unchanged. An existing EmojiTransformation is
        // kept as is, so it is never wrapped twice; any other method is wrapped once.
        if (transformationMethod != null && !(transformationMethod instanceof PasswordTransformationMethod)) {
            textView.setTransformationMethod(!(transformationMethod instanceof EmojiTransformation) ? new EmojiTransformation(transformationMethod) : transformationMethod);
        }
    }

    /**
     * Creates the helper on first use, so the overridden setters work whenever they are first
     * called.
     */
    private EmojiHelper getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new EmojiHelper(this);
        }
        return emojiHelper;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        EmojiHelper.Delegate emojiTextViewHelper = getEmojiTextViewHelper().delegate;
        if (allCaps) {
            TextView textView = emojiTextViewHelper.textView;
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            if (transformationMethod != null && !(transformationMethod instanceof PasswordTransformationMethod)) {
                textView.setTransformationMethod(!(transformationMethod instanceof EmojiTransformation) ? new EmojiTransformation(transformationMethod) : transformationMethod);
            }
        } else {
            // With allCaps false the transformation method is left as super set it; this line is
            // only a null check.
            emojiTextViewHelper.getClass();
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(TextViewCallbacks.wrapSelectionCallback(actionModeCallback,
                this));
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        EmojiHelper.Delegate emojiTextViewHelper = getEmojiTextViewHelper().delegate;
        emojiTextViewHelper.getClass();

        // Scans the filters for an EmojiInputFilter. If one is found, the array is passed on
        // unchanged. Otherwise a copy one slot longer gets the emoji filter last: two plain
        // filters become three, and an empty array becomes one. A null array throws
        // NullPointerException here.
        int length = filters.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // No emoji filter present yet: append one
                InputFilter[] extendedFilters = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extendedFilters, 0, length);
                extendedFilters[length] = emojiTextViewHelper.emojiFilter;
                filters = extendedFilters;
                break;
            }

            if (filters[i] instanceof EmojiInputFilter) {
                break;
            }
            i++;
        }

        super.setFilters(filters);
    }
}
