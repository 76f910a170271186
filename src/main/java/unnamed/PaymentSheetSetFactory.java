/*
 * Provider whose get returns a one-element set holding PaymentSheet, with InstanceHolder keeping
 * one shared provider instance.
 */
package unnamed;

import java.util.Set;

public final class PaymentSheetSetFactory implements ValueProvider {

  @Override
  public final Object get() {
    return (Set) kotlin.collections.SetsKt.setOf("PaymentSheet");
  }

  public static final class InstanceHolder {

    public static final PaymentSheetSetFactory INSTANCE = new PaymentSheetSetFactory();
  }
}
