/*
 * Builds the body of two Compose lambdas, choosing the branch by the kind passed to the
 * constructor. Each branch uses the composer's remember pattern. It reads the cached slot with
 * F(), rebuilds the value when the key changed or the slot still holds the empty sentinel aVar,
 * and stores the new value with A(). Kind 0 returns a StyledModifier tied to a style token. Any
 * other kind renders the SMS verification content from the view model and the UI state holder.
 * valueState is read only in that second branch.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import com.elnovio.common.ui.view.signIn.screens.phoneVerification.SignInPhoneVerificationViewModel;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper4 implements ex6 {
    public final int kind;
    public final Object source;
    public final Object valueState;

    public ComposeLambdaWrapper4(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.valueState = obj2;
    }

    /**
     * The three arguments arrive untyped from the caller: the receiver (a modifier or a transition
     * scope), the composer, and the changed-flags integer, which is unboxed but not otherwise
     * used.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        a$a_2$a aVar = androidx.compose.runtime.a.a_2.a;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                ModifierFactory modifierFactory = (ModifierFactory) obj4;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj2;
                ((Number) obj3).intValue();
                // p(...) and m() bracket groups on the composer, so every p must be matched by an
                // m on the same path; the group keys are opaque constants.
                aVar2.p(-353972293);
                modifierFactory.getClass();
                aVar2.p(1257603829);
                aVar2.m();
                StyleToken styleToken = StyleToken.DEFAULT;
                // o(...) reports whether the key differs from the one recorded last time, so the
                // StyledModifier is rebuilt only on a change or on first composition.
                boolean o = aVar2.o(styleToken);
                Object F = aVar2.F();
                if (o || F == aVar) {
                    F = new StyledModifier(styleToken);
                    aVar2.A(F);
                }
                StyledModifier styledModifier = (StyledModifier) F;
                aVar2.m();
                return styledModifier;
            default:
                SignInPhoneVerificationViewModel signInPhoneVerificationViewModel = (SignInPhoneVerificationViewModel) obj4;
                StateHolder stateHolder = (StateHolder) this.valueState;
                TransitionScope scope = (TransitionScope) obj;
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                // The state is read on each invocation, so the content reflects the holder's
                // current value whenever this lambda recomposes.
                VerificationUiState uiState = (VerificationUiState) stateHolder.getValue();
                // Both handlers are remembered against the same view model and recreated only when
                // H reports that the view model instance changed; otherwise the cached lambdas
                // from the slot table are reused.
                boolean H = aVar3.H(signInPhoneVerificationViewModel);
                Object F2 = aVar3.F();
                if (H || F2 == aVar) {
                    F2 = new ViewModelEventHandler(signInPhoneVerificationViewModel, 1);
                    aVar3.A(F2);
                }
                Function1 function1 = (Function1) F2;
                boolean H2 = aVar3.H(signInPhoneVerificationViewModel);
                Object F3 = aVar3.F();
                if (H2 || F3 == aVar) {
                    F3 = new ViewModelActionHandler(signInPhoneVerificationViewModel, 6);
                    aVar3.A(F3);
                }
                SmsVerificationComposables.showVerificationContent(uiState, function1, (lw6) F3, aVar3, 0);
                return zof.a;
        }
    }
}
