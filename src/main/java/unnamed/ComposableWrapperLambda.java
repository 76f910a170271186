/*
 * Composable lambda that calls one of two screen composables again with captured arguments:
 * variant 0 renders binary question content and variant 1 renders email sign-in content. Both set
 * the low bit on the stored changed flags before the call, and both return the void result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailScreenKt;

public final class ComposableWrapperLambda implements TwoArgFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final ZeroArgFunction action;
    /**
     * Holds onSecondAction in variant 0 and the change handler in variant 1; invoke casts it
     * according to the variant.
     */
    public final FunctionType callback;
    public final int changed;

    /**
     * Variant 1 constructor; its parameter order differs from the variant 0 constructor, which
     * takes action before callback.
     */
    public ComposableWrapperLambda(EmailValidationState first, PasswordState second, Function1 callback, ZeroArgFunction action, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                    QuestionState questionState = (QuestionState) this.second;
                    ZeroArgFunction onSecondAction = (ZeroArgFunction) this.callback;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    ((Integer) o1).getClass();
                    // ORing with 1 forces the low bit on: stored flags 6 become 7, and 7 stays 7.
                    // The incoming flag argument is only null-checked.
                    int updated = ChangedFlags.updateChanged(changed | 1);
                    BinaryQuestionComposables.QuestionContent(modifier, questionState, action, onSecondAction, composer, updated);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    EmailValidationState emailState = (EmailValidationState) this.first;
                    PasswordState passwordState = (PasswordState) this.second;
                    Function1 onChange = (Function1) this.callback;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    ((Integer) o1).getClass();
                    int updated = ChangedFlags.updateChanged(changed | 1);
                    SignInEmailScreenKt.EmailContent(emailState, passwordState, onChange, action, composer, updated);
                    return VoidResult.INSTANCE;
                }
        }
    }

    public ComposableWrapperLambda(androidx.compose.ui.d first, QuestionState second, ZeroArgFunction action, ZeroArgFunction callback, int changed) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }
}
