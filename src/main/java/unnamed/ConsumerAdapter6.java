/*
 * Adapts a Kotlin Function1 to the ResultConsumer2 interface by forwarding each accepted value to
 * the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter6 implements ResultConsumer2 {
    /**
     * Selector stored per instance; in accept every value, including those outside 0 to 3, leads
     * to the same callback call with the same argument.
     */
    public final int kind;
    public final Function1 callback;

    public ConsumerAdapter6(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            case 2:
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }
}
