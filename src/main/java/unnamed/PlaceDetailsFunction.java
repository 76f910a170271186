/*
 * Async step that takes an App Check result, builds a Places GetPlace protobuf request for one
 * place id, and starts it as a unary call, returning the response future. The request name, an
 * optional session token and a language tag are set on a builder. The method descriptor is shared
 * by every call and created once under a class lock.
 */
package unnamed;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.internal.zzbmv;
import com.google.android.libraries.places.internal.zzbsq;
import com.google.android.libraries.places.internal.zzns;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

public final class PlaceDetailsFunction implements AsyncTransform {
    public final com.google.android.libraries.places.internal.qe client;
    public final zzns source;
    public final String tag;
    public final PlaceDetailsRequest request;

    public PlaceDetailsFunction(com.google.android.libraries.places.internal.qe client, zzns source, String tag, PlaceDetailsRequest request) {
        this.client = client;
        this.source = source;
        this.tag = tag;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        AppCheckResult appCheckResult = (AppCheckResult) obj;
        PlacesCallContext callContext = this.client.g(this.source, this.tag, appCheckResult, zzbmv.PLACE_DETAILS);
        Locale locale = this.client.k.d();
        ProtoMessageBuilder builder = com.google.android.libraries.places.internal.aa.w();
        // The resource name is places/ followed by the id, so id abc gives places/abc.
        String name = "places/".concat(String.valueOf(this.request.placeId));
        // copyOnWrite comes before each setter so the builder changes its own copy of the message
        // rather than one that may already be shared.
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.aa) builder.instance).y(name);
        AutocompleteSessionToken sessionToken = this.request.sessionToken;
        // The session token is optional; without one, the request carries no token field.
        if (sessionToken != null) {
            String token = sessionToken.toString();
            builder.copyOnWrite();
            ((com.google.android.libraries.places.internal.aa) builder.instance).A(token);
        }
        // The language comes from the client's locale as a BCP 47 tag, such as en-US.
        String languageTag = locale.toLanguageTag();
        builder.copyOnWrite();
        ((com.google.android.libraries.places.internal.aa) builder.instance).z(languageTag);
        com.google.android.libraries.places.internal.aa placeRequest = (com.google.android.libraries.places.internal.aa) builder.build();
        RpcChannel channel = callContext.channel;
        // Lazily create the shared GetPlace method descriptor
        RpcMethod method = PlacesServiceMethods.getPlaceMethod;
        // Double-checked locking: the unlocked read skips synchronization once the field is set,
        // and the second read inside the lock keeps two racing threads from each building a
        // descriptor.
        if (method == null) {
            synchronized (PlacesServiceMethods.class) {
                method = PlacesServiceMethods.getPlaceMethod;
                if (method == null) {
                    RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = zzbsq.UNARY;
                    methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.maps.places.v1.Places", "GetPlace");
                    methodBuilder.sampledToLocalTracing = true;
                    com.google.android.libraries.places.internal.aa defaultRequest = com.google.android.libraries.places.internal.aa.x();
                    ProtoExtensionRegistry extensionRegistry = ProtoMarshallerSupport.extensionRegistry;
                    // The request and response marshallers are built from default message
                    // instances, which serve as prototypes for parsing.
                    methodBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultRequest);
                    com.google.android.libraries.places.internal.bb defaultResponse = com.google.android.libraries.places.internal.bb.m1();
                    methodBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultResponse);
                    method = methodBuilder.build();
                    PlacesServiceMethods.getPlaceMethod = method;
                }
            }
        }
        // The call uses the channel and call options from the context built for this App Check
        // result.
        return RpcClientCalls.futureUnaryCall(channel.newCall(method, callContext.callOptions), placeRequest);
    }
}
