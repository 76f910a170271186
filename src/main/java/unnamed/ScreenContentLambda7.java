/*
 * Draws one of three composable screens; kind, set by the constructor used, picks which. Kinds 0
 * and 1 pass the stored receiver, body and callback on to a single composable. Kind 2 builds a
 * layout node in place: it creates or reuses the node, sets its measure policy, local values, key
 * hash and modifier, then emits the payment header and the rating section as its children before
 * closing it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * 0 for the preference list, 1 for the language preference content, 2 for the end-of-order
     * layout; body holds a List for kind 0 and a Function0 otherwise.
     */
    public final int kind;
    public final Object receiver;
    public final Object body;
    public final Function1 callback;

    @Override
    public final Object invoke(Object o, Object o1) {
        Object body = this.body;
        Function1 callback = this.callback;
        Object receiver = this.receiver;
        switch (this.kind) {
            // The second argument is only cast to Integer; the flags passed on come from
            // ChangedFlags.shuffleBits(7).
            case 0: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
                List items = (List) body;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o1).getClass();
                PreferenceSelectionKt.PreferenceSelection(modifier, items, callback, composer, ChangedFlags.shuffleBits(7));
                return Unit.INSTANCE;
            }
            // The callback is passed before function0 here, following the parameter order of
            // LanguagePreferenceContent.
            case 1: {
                PreferenceModalState.LanguagePreferenceModalState language = (PreferenceModalState.LanguagePreferenceModalState) receiver;
                Function0 function0 = (Function0) body;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o1).getClass();
                PreferredLanguageScreen.LanguagePreferenceContent(language, callback, function0, composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            // Kind 2, and any kind other than 0 and 1, comes here.
            default: {
                EndOfOrderData endOfOrderData = (EndOfOrderData) receiver;
                Function0 function0 = (Function0) body;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                int changed = (Integer) o1;
                // composer.z receives bit 0 of changed and whether the low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true); a false result takes
                // the composer.k branch.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // Full-width column holding the payment header and the rating section.
                    androidx.compose.ui.d modifier = SizeKt.c(androidx.compose.ui.d.a.a0, 1.0F);
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                            AlignmentValues.Companion.start, composer, 0);
                    // The composer's long value is reduced to an int hash, which is later set on
                    // the node through updateKeyHash.
                    int hashCode = Long.hashCode(composer.c());
                    LocalValuesMap localMap = composer.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // Without a value from composer.w the node cannot be created, so
                    // ComposeErrors.invalidApplier is called.
                    if (composer.w() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    // composer.u picks between building a node with the factory and calling
                    // composer.f.
                    if (composer.u()) {
                        composer.I(factory);
                    } else {
                        composer.f();
                    }
                    // These node updates come after the node is created or reused and before any
                    // child content is emitted.
                    NodeUpdater.update(ComposeUiNode.Companion.f, composer, measurePolicy);
                    NodeUpdater.update(ComposeUiNode.Companion.e, composer, localMap);
                    NodeUpdater.updateKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                    NodeUpdater.applyBlock(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.update(ComposeUiNode.Companion.d, composer, materialized);
                    PassengerEndOfOrderViewKt.CardPaymentHeader(endOfOrderData.cardPayment, composer, 0);
                    PassengerEndOfOrderViewKt.RatingAndSubmit(endOfOrderData, callback, function0, composer, 6);
                    // Closes the node opened by composer.i, so both must stay paired around the
                    // child content.
                    composer.g();
                } else {
                    composer.k();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda7(PreferenceModalState.LanguagePreferenceModalState preferenceModalState, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.receiver = preferenceModalState;
        this.callback = function1;
        this.body = function0;
    }

    public ScreenContentLambda7(EndOfOrderData endOfOrderData, Function1 function1, Function0 function0) {
        this.kind = 2;
        this.receiver = endOfOrderData;
        this.callback = function1;
        this.body = function0;
    }

    public ScreenContentLambda7(androidx.compose.ui.d receiver, List items, Function1 callback, int i) {
        this.kind = 0;
        this.receiver = receiver;
        this.body = items;
        this.callback = callback;
    }
}
