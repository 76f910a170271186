/*
 * Two passenger-app composable bodies behind one Function2, chosen by kind. Kind 0 renders the
 * driver bid sheet from a bid list, three one-argument callbacks and one no-argument callback.
 * Kind 1 emits a layout node holding the destinations nav host, the root navigation handler, the
 * feedback host and an optional dialog. The five Object slots hold different types per kind, and
 * each branch casts them back in its own order.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.ui.navigation.RootNavigatorKt;
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHostKt;
import com.elnovio.passenger.app.PassengerViewModel;
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PassengerComposeLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The trailing id is not read, and this constructor always sets kind 0.
     */
    public PassengerComposeLambda(List arg1, Function1 arg2, Function1 arg3, Function1 arg4, Function0 arg5, int id2) {
        this.kind = 0;
        this.arg0 = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
    }

    /**
     * Slots are stored in a different order from the parameters: the view model goes to arg1, the
     * feedback queue to arg2, the dialog state to arg3 and the animation state to arg4.
     */
    public PassengerComposeLambda(NavigationState navigationState, CollectedState dialogState, CollectedState animationsState, FeedbackMessageQueue feedbackQueue, PassengerViewModel viewModel) {
        this.kind = 1;
        this.arg0 = navigationState;
        this.arg1 = viewModel;
        this.arg2 = feedbackQueue;
        this.arg3 = dialogState;
        this.arg4 = animationsState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                invokeBidSheet(arg1, arg2);
                return Unit.INSTANCE;
            case 1:
            default:
                // Kind 1 and any unknown kind take the root path. This is the only path that uses
                // the incoming changed value.
                invokeRoot(arg1, ((Integer) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invokeBidSheet(Object composerArg, Object changedArg) {
        List list = (List) this.arg0;
        Function1 function1 = (Function1) this.arg1;
        Function1 function12 = (Function1) this.arg2;
        Function1 function13 = (Function1) this.arg3;
        Function0 function0 = (Function0) this.arg4;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed to reject null. A fixed 1 is passed through
        // ChangedFlags.update instead.
        IntentDriverBidListViewKt.BidSheet(list, function1, function12, function13, function0, composer, ChangedFlags.update(1));
    }

    private void invokeRoot(Object composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The body runs when z passes for bits 0 and 1 of changed; otherwise k is called and no
        // node is emitted. For example, changed 2 makes the second argument false.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ContentScale.Defaults.TOP_START, false);
            // The composer's c value is hashed and later written onto the node as its composite
            // key hash.
            long id = composer.c();
            int compositeKeyHash = Long.hashCode(id);
            LocalValuesMap localValues = composer.d();
            androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // A null w result takes the else branch, which calls failInvalidApplier and then
            // throws.
            if (composer.w() != null) {
                composer.i();
                // When u returns true, the node comes from the ComposeUiNode factory through I;
                // otherwise f is called.
                if (composer.u()) {
                    composer.I(function0);
                } else {
                    composer.f();
                }
                // The node receives its measure policy, local values, key hash, the h init hook
                // and its modifier, in that order, before any child is composed.
                ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localValues);
                ComposeUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                ComposeUpdater.init(composer, ComposeUiNode.Companion.h);
                ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
                NavGraphLifecycleBinder navGraphLifecycleBinder = ((NavigationState) this.arg0).lifecycleBinder;
                // A new NavAnimations is passed on each call, but NavHostEngines.remember supplies
                // the engine handed to DestinationsHost. 0 and 1 are passed unchanged.
                ComposeNavHostEngine navHostController = NavHostEngines.remember(null, new NavAnimations(), composer, 0, 1);
                // The view model's navigator is shown using the navigation state's lifecycle
                // binder. 0 and 102 are passed unchanged.
                DestinationsHost.show(((PassengerViewModel) this.arg1).navigator, null, null, navHostController, navGraphLifecycleBinder, null, null, composer, 0, 102);
                NavigationState rootNavigator = (NavigationState) this.arg0;
                int handlerFlags = 8;
                // The handler gets the same navigation state and the view model's session
                // repository.
                RootNavigatorKt.RootNavigationHandler(rootNavigator, ((PassengerViewModel) this.arg1).sessionRepository, composer, handlerFlags);
                FlamingoFeedbackHostKt.FlamingoFeedbackHost((FeedbackMessageQueue) this.arg2, composer, 0);
                // Both branches open a group with p and close it with m, so p and m calls stay
                // paired whether or not a dialog exists.
                DialogInfo dialogInfo = (DialogInfo) ((CollectedState) this.arg3).getValue();
                if (dialogInfo == null) {
                    composer.p(891549004);
                    composer.m();
                } else {
                    int groupKey = 891549005;
                    composer.p(groupKey);
                    // A dialog that waits for opening animations renders nothing until the
                    // animation state is Finished. If waitForOpeningAnimations is false, the
                    // dialog renders right away.
                    if (dialogInfo.waitForOpeningAnimations && (OpeningAnimationsState) ((CollectedState) this.arg4).getValue() != OpeningAnimationsState.Finished) {
                        composer.p(-1420821235);
                        composer.m();
                    } else {
                        composer.p(-1420888505);
                        ConstantsAndUtils.RenderComposable(dialogInfo, composer, 0);
                        composer.m();
                    }
                    // Closes the outer dialog group after the inner group has closed.
                    composer.m();
                }
                // Runs only after every child call above has returned.
                composer.g();
            } else {
                Preconditions4.failInvalidApplier();
                throw null;
            }
        } else {
            composer.k();
        }
    }
}
