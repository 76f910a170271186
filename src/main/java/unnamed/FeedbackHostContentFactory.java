/*
 * Supplies the feedback host with its list of message items when invoked. The item count, the key
 * mapping, the item lookup and the composable content are all built from the same list, so they
 * agree on each index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostKt$IndexedItemMapper;
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostKt$ItemLookupFunction;
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostKt$MessageItemsContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackHostContentFactory implements Function1 {
    public final List items;
    public final FeedbackAction firstAction;
    public final FeedbackAction secondAction;
    public final int flags;

    public FeedbackHostContentFactory(SnapshotStateList items, FeedbackAction firstAction, FeedbackAction secondAction, int flags) {
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        TypingBubbleHost host = (TypingBubbleHost) obj;
        DispatchLambda keyLambda = new DispatchLambda(21);
        List items = this.items;
        // The size is read from the list at each invocation, so a changed SnapshotStateList gives
        // a new count on the next call; the two actions and flags go only to the content lambda.
        host.show(items.size(), new FlamingoFeedbackHostKt$IndexedItemMapper(keyLambda, items), new FlamingoFeedbackHostKt$ItemLookupFunction(items), new ComposableLambdaImpl(802480018, new FlamingoFeedbackHostKt$MessageItemsContent(items, this.firstAction, this.secondAction, this.flags), true));
        return UnitResult.INSTANCE;
    }
}
