/*
 * Acts as a two-argument composable callback that renders one of two form sections. The
 * constructor used sets id to 0 or 1, and the fields are reused for different types in each case.
 * On invoke, the receiver casts the stored objects back to the types its branch expects. It then
 * passes them, together with the composer and recomputed changed flags, to the matching render
 * call. It returns Unit.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class ComposeContentFunction implements Function2 {
    public final int id;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int value;
    public final Object third;
    public final Object fourth;
    public final int defaults;

    /**
     * Sets id 0, which renders the form field section. In this branch value holds the caller's
     * changed flags.
     */
    public ComposeContentFunction(boolean flag, FormFieldController first, Set second, IdentifierSpec third,
            androidx.compose.ui.d fourth, int value, int defaults) {
        this.id = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals first, so each branch can cast them to its own types.
        int id = this.id;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    FormFieldController controller = (FormFieldController) first;
                    Set identifiers = (Set) second;
                    IdentifierSpec spec = (IdentifierSpec) third;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    // The low bit is forced on before the flags are updated. For example, a value
                    // of 6 gives 1 | 6 = 7.
                    int changed = ChangedFlags.updateChangedFlags(1 | value);
                    FormFieldSection.render(flag, controller, identifiers, spec, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.stripe.android.uicore.elements.j0 element = (com.stripe.android.uicore.elements.j0) first;
                    SignUpState state = (SignUpState) second;
                    SignupOptions options = (SignupOptions) third;
                    Function2 content = (Function2) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this branch value is a separate argument to the render call, so only the
                    // constant 1 is passed as the changed flags.
                    int changed = ChangedFlags.updateChangedFlags(1);
                    com.stripe.android.link.ui.inline.l.a(flag, element, state, value, options, content, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets id 1, which renders the sign-up section. Here value is stored as its own parameter, and
     * third and fourth hold the options and the content lambda.
     */
    public ComposeContentFunction(boolean flag, com.stripe.android.uicore.elements.j0 first, SignUpState second,
            int value, SignupOptions third, Function2 fourth, int changed, int defaults) {
        this.id = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
        this.defaults = defaults;
    }
}
