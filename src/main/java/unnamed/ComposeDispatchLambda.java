/*
 * Replays one of two composable calls with captured arguments: kind 0 calls
 * BalanceComposables.balanceScreen and kind 1 calls ContainerComposables.container. Each
 * constructor fixes the kind and fills the same generic fields with the values its target call
 * needs. What target, extra, the three handlers and callback hold therefore depends on the kind.
 * invoke casts those fields back to the types the matching constructor stored and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.balance.BalanceComposables;
import com.elnovio.driver.features.balance.BalanceState;

import kotlin.jvm.functions.Function1;

public final class ComposeDispatchLambda implements TwoArgFunction {
    /**
     * 0 comes from the balance-screen constructor and 1 from the container constructor; invoke
     * treats any value other than 0 like 1.
     */
    public final int kind;
    /**
     * For kind 0 these untyped slots hold the BalanceState plus NoArgFunction handlers, with
     * callback holding a Function1. For kind 1 they hold the androidx.compose.ui.d value,
     * ContainerState, arrangement, alignment, fling config and padding.
     */
    public final Object target;
    public final Object extra;
    public final NoArgFunction firstAction;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Function1 onValueChanged;
    public final NoArgFunction secondAction;
    public final Object callback;
    public final TwoArgFunction content;
    /**
     * Caller flags: kind 0 folds them into its single flag word, and kind 1 turns them into its
     * second flag word.
     */
    public final int changed;

    /**
     * The third NoArgFunction goes to extra. The last four handlers go to firstHandler,
     * secondHandler, callback and thirdHandler, which is the order invoke passes them back in.
     */
    public ComposeDispatchLambda(BalanceState balanceState, NoArgFunction function0, NoArgFunction function02, Function1 function1, NoArgFunction function03, TwoArgFunction function2, NoArgFunction function04, NoArgFunction function05, Function1 function12, NoArgFunction function06, int i) {
        this.kind = 0;
        this.target = balanceState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.onValueChanged = function1;
        this.extra = function03;
        this.content = function2;
        this.firstHandler = function04;
        this.secondHandler = function05;
        this.callback = function12;
        this.thirdHandler = function06;
        this.changed = i;
    }

    /**
     * content receives a ComposableLambdaImpl, which kind 1 casts back from the TwoArgFunction
     * field, and changed takes the last int argument.
     */
    public ComposeDispatchLambda(androidx.compose.ui.d dVar, ContainerState containerState, NoArgFunction function0, ArrangementSpec arrangementSpec, AlignmentSpec alignmentSpec, FlingConfig flingConfig, Function1 function1, NoArgFunction function02, EdgePaddingValues edgePaddingValues, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 1;
        this.target = dVar;
        this.extra = containerState;
        this.firstAction = function0;
        this.firstHandler = arrangementSpec;
        this.secondHandler = alignmentSpec;
        this.thirdHandler = flingConfig;
        this.onValueChanged = function1;
        this.secondAction = function02;
        this.callback = edgePaddingValues;
        this.content = composableLambdaImpl;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int changed = this.changed;
        Object callback = this.callback;
        Object thirdHandler = this.thirdHandler;
        Object secondHandler = this.secondHandler;
        Object firstHandler = this.firstHandler;
        Object extra = this.extra;
        Object target = this.target;
        // Any kind other than 0 falls to the container branch.
        switch (kind) {
            case 0:
                BalanceState balanceState = (BalanceState) target;
                NoArgFunction extraAction = (NoArgFunction) extra;
                NoArgFunction firstHandlerAction = (NoArgFunction) firstHandler;
                NoArgFunction secondHandlerAction = (NoArgFunction) secondHandler;
                Function1 callbackFunction = (Function1) callback;
                NoArgFunction thirdHandlerAction = (NoArgFunction) thirdHandler;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                // Bit 0 is set on the caller flags before shuffling, so changed 4 enters as 5.
                int flags = ChangedFlags.shuffleBits(1 | changed);
                BalanceComposables.balanceScreen(balanceState, this.firstAction, this.secondAction, this.onValueChanged, extraAction, this.content, firstHandlerAction, secondHandlerAction, callbackFunction, thirdHandlerAction, composer, flags);
                return UnitValue.INSTANCE;
            default:
                androidx.compose.ui.d dVar = (androidx.compose.ui.d) target;
                ContainerState containerState = (ContainerState) extra;
                ArrangementSpec arrangementSpec = (ArrangementSpec) firstHandler;
                AlignmentSpec alignmentSpec = (AlignmentSpec) secondHandler;
                FlingConfig flingConfig = (FlingConfig) thirdHandler;
                EdgePaddingValues edgePaddingValues = (EdgePaddingValues) callback;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                // Kind 1 passes two flag words: the first is built from the constant 1, and the
                // second from the caller flags without bit 0 forced on.
                int flags2 = ChangedFlags.shuffleBits(1);
                int flags3 = ChangedFlags.shuffleBits(changed);
                ContainerComposables.container(dVar, containerState, this.firstAction, arrangementSpec, alignmentSpec, flingConfig, this.onValueChanged, this.secondAction, edgePaddingValues, composableLambdaImpl, composer2, flags2, flags3);
                return UnitValue.INSTANCE;
        }
    }
}
