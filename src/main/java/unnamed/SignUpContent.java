/*
 * Captured composable call that renders the inline sign-up UI from a stored snapshot of its form
 * fields, sign-up state, display flags, terms text, modifier and three field hints. Each invoke
 * passes all of these to the inline sign-up composable, together with the composer and three
 * change-flag words.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpState;

public final class SignUpContent implements TwoArgFunction {
    /**
     * emailField and passwordField share one type, so swapping them still compiles but sends each
     * to the wrong parameter.
     */
    public final com.stripe.android.uicore.elements.j0 emailField;
    public final FieldErrorState firstHint;
    public final boolean hasError;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isVisible;
    /**
     * layoutFlags holds a no-argument function, not flag bits.
     */
    public final NoArgFunction layoutFlags;
    public final com.stripe.android.uicore.elements.j0 passwordField;
    public final com.stripe.android.uicore.elements.x phoneField;
    public final SignUpState signUpState;
    public final FieldErrorState secondHint;
    public final FieldErrorState thirdHint;
    public final boolean showTerms;
    public final String termsText;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final com.stripe.android.uicore.elements.u nameField;

    /**
     * Parameter order matches the argument order used in invoke, so reordering one without the
     * other misroutes values of the same type.
     */
    public SignUpContent(com.stripe.android.uicore.elements.u nameField, com.stripe.android.uicore.elements.j0 emailField, com.stripe.android.uicore.elements.x phoneField, com.stripe.android.uicore.elements.j0 passwordField, SignUpState signUpState, boolean isEnabled, boolean isVisible, boolean hasError, boolean isExpanded, String termsText, boolean showTerms, NoArgFunction layoutFlags, androidx.compose.ui.d modifier, FieldErrorState firstHint, FieldErrorState secondHint, FieldErrorState thirdHint, int changedFlags, int changedFlags2, int changedFlags3) {
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.signUpState = signUpState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.hasError = hasError;
        this.isExpanded = isExpanded;
        this.termsText = termsText;
        this.showTerms = showTerms;
        this.layoutFlags = layoutFlags;
        this.modifier = modifier;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.thirdHint = thirdHint;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second invoke argument is unboxed and not used further.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
        ((Integer)obj2).intValue();
        // Only the first flags word gets bit 0 set before shuffling. The second word is shuffled
        // as it is, and the third is passed on unchanged.
        int changed = ComposeUtils.shuffleBits(this.changedFlags | 1);
        int changed1 = ComposeUtils.shuffleBits(this.changedFlags2);
        com.stripe.android.link.ui.inline.h.b(this.nameField, this.emailField, this.phoneField, this.passwordField, this.signUpState, this.isEnabled, this.isVisible, this.hasError, this.isExpanded, this.termsText, this.showTerms, this.layoutFlags, this.modifier, this.firstHint, this.secondHint, this.thirdHint, composer, changed, changed1, this.changedFlags3);
        return UnitValue.INSTANCE;
    }
}
