/*
 * Composable content lambda that captures a TripChatState with four no-argument actions and three
 * one-argument callbacks, and draws TripChatView from them when invoked.
 */
package unnamed;

import com.elnovio.common.ui.view.tripChat.TripChatState;
import com.elnovio.common.ui.view.tripChat.TripChatViewKt;

import kotlin.jvm.functions.Function1;

public final class TripChatContentLambda implements TwoArgFunction {
    public final TripChatState chatState;
    public final NoArgFunction firstAction;
    public final NoArgFunction secondAction;
    public final Function1 firstCallback;
    public final NoArgFunction thirdAction;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final NoArgFunction fourthAction;

    /**
     * The trailing int is not stored; only the state and the seven callbacks are kept.
     */
    public TripChatContentLambda(TripChatState chatState, NoArgFunction firstAction, NoArgFunction secondAction, Function1 firstCallback, NoArgFunction thirdAction, Function1 secondCallback, Function1 thirdCallback, NoArgFunction fourthAction, int i) {
        this.chatState = chatState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.thirdAction = thirdAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments reach TripChatView in constructor order, so actions and callbacks must keep
        // their interleaved positions. The incoming int is dropped in favour of
        // ComposeUtils.shuffleBits(1).
        TripChatViewKt.TripChatView(
                this.chatState,
                this.firstAction,
                this.secondAction,
                this.firstCallback,
                this.thirdAction,
                this.secondCallback,
                this.thirdCallback,
                this.fourthAction,
                (androidx.compose.runtime.a) obj,
                ComposeUtils.shuffleBits(
                        1));
        return UnitResult.INSTANCE;
    }
}
