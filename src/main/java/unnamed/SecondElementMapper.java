package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 routes the pair's second element to request, any other mode routes it to fetch.
 */
public final class SecondElementMapper implements Function1 {
  public final int mode;
  public final DriverRepository2 owner;

  public SecondElementMapper(DriverRepository2 driverRepository2, int i) {
    this.mode = i;
    this.owner = driverRepository2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        Pair pair = (Pair) obj;
        // getClass throws on a null pair before the api is called.
        pair.getClass();
        return this.owner.api.request((String) pair.getSecond());
      default:
        Pair pair2 = (Pair) obj;
        pair2.getClass();
        return this.owner.api.fetch((String) pair2.getSecond());
    }
  }
}
