/*
 * Forwarding helper that wraps newly created subchannels so their state updates also reach an
 * extra listener taken from the creation arguments. The superclass creates the subchannel, which
 * is wrapped only when that listener is non-null and the subchannel's attributes have no
 * io.grpc.n.d entry. The wrapper reports that entry as TRUE in its attributes, and a listener
 * registered through h receives each update before the extra listener does.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class HealthCheckingForwardingHelper extends DelegatingHelper {

        public final io.grpc.n.e helper;

        public HealthCheckingForwardingHelper(io.grpc.n.e eVar) {
            this.helper = eVar;
        }

        @Override
        public final io.grpc.n.i a(io.grpc.n.b bVar) {
            io.grpc.a.b healthListenerKey = io.grpc.n.b_4;
            io.grpc.n.k kVar = (io.grpc.n.k) bVar.a();
            io.grpc.n.i subchannel = super.a(bVar);
            if (kVar != null) {
                io.grpc.a attributes = subchannel.c();
                io.grpc.a.b<Boolean> hasHealthProducerKey = io.grpc.n.d;
                // The wrapper sets this entry, so an already wrapped subchannel is returned as is
                // rather than wrapped twice.
                if (attributes.a.get(hasHealthProducerKey) == null) {
                    return new HealthCheckingSubchannel(subchannel, kVar);
                }
            }
            return subchannel;
        }

        @Override
        public final io.grpc.n.e getHelper() {
            return this.helper;
        }

        public static final class HealthCheckingSubchannel extends DelegatingSubchannel {
            public final io.grpc.n.i delegate;
            public final io.grpc.n.k healthListener;

            public HealthCheckingSubchannel(io.grpc.n.i subchannel, io.grpc.n.k listener) {
                Checks.checkNotNull(subchannel, "delegate");
                delegate = subchannel;
                Checks.checkNotNull(listener, "healthListener");
                healthListener = listener;
            }

            @Override
            public final io.grpc.a c() {
                io.grpc.a attributes = delegate.c();
                attributes.getClass();
                io.grpc.a.b<Boolean> hasHealthProducerKey = io.grpc.n.d;
                Boolean value = Boolean.TRUE;
                IdentityHashMap map = new IdentityHashMap<>(1);
                // The marker goes in first and copied entries never replace a key already present,
                // so it reads TRUE even when the delegate holds another value for it.
                map.put(hasHealthProducerKey, value);
                for (Map.Entry entry : attributes.a.entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        map.put((io.grpc.a.b) entry.getKey(), entry.getValue());
                    }
                }
                return new io.grpc.a(map);
            }

            @Override
            public final void h(io.grpc.n.k listener) {
                io.grpc.n.k wrappedListener = new io.grpc.n.k() {
                    @Override
                    public final void a(SubchannelStateInfo stateInfo) {
                        listener.a(stateInfo);
                        // Called after the caller's listener, so both see every update in that
                        // order.
                        HealthCheckingForwardingHelper.HealthCheckingSubchannel.this.healthListener.a(stateInfo);
                    }
                };
                this.delegate.h(wrappedListener);
            }

            @Override
            public final io.grpc.n.i delegate() {
                return delegate;
            }
        }
    }
