/*
 * Adds or removes emoji handling on a TextView by rewriting its transformation method and input
 * filter array. The constructor always installs a SupportedHelper, which passes each call to an
 * inner EnabledHelper only when androidx.emoji2.text.d.d() returns true and otherwise returns
 * inputs unchanged. EnabledHelper keeps an enabled flag and one EmojiFilter made for the same
 * TextView. When enabled it wraps the transformation method and appends its filter; when disabled
 * it unwraps and strips EmojiFilter instances. setEnabled stores the flag before reapplying both,
 * so the wrap methods see the new value.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final HelperBase helper;

    /**
     * Every base method throws NullPointerException through throw null, so only the overrides in
     * the two subclasses do work.
     */
    public static class HelperBase {
        public InputFilter[] wrapInputFilters(InputFilter[] filters) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void setTransformationEnabled(boolean enabled) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new SupportedHelper(textView);
    }

    // Skips emoji processing until emoji support is configured
    public static final class SupportedHelper extends HelperBase {
        public final EnabledHelper enabledHelper;

        public SupportedHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        @Override
        public final InputFilter[] wrapInputFilters(InputFilter[] filters) {
            return !androidx.emoji2.text.d.d() ? filters : this.enabledHelper.wrapInputFilters(filters);
        }

        @Override
        public final boolean isEnabled() {
            return this.enabledHelper.enabled;
        }

        @Override
        public final void setTransformationEnabled(boolean enabled) {
            if (androidx.emoji2.text.d.d()) {
                this.enabledHelper.setTransformationEnabled(enabled);
            }
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // When d.d() is false the flag is still stored without touching the TextView, so
            // isEnabled reports it and a later setEnabled call can apply it.
            if (androidx.emoji2.text.d.d()) {
                this.enabledHelper.setEnabled(enabled);
            } else {
                this.enabledHelper.enabled = enabled;
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            return !androidx.emoji2.text.d.d() ? method : this.enabledHelper.wrapTransformationMethod(method);
        }
    }

    public static final class EnabledHelper extends HelperBase {
        public final EmojiFilter inputFilter;
        public boolean enabled = true;
        public final TextView textView;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            this.inputFilter = new EmojiFilter(textView);
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            textView.setFilters(wrapInputFilters(textView.getFilters()));
        }

        @Override
        public final void setTransformationEnabled(boolean enabled) {
            // Passing false does nothing, and the current transformation method stays as it is.
            if (enabled) {
                TextView textView = this.textView;
                textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            boolean enabled = this.enabled;
            // An existing EmojiTransformationWrapper is returned as is, so it is not wrapped
            // twice, and a PasswordTransformationMethod is never wrapped.
            if (enabled) {
                if (method instanceof EmojiTransformationWrapper) {
                    return method;
                }
                if (method instanceof PasswordTransformationMethod) {
                    return method;
                }
                return new EmojiTransformationWrapper(method);
            }
            // Reached only when the flag is false, so this returns the inner original of an
            // EmojiTransformationWrapper and any other method unchanged.
            return (enabled || !(method instanceof EmojiTransformationWrapper)) ? method : ((EmojiTransformationWrapper) method).original;
        }

        @Override
        public final InputFilter[] wrapInputFilters(InputFilter[] filters) {
            // Disabling removes every EmojiFilter instance, not only this helper's own. The
            // indices of matches are collected first, then the rest are copied in order, e.g. [A,
            // E, B] becomes [A, B]. With no match the same array is returned.
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < filters.length; i++) {
                    InputFilter inputFilter = filters[i];
                    if (inputFilter instanceof EmojiFilter) {
                        sparseArray.put(i, inputFilter);
                    }
                }
                if (sparseArray.size() == 0) {
                    return filters;
                }
                int length = filters.length;
                InputFilter[] remaining = new InputFilter[filters.length - sparseArray.size()];
                int next = 0;
                for (int index = 0; index < length; index++) {
                    if (sparseArray.indexOfKey(index) < 0) {
                        remaining[next] = filters[index];
                        next++;
                    }
                }
                return remaining;
            }
            // Enabling appends this helper's filter unless that exact instance is already present,
            // compared by identity, e.g. [A, B] becomes [A, B, F] while [A, F] is returned
            // unchanged.
            int count = filters.length;
            int index = 0;
            while (true) {
                EmojiFilter emojiFilter = this.inputFilter;
                if (index >= count) {
                    InputFilter[] extended = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, extended, 0, count);
                    extended[count] = emojiFilter;
                    return extended;
                }
                if (filters[index] != emojiFilter) {
                    index++;
                } else {
                    return filters;
                }
            }
        }
    }
}
