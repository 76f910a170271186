/*
 * Runs execute on each ActionCallback2 it receives; any other input throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer3 implements Consumer {
    @Override
    public final void accept(Object t) {
        ActionCallback2 it = (ActionCallback2) t;
        int i = ActionState.code;
        it.execute();
    }
}
