/*
 * Runs one of eight bodies chosen by kind, each casting target to a different type. Kind 0 adapts
 * a five-argument function to a Triple and a Pair; kinds 1, 2, 3 and 5 call a composable with
 * target and the Composer from the first argument; kind 4 composes a themed screen for the
 * password recovery activity; kind 6 scrolls a pickup sheet's snap helper; the default rebuilds a
 * bank form state with a formatted display text. Kind 0 returns the wrapped function's result, the
 * default returns a BankFormScreenState, and the rest return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.preorder.pickup.PreorderPickupVenueSheet;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;

import kotlin.Pair;
import kotlin.Triple;

// Two-argument lambda shared by several call sites; the body is chosen by kind.
public final class DispatchingFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The leading int is not stored; only kind and target are kept, as in the other constructor.
     */
    public DispatchingFunction2(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $0, Object $1) {
        switch (kind) {
            case 0: {
                // Spreads a Triple and a Pair into the five arguments of the wrapped function.
                Function5 outer = (Function5) target;
                Triple triple = (Triple) $0;
                Pair pair = (Pair) $1;
                return outer.invoke(
                    triple.getFirst(),
                    triple.getSecond(),
                    triple.getThird(),
                    pair.getFirst(),
                    pair.getSecond()
                );
            }
            case 1: {
                TextFieldSelectionManager target = (TextFieldSelectionManager) this.target;
                Composer $composer = (Composer) $0;
                // Kinds 1, 2, 3 and 5 all pass updateChangedFlags(1) and ignore the second
                // argument.
                CoreTextFieldKt.d(target, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier $modifier = (Modifier) target;
                Composer $composer = (Composer) $0;
                GradientBackgrounds.GradientBackground($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 target = (Function0) this.target;
                Composer $composer = (Composer) $0;
                ActionButtons.ActionButton(target, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LoginProblemsPasswordRecoveryActivity target = (LoginProblemsPasswordRecoveryActivity) this.target;
                Composer $composer = (Composer) $0;
                // Unlike the other composable kinds, this one reads its changed flags from the
                // second argument.
                int $changed = (Integer) $1;
                int hashCode = LoginProblemsPasswordRecoveryActivity.DEFAULT_CODE;
                // The second argument to z is false only when the low two bits are exactly 2:
                // $changed 2 gives false, while 0, 1 or 3 give true. When z returns false the
                // themed content is skipped and k is called instead.
                if ($composer.z($changed & 1, ($changed & 3) != 2)) {
                    ThemeProvider.ProvideTheme(false, false, ComposableLambdas.rememberComposableLambda(-1272684144, new ScreenContentLambda(target, 4), $composer), $composer, 384);
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                com.stripe.android.paymentsheet.verticalmode.f viewState = (com.stripe.android.paymentsheet.verticalmode.f) target;
                Composer $composer = (Composer) $0;
                com.stripe.android.paymentsheet.verticalmode.g.a(viewState, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PreorderPickupVenueSheet this$0 = (PreorderPickupVenueSheet) target;
                // The Integer first argument becomes the position passed to scrollToPosition.
                int size = ((Integer) $0).intValue();
                VenuePickupPoint item = (VenuePickupPoint) $1;
                int i = PreorderPickupVenueSheet.stable;
                VenueSnapHelper snapHelper = this$0.snapHelper;
                // A null snapHelper is reported as an uninitialized snapHelper property rather
                // than as a NullPointerException.
                if (snapHelper != null) {
                    snapHelper.scrollToPosition(size);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("snapHelper");
                // Never reached, since the call above always throws; it only ends the branch for
                // Java.
                throw null;
            }
            default: {
                // BankFormScreenState, Boolean -> BankFormScreenState
                com.stripe.android.paymentsheet.paymentdatacollection.ach.d formatter = (com.stripe.android.paymentsheet.paymentdatacollection.ach.d) target;
                BankFormScreenState state = (BankFormScreenState) $0;
                boolean locale = ((Boolean) $1).booleanValue();
                BankFormScreenState.LinkedBankAccount linkedBankAccount = state.d0;
                // The formatter is called only when a linked bank account is present, with that
                // account's g0 flag and the Boolean second argument.
                ResolvableString displayText = linkedBankAccount != null ? formatter.a(linkedBankAccount.g0, locale) : null;
                // With no linked account, or no text from the formatter, the same state instance
                // is returned unchanged.
                if (linkedBankAccount == null || displayText == null) {
                    return state;
                }
                BankFormScreenState.ResultIdentifier resultIdentifier = linkedBankAccount.a0;
                String primaryLabel = linkedBankAccount.b0;
                String bankNameLastFour = linkedBankAccount.c0;
                String institutionName = linkedBankAccount.d0;
                String accountSuffix = linkedBankAccount.e0;
                // The g0 value that fed the formatter is also carried into the copy as isVerified.
                boolean isVerified = linkedBankAccount.g0;
                boolean instantlyVerified = linkedBankAccount.h0;
                // The copy takes a0 to e0, g0 and h0 from the old account and puts displayText in
                // the sixth slot.
                BankFormScreenState.LinkedBankAccount copy = new BankFormScreenState.LinkedBankAccount(resultIdentifier, primaryLabel, bankNameLastFour, institutionName, accountSuffix, displayText, isVerified, instantlyVerified);
                return BankFormScreenState.a(state, false, copy, 23);
            }
        }
    }
}
