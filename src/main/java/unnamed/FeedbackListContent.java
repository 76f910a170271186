/*
 * Builds the lazy list for the feedback message queue. It takes one snapshot of the messages and
 * shares that list among the key mapper, the index probe and the animated item content. The item
 * content gets the dismiss and submit holders, the selected index and the queue itself.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.feedback.AnimatedFeedbackItem;
import com.elnovio.flamingo.v4.components.feedback.FeedbackListIndexProbe;
import com.elnovio.flamingo.v4.components.feedback.FeedbackListItemMapper;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackListContent implements Function1 {
    public final FeedbackMessageQueue state;
    public final ValueHolder onDismiss;
    public final ValueHolder onSubmit;
    public final int selectedIndex;

    public FeedbackListContent(FeedbackMessageQueue feedbackMessageQueue, ValueHolder onDismiss, ValueHolder onSubmit, int i) {
        this.state = feedbackMessageQueue;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListBuilder builder = (LazyListBuilder) o;
        FeedbackMessageQueue state = this.state;
        // Copying the view once means the item count and every helper work from the same list,
        // even if the queue changes during the build.
        List messages = ListUtils.toList(state.messagesView);
        SwitchLambda8 keyFactory = new SwitchLambda8(18);
        int size = messages.size();
        FeedbackListItemMapper itemMapper = new FeedbackListItemMapper(keyFactory, messages);
        FeedbackListIndexProbe indexProbe = new FeedbackListIndexProbe(messages);
        AnimatedFeedbackItem item = new AnimatedFeedbackItem(messages, this.onDismiss, this.onSubmit, this.selectedIndex, state);
        // Registers one entry per message, and the item content is wrapped as a tracked composable
        // lambda.
        builder.items(size, itemMapper, indexProbe, new ComposableLambdaImpl(802480018, item, true));
        return UnitValue.INSTANCE;
    }
}
