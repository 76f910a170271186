/*
 * Fills a lazy column with the driver balance screen in a fixed order: a balance and audio item, a
 * documents item styled by textStyle, the part chosen by the movements state, and a footer. The
 * constructor only stores values, and invoke builds fresh lambda wrappers on every call. The
 * audio, title, subtitle, enabled, payment method, price and icon fields go only into the first
 * item. The state, padding, onRetry and trailing fields drive the state-dependent part.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.balance.BalanceComposableSingletons;
import com.elnovio.driver.features.balance.BalanceState;
import com.elnovio.driver.features.ebdaudio.EBDAudioState;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;

import kotlin.jvm.functions.Function1;

public final class EbdBalanceContent implements Function1 {
    public final BalanceState.BalanceMovementsState state;
    public final float padding;
    public final Function1 onRetry;
    public final EBDAudioState audioState;
    public final Function1 onPlay;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final EBDPaymentMethod paymentMethod;
    public final DoublePrice price;
    public final FunctionNoArgs icon;
    public final androidx.compose.ui.text.b textStyle;
    public final FunctionNoArgs trailing;

    public EbdBalanceContent(BalanceState.BalanceMovementsState balanceMovementsState, float f, Function1 onRetry, EBDAudioState eBDAudioState, Function1 onPlay, String title, String subtitle, boolean z, EBDPaymentMethod eBDPaymentMethod, DoublePrice doublePrice, FunctionNoArgs lw6Var, androidx.compose.ui.text.b bVar, FunctionNoArgs lw6Var2) {
        this.state = balanceMovementsState;
        this.padding = f;
        this.onRetry = onRetry;
        this.audioState = eBDAudioState;
        this.onPlay = onPlay;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = z;
        this.paymentMethod = eBDPaymentMethod;
        this.price = doublePrice;
        this.icon = lw6Var;
        this.textStyle = bVar;
        this.trailing = lw6Var2;
    }

    @Override
    public final Object invoke(Object obj) {
        TypingBubbleHost LazyColumnWithAnimations = (TypingBubbleHost) obj;
        LazyColumnWithAnimations.getClass();
        // Each item is wrapped in a ComposableLambdaImpl with its own fixed integer key and the
        // true flag, and is then added through showTagged with the argument 3.
        EbdBalanceComposable composable = new EbdBalanceComposable(this.audioState, this.onPlay, this.title, this.subtitle, this.enabled, this.paymentMethod, this.price, this.icon);
        TypingBubbleHost.showTagged(LazyColumnWithAnimations, new ComposableLambdaImpl(346450971, composable, true), 3);
        DriverDocumentsComposable composable2 = new DriverDocumentsComposable(this.textStyle, 0);
        TypingBubbleHost.showTagged(LazyColumnWithAnimations, new ComposableLambdaImpl(-1334658286, composable2, true), 3);
        // Failed, Loading and Empty are singleton objects compared by equality, and each maps to
        // one item. Failed maps to emptyStateContent, Loading to a SizedLayoutLambda built from
        // trailing, and Empty to debtSectionContent.
        if (Equality.areEqual(this.state, BalanceState.BalanceMovementsState.Failed.INSTANCE)) {
            TypingBubbleHost.showTagged(LazyColumnWithAnimations, BalanceComposableSingletons.emptyStateContent, 3);
        } else if (Equality.areEqual(this.state, BalanceState.BalanceMovementsState.Loading.INSTANCE)) {
            SizedLayoutLambda x = new SizedLayoutLambda(this.trailing, 0);
            TypingBubbleHost.showTagged(LazyColumnWithAnimations, new ComposableLambdaImpl(642833852, x, true), 3);
        } else if (Equality.areEqual(this.state, BalanceState.BalanceMovementsState.Empty.INSTANCE)) {
            TypingBubbleHost.showTagged(LazyColumnWithAnimations, BalanceComposableSingletons.debtSectionContent, 3);
        } else {
            // Success is checked by type because it carries the history list. Any other state
            // reaches throwNoWhenBranch, and the null return runs only if that call comes back.
            if (!(this.state instanceof BalanceState.BalanceMovementsState.Success)) {
                Unreachable.throwNoWhenBranch();
                return null;
            }
            // MovementsSection adds the history entries to the same column itself, using padding
            // and onRetry.
            BalanceComposables.MovementsSection(LazyColumnWithAnimations, ((BalanceState.BalanceMovementsState.Success) this.state).history, this.padding, this.onRetry);
        }
        // The footer is added after every state branch, so it always ends the list.
        TypingBubbleHost.showTagged(LazyColumnWithAnimations, BalanceComposableSingletons.footerContent, 3);
        return UnitValue.INSTANCE;
    }
}
