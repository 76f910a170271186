/*
 * Starts one outgoing call once per-request configuration is available. The constructor settles
 * which executor the call uses and stores it in the call options. execute then either hands a
 * failed configuration lookup to that executor, or picks a route for the request and opens a real
 * stream through the transport factory. The listener it stores is what later errors and
 * getResponseListener act on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutingRequestHandler extends AbstractCallHandler {
  public final RequestProvider2 requestProvider;
  public final ClientTransportFactory resolver;
  public final CallRequest request;
  public final Executor executor;
  public final LinkedNode config;

  public CallHeaders options;
  public CallResult responseListener;

  public ExecutingRequestHandler(
      RequestProvider2 backoffStrategy,
      RealTransportFactory timeouts,
      Executor scheduler,
      CallRequest request,
      CallHeaders extraOptions) {
    this.requestProvider = backoffStrategy;
    this.resolver = timeouts;
    this.request = request;
    // An executor set in the call options wins; the scheduler passed in is used only when that is
    // null.
    this.executor = extraOptions.executor != null ? extraOptions.executor : scheduler;

    RequestOptionsBuilder optionsBuilder = CallHeaders.toBuilder(extraOptions);
    // The rebuilt options carry the chosen executor, so they agree with the executor field.
    optionsBuilder.executor = executor;
    this.options = new CallHeaders(optionsBuilder);

    Logger logger = LinkedNode.LOGGER;
    LinkedNode currentNode = ConfigHolder11.INSTANCE.getNode();
    // Falls back to LinkedNode.EMPTY, so config is never null.
    this.config = currentNode != null
        ? currentNode
        : LinkedNode.EMPTY;
  }

  @Override
  public final void execute(Call2 call, Base64Encodings trailers) {
    new CallEvent(request, trailers, options, EventManager.CALL_EVENT);

    ProviderResult result = requestProvider.get();
    CallError error = (CallError) result.error;
    // On a failed lookup no stream is opened; the failure is reported through a task on the
    // executor, and responseListener gets EMPTY_RESULT so it is not null afterwards.
    if (!error.isOk()) {
      CallError wrappedError = ThreadFactories.wrap(error);

      Runnable fetchTask = new SubmitRequestTask(this, call, wrappedError);
      executor.execute(fetchTask);

      responseListener = EventManager.EMPTY_RESULT;
      return;
    }

    RouteTable routeMap = (RouteTable) result.routes;
    // Route lookup order: by request method first, then by host, then the table's fallback. If all
    // three are null the options stay unchanged.
    Route route = (Route) routeMap.byMethod.get(request.method);
    if (route == null) {
      String host = request.host;
      route = (Route) routeMap.byHost.get(host);
    }
    if (route == null) {
      route = routeMap.fallback;
    }
    if (route != null) {
      options = options.with(Route.KEY, route);
    }

    responseListener = resolver.newStream(request, options);
    responseListener.start(call, trailers);
  }

  @Override
  public final void notifyError(String content, Throwable response) {
    // Before execute has run there is no listener, and the error is dropped.
    if (responseListener != null) {
      responseListener.fail(content, response);
    }
  }

  @Override
  public final CallResult getResponseListener() {
    // Null until execute has been called.
    return responseListener;
  }
}
