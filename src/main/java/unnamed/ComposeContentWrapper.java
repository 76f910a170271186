/*
 * Adapts a set of captured screen values into a two-argument callback. The constructor stores the
 * state, the content function and seven no-argument actions, and each invoke hands them all to
 * ContentScreen.render with the composer taken from the first argument.
 */
package unnamed;

public final class ComposeContentWrapper implements TwoArgFunction {
    public final ContentState state;
    public final NoArgFunction firstAction;
    public final NoArgFunction secondAction;
    public final NoArgFunction thirdAction;
    public final TwoArgFunction content;
    public final NoArgFunction fourthAction;
    public final NoArgFunction fifthAction;
    public final NoArgFunction sixthAction;
    public final NoArgFunction seventhAction;

    public ComposeContentWrapper(ContentState state, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction, TwoArgFunction content, NoArgFunction fourthAction, NoArgFunction fifthAction, NoArgFunction sixthAction, NoArgFunction seventhAction, int i) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be the composer instance; any other type throws
        // ClassCastException here.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
        // The flags given to render come from ComposeFlags.update on a fixed constant, so they are
        // the same on every invocation.
        int changed = ComposeFlags.update(100663297);
        ContentScreen.render(this.state, this.firstAction, this.secondAction, this.thirdAction, this.content, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, composer, changed);
        return UnitValue.INSTANCE;
    }
}
