/*
 * Packs four composable bodies into one Function2, and invoke(composer, changed flags) picks one
 * by caseId, casting the three stored objects to the types that body needs. Cases 0 to 2 forward
 * to the language preference sheet, the invite-friends screen or the manage activity's content.
 * The default case renders the welcome content itself: it reads the collected view state, resolves
 * the title string and remembers two callbacks bound to the account form state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;

import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreenKt;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda16 implements Function2 {
    /**
     * Set by each constructor: 3 by the modifier constructor, 1 by the name constructor, or any
     * value by the generic one.
     */
    public final int caseId;
    /**
     * Meaning follows caseId: language modal state, name string, ManageActivity or modifier;
     * handler and state vary the same way.
     */
    public final Object context;
    public final Object handler;
    public final Object state;

    /**
     * caseId 3 matches no listed case, so invoke takes the default welcome branch.
     */
    public ComposeContentLambda16(androidx.compose.ui.d context, AccountFormState handler, CollectedStateSource state) {
        this.caseId = 3;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object obj3 = this.state;
        Object obj4 = this.handler;
        Object obj5 = this.context;
        switch (i) {
            case 0:
                PreferenceModalState.LanguagePreferenceModalState languagePreferenceModalState = (PreferenceModalState.LanguagePreferenceModalState) obj5;
                Function1 function1 = (Function1) obj4;
                Function0 function0 = (Function0) obj3;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                PreferredLanguageScreen.LanguagePreferenceSheet(languagePreferenceModalState, function1, function0, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj5;
                Function0 function02 = (Function0) obj3;
                Function1 function12 = (Function1) obj4;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                InviteFriendsScreenKt.InviteFriendsScreen(name, function02, function12, composer2, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            case 2:
                ManageActivity manageActivity = (ManageActivity) obj5;
                com.stripe.android.paymentelement.embedded.manage.h manageModel = (com.stripe.android.paymentelement.embedded.manage.h) obj4;
                com.stripe.android.paymentelement.embedded.manage.h.b manageModelState = (com.stripe.android.paymentelement.embedded.manage.h.b) obj3;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                int i2 = ManageActivity.g0;
                manageActivity.Dj(manageModel, manageModelState, composer3, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj5;
                AccountFormState accountFormState = (AccountFormState) obj4;
                CollectedState collectedState = (CollectedState) obj3;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj;
                // Only the default branch reads the second argument, the changed flags.
                int changedFlags = ((Integer) obj2).intValue();
                // Example: flags 2 give (0, false) and flags 1 give (1, true); when z returns
                // false only composer.k() runs and WelcomeContent is not called on this pass.
                if (composer4.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    androidx.compose.ui.d fillModifier = SizeKt.c(modifier, 1.0f);
                    ViewState viewState = (ViewState) collectedState.getValue();
                    String title = ComposeNodeUtils.resolveString(composer4, com.elnovio.R.string.signup_welcome_title);
                    // The lambda in this slot is reused unless H reports a change for
                    // accountFormState or the slot still holds the empty sentinel; only then is a
                    // new one built and stored with A, so recompositions keep the same instance.
                    boolean formChanged = composer4.H(accountFormState);
                    Object remembered = composer4.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (formChanged || remembered == empty) {
                        remembered = new MultiCaseFunction5(accountFormState, 15);
                        composer4.A(remembered);
                    }
                    Function1 function13 = (Function1) remembered;
                    // Same pattern for the next slot; slots are read in sequence, so these two
                    // blocks must keep this order.
                    boolean formChanged2 = composer4.H(accountFormState);
                    Object remembered2 = composer4.F();
                    if (formChanged2 || remembered2 == empty) {
                        remembered2 = new FormActionFunction(accountFormState, 10);
                        composer4.A(remembered2);
                    }
                    ComposeContentKt.WelcomeContent(fillModifier, viewState, title, function13, (Function0) remembered2, composer4, 0);
                } else {
                    composer4.k();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda16(int i, int caseId, Object context, Object handler, Object state) {
        this.caseId = caseId;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    /**
     * caseId 1; the argument order differs from the fields, state takes the Function0 and handler
     * the Function1, matching the casts in case 1.
     */
    public ComposeContentLambda16(String context, Function0 state, Function1 handler, int i) {
        this.caseId = 1;
        this.context = context;
        this.state = state;
        this.handler = handler;
    }
}
