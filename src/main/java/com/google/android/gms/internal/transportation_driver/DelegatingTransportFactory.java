package com.google.android.gms.internal.transportation_driver;

final class DelegatingTransportFactory implements TransportFactory {
    TransportFactoryDelegate delegate;

    DelegatingTransportFactory() {
    }

    @Override
    public final ClientTransport createTransport(TransportAddress address, TransportOptions options, TransportContext context) {
	// Creating transports through this factory is not supported.
	throw null;
    }
}
