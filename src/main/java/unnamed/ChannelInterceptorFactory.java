/*
 * Wraps a subchannel provider so that each stream it creates is returned inside an intercepted
 * client stream bound to this object. The delegate and demand timeout mapper are fixed at
 * construction.
 */
package unnamed;

public final class ChannelInterceptorFactory extends InterceptorBase {
    public final SubchannelProvider delegate;
    public final DemandTimeoutMapper interceptor;

    public ChannelInterceptorFactory(SubchannelProvider logicalChannel, DemandTimeoutMapper demandTimeoutMapper) {
        delegate = logicalChannel;
        interceptor = demandTimeoutMapper;
    }

    @Override
    public final ClientStreamHandle newStream(CallRequest method, Base64Encodings headers, CallHeaders metadata, NameResolutionDelayedAttributes[] attrs) {
        ClientStreamHandle stream = delegate.newStream(method, headers, metadata, attrs);
        // The wrapper receives this object, so it can read both public fields, including the
        // mapper.
        return new InterceptedClientStream(this, stream);
    }

    @Override
    public final SubchannelProvider getDelegate() {
        return delegate;
    }
}
