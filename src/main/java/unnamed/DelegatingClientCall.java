/*
 * Base for call wrappers that forward a, b and c to whatever getDelegate returns. Subclasses
 * supply only the target, and toString prints it under the name "delegate".
 */
package unnamed;

public abstract class DelegatingClientCall<ReqT, RespT>
    extends io.grpc.c<ReqT, RespT> {
  public abstract io.grpc.c<?, ?> getDelegate();

  @Override
  public void a(String message, Throwable cause) {
    getDelegate().a(message, cause);
  }

  @Override
  public void b() {
    getDelegate().b();
  }

  @Override
  public final void c() {
      getDelegate().c();
  }

  @Override
  public final String toString() {
    com.google.common.base.b.a helper = com.google.common.base.b.b(this);
    helper.d(getDelegate(), "delegate");
    return helper.toString();
  }

}
