/*
 * Composable wrapper that lays out an input field around the content it is given. It adds the
 * captured label, placeholder, colors, enabled state, text and trailing icon, plus a flag telling
 * whether the hint is empty.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.textfields.InputFieldColorStyle;

public final class InputFieldComposable implements ComposableFunction3 {
        public final ComposableFunction2 label;
        public final ComposableFunction2 placeholder;
        public final InputFieldColorStyle colorStyle;
        public final boolean enabled;
        public final String text;
        public final String hint;
        public final ComposableFunction2 trailingIcon;
        public final MutableState2 emptyState;

        public InputFieldComposable(ComposableFunction2 label,
                                    ComposableFunction2 placeholder,
                                    InputFieldColorStyle colorStyle, boolean enabled, String text,
                                    String hint, ComposableFunction2 trailingIcon,
                                    MutableState2 emptyState) {
            this.label = label;
            this.placeholder = placeholder;
            this.colorStyle = colorStyle;
            this.enabled = enabled;
            this.text = text;
            this.hint = hint;
            this.trailingIcon = trailingIcon;
            this.emptyState = emptyState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ComposableFunction2 content = (ComposableFunction2) obj;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
            int i = (Integer) obj3;
            if ((i & 6) == 0) {
                // Records in the flags whether the composer reports the content as changed, but
                // only when the caller did not already supply that bit.
                i |= composer.H(content) ? 4 : 2;
            }
            // When the composer decides this group can be skipped, nothing is laid out and the
            // else branch skips the group instead.
            if (composer.z(i & 1, (i & 19) != 18)) {
                boolean hintEmpty;
                // hintEmpty depends only on the hint's length: an empty hint gives true, and a
                // hint such as "Name" gives false.
                if (this.hint.length() == 0) {
                    hintEmpty = true;
                } else {
                    ((Boolean) this.emptyState.getValue()).booleanValue();
                    hintEmpty = false;
                }
                ((Boolean) this.emptyState.getValue()).booleanValue();
                // The content lambda and the flags shifted left by 18 bits and masked are passed
                // together, so the layout receives the caller's flags for that lambda.
                InputFieldComposables.InputFieldLayout(this.label, this.placeholder, this.colorStyle, this.enabled, this.text, hintEmpty, content, this.trailingIcon, composer, (i << 18) & 3670016);
            } else {
                composer.k();
            }
            return UnitResult.INSTANCE;
        }
    }
