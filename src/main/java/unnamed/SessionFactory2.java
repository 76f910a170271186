/*
 * Creates calls by asking options for a new call with the request and headers, then wrapping that
 * call with this factory in a SessionCall.
 */
package unnamed;

public final class SessionFactory2 implements CallFactory {
    public final SessionChannel channel;

    public SessionFactory2(SessionChannel channel) {
        this.channel = channel;
    }

    @Override
    public final CallResult newSession(CallRequest request, CallHeaders headers, CallOptions options) {
        return new SessionCall(this, options.newCall(request, headers));
    }
}
