/*
 * Builds a request object around one CallEngine that it hands out both as its delegate and as its
 * core. The superclass receives a fresh RequestMarshaller plus the transport, executor provider,
 * transport URL and client config. The constructor then records the request, API key and tag,
 * takes settings from the request options, and creates the engine with this instance and the
 * remaining call arguments.
 */
package unnamed;

public final class PlacesRequest extends BaseRequest {
    public final ClientSettings settings;
    /**
     * Field initializers run after super() returns but before the constructor body, so ModelHolder
     * receives this while apiKey, tag, request, settings and engine are still null.
     */
    public final ModelHolder listener = new ModelHolder(this);
    public final String apiKey;
    public final String tag;
    public final CallRequest request;
    public final ArrayHolder transport;
    public final CallEngine engine;
    public static final Buffer2 DEFAULT_OPTIONS = new Buffer2();

    public PlacesRequest(CallRequest request, CallTransport transportUrl, CallOptions callOptions, com.google.android.libraries.places.internal.kd requestOptions, CallListener callListener, Object payload, int headerCode, int flags, String apiKey, String tag, ArrayHolder transport, ExecutorProvider executorProvider, ClientConfig settings) {
        super(new RequestMarshaller(), transport, executorProvider, transportUrl, settings);

        this.transport = transport;
        this.request = request;
        this.apiKey = apiKey;
        this.tag = tag;
        this.settings = requestOptions.u;
        final String placesType = request.type;

        final CallEngine engine;
        engine = new CallEngine(this, headerCode, transport, payload, callOptions, callListener, requestOptions, flags);

        this.engine = engine;
    }

    @Override
    public final CallEngine getDelegate() {
        // getDelegate and getCore return the same engine instance, so they stay in step.
        return engine;
    }

    @Override
    public final BaseCallEngine getCore() {
        return engine;
    }

    @Override
    public final ModelHolder getListener() {
        return listener;
    }
}
