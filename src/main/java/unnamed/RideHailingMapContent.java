/*
 * Captures the inputs of the passenger map screen and, when invoked with a Composer, forwards them
 * unchanged to PassengerMapViewKt.PassengerMapContent. The stored fields go into that call in
 * constructor order, followed by the Composer and the flags from ChangedFlags.shuffleBits(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.passenger.business.services.FilterFlow;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;

import kotlin.jvm.functions.Function1;

public final class RideHailingMapContent implements ax6 {
    public final CollectedState state;
    public final FilterFlow filterFlow;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final ax6 contentCallback;
    public final lw6 firstAction;
    public final lw6 secondAction;
    public final lw6 thirdAction;
    public final lw6 fourthAction;

    public RideHailingMapContent(CollectedState state, FilterFlow filterFlow, Function1 firstHandler, Function1 secondHandler, ax6 contentCallback, lw6 firstAction, lw6 secondAction, lw6 thirdAction, lw6 fourthAction, int i) {
        this.state = state;
        this.filterFlow = filterFlow;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.contentCallback = contentCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is not read.
        Composer composer = (Composer) obj;
        PassengerMapViewKt.PassengerMapContent(this.state, this.filterFlow, this.firstHandler, this.secondHandler, this.contentCallback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, ChangedFlags.shuffleBits(1));
        // zof.a is returned after the call, whatever PassengerMapContent produced.
        return zof.a;
    }
}
