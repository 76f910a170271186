/*
 * Adapts a Kotlin Function1 to ResultConsumer2 by invoking the callback with each accepted result.
 * The non-zero kind first reads DriverRideFragment.propertyDelegates and then makes the same
 * invoke call.
 */
package unnamed;

import com.elnovio.ride.DriverRideFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter implements ResultConsumer2 {
  public final int kind;
  public final Function1 callback;

  public FunctionConsumerAdapter(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void accept(Object result) {
    switch (kind) {
      case 0:
        callback.invoke(result);
        break;
      default:
        DelegatedProperty<Object>[] properties = DriverRideFragment.propertyDelegates;
        callback.invoke(result);
    }
  }
}
