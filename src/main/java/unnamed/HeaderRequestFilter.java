/*
 * Wraps a call so that, on start, config.channel is merged into the request headers before start
 * is forwarded to the delegate.
 */
package unnamed;

public final class HeaderRequestFilter extends ForwardingCall {
  public final SessionFactory2 config;

  public HeaderRequestFilter(SessionFactory2 config, CallResult callResult) {
    super(callResult);
    this.config = config;
  }

  @Override
  public final void start(Call2 call2, HttpHeaders headers) {
    headers.merge(this.config.channel);
    delegate.start(call2, headers);
  }
}
