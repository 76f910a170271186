/*
 * Adapts a Kotlin Function1 to an RxConsumer: accept hands each received value to the stored
 * callback and discards its return value. kind is fixed at construction and selects a switch
 * branch. Every branch invokes the callback with the value, and only kinds 15 and 16 first cast
 * the callback to a concrete class. Kinds above 28, and negative kinds, reach the default branch,
 * which behaves like the plain ones.
 */
package unnamed;

import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.chat.DriverRideChatActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements RxConsumer {
    /**
     * Branch selector; it only matters for kinds 15 and 16, where a callback of the wrong class
     * fails the cast.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * Arguments come callback first, then kind.
     */
    public FunctionConsumer2(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                // Kind 15 needs an EventCallbackRouter; any other Function1 here throws
                // ClassCastException on every accept.
                EventCallbackRouter eventCallbackRouter = (EventCallbackRouter) this.callback;
                int flags = DriverRideChatActivity.NO_FLAGS;
                eventCallbackRouter.invoke(obj);
                return;
            case 16:
                // Kind 16 likewise needs a DialogClickMapper, or the cast throws
                // ClassCastException.
                DialogClickMapper dialogClickMapper = (DialogClickMapper) this.callback;
                KProperty<Object>[] delegatedProperties = DriverRideFragment.$$delegatedProperties;
                dialogClickMapper.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            // Reached by any kind not listed, for example 29 or -1.
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
