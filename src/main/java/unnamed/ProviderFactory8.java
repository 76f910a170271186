/*
 * Provider whose get builds a new PaymentElementInstance from the module's self field on every
 * call, with no caching.
 */
package unnamed;

public final class ProviderFactory8 implements InstanceProvider2 {

  public final PaymentElementGraph module;

  public ProviderFactory8(
      final PaymentElementGraph module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new PaymentElementInstance(module.self);
  }
}
