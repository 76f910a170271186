/*
 * Adapts a two-argument composable call to ComposeUtilsKt.DelayEffect. It passes along the stored
 * content, duration and action, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.flamingo.v4.utils.ComposeUtilsKt;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAction2 implements TwoArgFunction {
    public final Object content;
    public final long durationMillis;
    public final Function1 action;

    /**
     * arity is accepted but not stored.
     */
    public ComposeLambdaAction2(Object content, long durationMillis, Function1 action, int arity) {
        this.content = content;
        this.durationMillis = durationMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        final Composer composer = (Composer) o;
        final int flags = ChangedFlags.update(439);

        ComposeUtilsKt.DelayEffect(content, durationMillis, action, composer, flags);

        return UnitValue.INSTANCE;
    }
}
