/*
 * Two-argument composable lambda that takes a composer and a changed-flags Integer and renders one
 * of seven pieces of UI from its three captured objects, chosen by the opcode fixed at
 * construction. Opcode 0 builds a layout node by hand and fills it with optional title and
 * subtitle slots plus a content lambda. Opcodes 1 to 5 each forward to one composable: customer
 * sheet screen, painter icon, titled journey list, link header or callback content. Any other
 * opcode draws the trip-chat top bar, and every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.ui.view.tripChat.TripChatState;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewKt;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; values above 5 and negative values all take the default
     * branch.
     */
    public final int opcode;

    /**
     * The leading int is not stored; only the opcode and the three objects are kept.
     */
    public ComposeSlotLambda2(int ignored, int opcode, Object first, Object second, Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        boolean fallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0: {
                Function2 titleContent = (Function2) first;
                Function2 subtitleContent = (Function2) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Both arguments come from the changed flags: changed 3 gives z(1, true) and
                // changed 2 gives z(0, false). When z returns false the whole node build is
                // skipped and only composer.k() runs.
                if (composer.z(1 & intValue, (intValue & 3) != 2)) {
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, Alignments.DEFAULTS.start, composer, 0);
                    int compositeKeyHash = composer.K();
                    LocalValueMap localValues = composer.d();
                    androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    NodeApplier applier = composer.w();
                    ComposableLambdaImpl subtitleSlot = null;
                    // A null applier ends the branch with an exception:
                    // ApplierChecks.invalidApplier is called, and if it returns, throw null raises
                    // NullPointerException.
                    if (applier == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeNodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeUiNode.Companion.e, composer, localValues);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
                    // The key hash is pushed only when u() is true or the value read back by F()
                    // differs, so an unchanged hash triggers no update.
                    if (composer.u() || !Intrinsics.areEqual(composer.F(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
                    ComposableLambdaImpl titleSlot;
                    // Each branch passes its own key to p and closes it with m, so a null title
                    // and a non-null title never share a key. A null title leaves titleSlot null
                    // for SlotPair.
                    if (titleContent == null) {
                        composer.p(-97968969);
                        composer.m();
                        titleSlot = null;
                    } else {
                        composer.p(-97968968);
                        titleSlot = ComposableLambdas.composableLambda(1737550099, new Attribute(titleContent, 0), composer);
                        composer.m();
                    }
                    // Unlike the title, both subtitle branches share the single m() call after the
                    // if/else; subtitleSlot keeps its initial null when subtitleContent is null.
                    if (subtitleContent == null) {
                        composer.p(-97547524);
                    } else {
                        composer.p(-97547523);
                        subtitleSlot = ComposableLambdas.composableLambda(1265552690, new Label(subtitleContent, 0), composer);
                    }
                    composer.m();
                    // SlotPair is emitted before the content lambda, which is invoked with changed
                    // flags 0, so the title and subtitle come first among the node's children.
                    SlotPairKt.SlotPair(titleSlot, subtitleSlot, composer, 6);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                com.stripe.android.customersheet.j.a viewState = (com.stripe.android.customersheet.j.a) first;
                Function1 function1 = (Function1) second;
                CustomerSheetScreenOption screenOption = (CustomerSheetScreenOption) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                CustomerSheetScreenKt.a(viewState, function1, screenOption, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 2: {
                Painter painter = (Painter) first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                PainterIconOptions iconOptions = (PainterIconOptions) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                PainterIconKt.DrawPainterIcon(painter, modifier, iconOptions, composer, ChangedFlags.update(57));
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) first;
                String str = (String) second;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                IntentValidationViewKt.titledJourneyList(arrayList, str, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LinkHeaderState linkHeaderState = (LinkHeaderState) first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                Function0 onClick = (Function0) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                LinkHeaderKt.LinkHeader(linkHeaderState, modifier, onClick, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 firstCallback = (Function1) first;
                Function1 secondCallback = (Function1) second;
                Function1 thirdCallback = (Function1) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                CallbackContentKt.CallbackContent(firstCallback, secondCallback, thirdCallback, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                TripChatState tripChatState = (TripChatState) first;
                Function0 onNavigationClick = (Function0) second;
                Function0 onActionClick = (Function0) third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // fallback is always false, so this condition is the same as in case 0: (changed &
                // 3) != 2.
                if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Top bar with a cross navigation icon, titled by the driver name.
                    // onActionClick is wrapped as a composable action slot through
                    // PhoneIconLambda, and the remaining arguments are fixed values and flag
                    // constants.
                    TopBarKt.TopBar(null, FlamingoTopBarNavType.Cross, tripChatState.getDriverName(), onNavigationClick, false, ComposableLambdas.composableLambda(-282316060, new PhoneIconLambda(onActionClick, 1), composer), 0L, 0L, null, null, composer, 196656, 977);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor that takes the objects before the opcode and types the second and
     * third as SlotContent; it fills the same fields as the first constructor.
     */
    public ComposeSlotLambda2(Object first, SlotContent second, SlotContent third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
