/*
 * Builds the immutable map from log source name to event transport, the map that
 * LogEventDispatcher looks up. get() reads the transport factory and the set of supported log
 * sources from its providers and rejects an empty set. It then requests one transport per source,
 * each set up with a proto payload encoding and a transformer that turns a ProtoPayload into
 * bytes.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoPayload;
import com.google.android.libraries.navigation.internal.logging.FlagKey;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SetProvider;

import java.util.Iterator;
import java.util.Set;

import unnamed.PayloadTransformer;
import unnamed.PayloadEncoding;
import unnamed.EventTransportFactory;

public final class LogSourceMapFactory implements ComponentFactory {
   private final Provider transportFactoryProvider;
   private final Provider logSourcesProvider;

   public LogSourceMapFactory(Provider transportFactoryProvider, Provider logSourcesProvider) {
      this.transportFactoryProvider = transportFactoryProvider;
      this.logSourcesProvider = logSourcesProvider;
   }

   // Builds one transport per supported log source, keyed by the log source name.
   @Override
   public final Object get() {
      EventTransportFactory transportFactory = (EventTransportFactory)this.transportFactoryProvider.get();
      Set logSources = ((SetProvider)this.logSourcesProvider).get();
      // An empty set fails here instead of producing an empty map, which would make
      // LogEventDispatcher reject every send as unsupported.
      Checks.checkArgument(!logSources.isEmpty(), "At least one supported log sources must be provided for the FirelogClearcutLoggerApi.");
      ImmutableMapBuilder builder = new ImmutableMapBuilder();

      String name;
      // The update clause runs after each body step: for sources A and B, the body sets name to A,
      // the update puts A with its transport, the body sets B, the update puts B, then hasNext is
      // false and the loop ends.
      for(Iterator iterator = logSources.iterator(); iterator.hasNext(); builder.put(name, transportFactory.getTransport(name, new PayloadEncoding("proto"), (PayloadTransformer<ProtoPayload, byte[]>)ProtoPayload::toBytes))) {
         name = ((FlagKey)iterator.next()).name;
      }

      return builder.build();
   }
}
