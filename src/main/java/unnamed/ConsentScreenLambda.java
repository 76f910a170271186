/*
 * Packs the captured arguments of one of two composable calls into a single two-argument callback,
 * and the constructor used sets $arity, which chooses the call that invoke makes. The first
 * constructor stores sheet state, confirmation state, items, a modifier provider with its module
 * argument and a composable lambda. The second stores two strings, a consent pane, a resolvable
 * string and two actions. invoke takes a composer and an Integer flag word, casts the five arg
 * fields and lambda back to the types of the active constructor, and returns the shared unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.model.ConsentUi;

public final class ConsentScreenLambda implements BiInvokable {
    /**
     * 0 comes from the first constructor and runs the sheet branch; 1 comes from the second and
     * falls to the default branch, so any other value would also take the default branch.
     */
    public final int $arity;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    /**
     * Holds the composable lambda in the first form but an Action in the second, so invoke casts
     * it differently per branch.
     */
    public final ComposableLambdaHolder4 lambda;

    public ConsentScreenLambda(SheetStateHolder sheetState, MutableState2 confirmedStateHolder, ItemsHolder onConfirmed, ModifierProvider onCancelled, androidx.compose.ui.d moduleName, ComposableLambdaImpl coroutineScope) {
        this.$arity = 0;
        this.arg$1 = sheetState;
        this.arg$2 = confirmedStateHolder;
        this.arg$3 = onConfirmed;
        this.arg$4 = onCancelled;
        this.arg$5 = moduleName;
        this.lambda = coroutineScope;
    }

    public ConsentScreenLambda(String text, String titleHtml, ConsentUi.ConsentPane consentPane, ResolvableString onConfirm, Action accounts, Action identifier, int i) {
        this.$arity = 1;
        this.arg$1 = text;
        this.arg$2 = titleHtml;
        this.arg$3 = consentPane;
        this.arg$4 = onConfirm;
        this.arg$5 = accounts;
        this.lambda = identifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        ComposableLambdaHolder4 coroutineScope = this.lambda;
        Object moduleName = this.arg$5;
        Object onCancelled = this.arg$4;
        Object onConfirmed = this.arg$3;
        Object confirmedStateHolder = this.arg$2;
        Object sheetState = this.arg$1;
        switch (i) {
            case 0:
                SheetStateHolder sheetState2 = (SheetStateHolder) sheetState;
                MutableState2 confirmedStateHolder2 = (MutableState2) confirmedStateHolder;
                ItemsHolder onConfirmed2 = (ItemsHolder) onConfirmed;
                ModifierProvider onCancelled2 = (ModifierProvider) onCancelled;
                androidx.compose.ui.d moduleName2 = (androidx.compose.ui.d) moduleName;
                ComposableLambdaImpl coroutineScope2 = (ComposableLambdaImpl) coroutineScope;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // The branch depends only on the low two bits of the flag word, passing bit 0 and
                // whether those bits differ from 2; for example intValue 2 gives arguments 0 and
                // false, while intValue 3 gives 1 and true. The sheet is shown only when this
                // check passes; otherwise composer.k() is called instead.
                if (composer.z(1 & intValue, (intValue & 3) != 2)) {
                    ConsentSheet.show(sheetState2, confirmedStateHolder2, onConfirmed2, onCancelled2.toModifier(moduleName2), coroutineScope2, composer, 48);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            default:
                String text = (String) sheetState;
                String titleHtml = (String) confirmedStateHolder;
                ConsentUi.ConsentPane consentPane = (ConsentUi.ConsentPane) onConfirmed;
                ResolvableString onConfirm = (ResolvableString) onCancelled;
                Action accounts = (Action) moduleName;
                Action identifier = (Action) coroutineScope;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                OAuthConsentScreenKt.i(text, titleHtml, consentPane, onConfirm, accounts, identifier, composer2, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
