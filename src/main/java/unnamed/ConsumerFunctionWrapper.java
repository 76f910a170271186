/*
 * Adapts one Kotlin one-argument function to the ValueConsumer interface, choosing on each accept
 * call which concrete lambda type to cast the stored function to, based on the kind number fixed
 * at construction. The caller must pair the kind with a function of the matching type; a
 * mismatched pair fails with a ClassCastException only when accept runs, not when the wrapper is
 * built. Whatever the invoked function returns is discarded. Kinds 0 through 28 have their own
 * cases; any other kind, negative ones included, falls to the default presenter-callback cast.
 */
package unnamed;

import com.elnovio.ride.PassengerRideActivity;

import kotlin.jvm.functions.Function1;

public final class ConsumerFunctionWrapper implements ValueConsumer {
    /**
     * Selects the cast in accept; being final, it makes one wrapper dispatch the same way on every
     * call.
     */
    public final int kind;
    /**
     * Held as a plain Function1, so its real type is checked only when accept casts it.
     */
    public final Function1 function;

    public ConsumerFunctionWrapper(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Function1 function = this.function;
        // Each case casts and invokes once, then returns, so no case falls through. Example: kind
        // 9 casts the function to RideErrorHandler and passes the value to it.
        switch (i) {
            case 0:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 1:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 2:
                ((EventHandlerLambda) function).invoke(value);
                return;
            case 3:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 4:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 5:
                ((StateHandlerLambda) function).invoke(value);
                return;
            case 6:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 7:
                ((ResultHandlerLambda) function).invoke(value);
                return;
            case 8:
                ((UpdateHandlerLambda) function).invoke(value);
                return;
            case 9:
                ((RideErrorHandler) function).invoke(value);
                return;
            case 10:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 11:
                ((ConsumerLambda) function).invoke(value);
                return;
            case 12:
                ((ActionHandlerLambda) function).invoke(value);
                return;
            case 13:
                ((ActionHandlerLambda) function).invoke(value);
                return;
            case 14:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 15:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 16:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 17:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 18:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 19:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 20:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 21:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 22: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) function;
                // Reading a static field forces the activity class to initialize.
                int requestCode = PassengerRideActivity.REQUEST_CODE;
                dispatcher.invoke(value);
                return;
            }
            case 23:
                ((PassengerRidePresenterCallback) function).invoke(value);
                return;
            case 24:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 25:
                ((LambdaDispatcher) function).invoke(value);
                return;
            case 26:
                ((PickupPointSelectionHandler) function).invoke(value);
                return;
            case 27:
                ((SelectionHandlerLambda) function).invoke(value);
                return;
            case 28:
                ((SelectionHandlerLambda) function).invoke(value);
                return;
            // Reached for kind 29 or above and for negative kinds, so the function must then be a
            // PresenterCallback.
            default:
                ((PresenterCallback) function).invoke(value);
                return;
        }
    }
}
