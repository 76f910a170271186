/*
 * Holds the arguments of one ContentLayout.Content call so the call can be repeated later with
 * whichever Composer is passed to invoke. The Integer second argument is only checked for null and
 * is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCallWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ContentPadding padding;
    public final boolean enabled;
    public final ComposableLambdaImpl composableLambda;
    public final int changedFlags;
    public final Function0 content;
    public final ContentState state;

    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, ContentState contentState, ContentPadding padding, boolean enabled, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = modifier;
        this.state = contentState;
        this.padding = padding;
        this.enabled = enabled;
        this.content = function0;
        this.composableLambda = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before ChangedFlags.update; for example 6
        // becomes 7, while 7 stays 7.
        int q = ChangedFlags.update(this.changedFlags | 1);
        ContentLayout.Content(this.modifier, this.state, this.padding, this.enabled, this.content, this.composableLambda, composer, q);
        return Unit.INSTANCE;
    }
}
