/*
 * Configures the client-parameters call by filling one RequestConfigBuilder in the constructor
 * with the backend, request options, retry policy, throttle, request id, response parser and cache
 * settings. It follows the same builder sequence as the arrival-report definition but with
 * different values: the call is cacheable, needs no account, allows two retries with a 30000 ms
 * timeout, has no throttle interval and parses ClientParametersResponseProto. getRequest exposes
 * the builder, and createHandler wraps this definition in a ClientParamsHandler.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.ClientParametersResponseProto;
import com.google.android.libraries.navigation.internal.messages5.RequestId;
import com.google.android.libraries.navigation.internal.rpc.RequestConfigBuilder;
import com.google.android.libraries.navigation.internal.rpc.RequestDefinition;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpcoptions.ApiBackend;
import com.google.android.libraries.navigation.internal.rpcoptions.CacheConfig;
import com.google.android.libraries.navigation.internal.rpcoptions.CacheConfigBuilder;
import com.google.android.libraries.navigation.internal.rpcoptions.CacheMode;
import com.google.android.libraries.navigation.internal.rpcoptions.Priority;
import com.google.android.libraries.navigation.internal.rpcoptions.RequestOptions;
import com.google.android.libraries.navigation.internal.rpcoptions.RequestOptionsBuilder;
import com.google.android.libraries.navigation.internal.rpcoptions.RetryPolicy;
import com.google.android.libraries.navigation.internal.rpcoptions.RetryPolicyBuilder;
import com.google.android.libraries.navigation.internal.rpcoptions.ThrottleConfig;
import com.google.android.libraries.navigation.internal.rpcoptions.ThrottleConfigBuilder;

final class ClientParamsRequest implements RequestDefinition {

  public final com.google.android.libraries.navigation.internal.alz.a serviceProvider;
  public final RequestConfigBuilder requestBuilder;

  public ClientParamsRequest(com.google.android.libraries.navigation.internal.alz.a serviceProvider) {
    this.serviceProvider = serviceProvider;
    this.requestBuilder = new RequestConfigBuilder();

    // Assigned to the builder only after the options, retry and throttle settings are written.
    RequestId requestId = RequestId.CLIENT_PARAMETERS_REQUEST;
    this.requestBuilder.backend = ApiBackend.GMM_API;

    RequestOptionsBuilder options = (RequestOptionsBuilder) RequestOptions.DEFAULT_INSTANCE.u();
    // Each write keeps this order: the o()/r() guard on b_4, a fresh cast of b_4, then the
    // presence bit together with the value.
    if (!options.b_4.o()) {
      options.r();
    }
    RequestOptions optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 256;
    // Presence bit 256 is set even though the value is false, so the field counts as explicitly
    // set.
    optionsProto.sendLocation = false;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 1024;
    optionsProto.logRequest = false;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 1;
    optionsProto.compressRequest = false;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 8;
    // Unlike the arrival report, this request is marked cacheable, with bit 8 recording the flag.
    optionsProto.cacheable = true;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 2;
    optionsProto.compressResponse = false;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 64;
    // No account is needed for this call, and a failed authentication is not retried.
    optionsProto.requiresAccount = false;
    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 128;
    optionsProto.retryOnAuthFailure = false;
    if (!options.b_4.o()) {
      options.r();
    }
    ((RequestOptions) options.b_4).clearPendingEntries();

    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    // The priority enum is stored as its number, and bit 512 is ORed in once the value is written.
    optionsProto.priority = Priority.UNSPECIFIED.number;
    optionsProto.bitField0 |= 512;

    if (!options.b_4.o()) {
      options.r();
    }
    optionsProto = (RequestOptions) options.b_4;
    optionsProto.bitField0 |= 16;
    optionsProto.prefetch = false;

    if (!options.b_4.o()) {
      options.r();
    }
    ((RequestOptions) options.b_4).clearExtraEntries();
    requestBuilder.options = (RequestOptions) options.w();

    RetryPolicyBuilder retryBuilder = (RetryPolicyBuilder) RetryPolicy.DEFAULT_INSTANCE.u();

    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    RetryPolicy retryProto = (RetryPolicy) retryBuilder.b_4;
    retryProto.bitField0 |= 8;
    retryProto.initialBackoffMillis = 0;

    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    retryProto = (RetryPolicy) retryBuilder.b_4;
    retryProto.bitField0 |= 2;
    // There are two retries here, against three for arrival reports, and the timeout below is
    // 30000 ms (30 seconds) instead of 60000 ms.
    retryProto.maxRetries = 2;

    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    ((RetryPolicy) retryBuilder.b_4).clearRetryCodes();

    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    retryProto = (RetryPolicy) retryBuilder.b_4;
    retryProto.bitField0 |= 4;
    retryProto.timeoutMillis = 30000L;

    requestBuilder.setRetryPolicy((RetryPolicy) retryBuilder.w());

    ThrottleConfigBuilder throttleBuilder = (ThrottleConfigBuilder) ThrottleConfig.DEFAULT_INSTANCE.u();

    if (!throttleBuilder.b_4.o()) {
      throttleBuilder.r();
    }
    ThrottleConfig throttleProto = (ThrottleConfig) throttleBuilder.b_4;
    throttleProto.bitField0 |= 1;
    // An interval of 0 is written explicitly with presence bit 1, so no minimum spacing is
    // configured.
    throttleProto.minIntervalMillis = 0;

    requestBuilder.setThrottleConfig((ThrottleConfig) throttleBuilder.w());

    requestBuilder.requestId = requestId;

    // The parser is taken from ClientParametersResponseProto's default instance through bo(7,
    // null).
    requestBuilder.responseParser = (de_2) ClientParametersResponseProto.DEFAULT_INSTANCE.bo(7, null);

    CacheConfigBuilder configBuilder = (CacheConfigBuilder) CacheConfig.DEFAULT_INSTANCE.u();

    int cacheMode = CacheMode.DEFAULT;
    if (!configBuilder.b_4.o()) {
      configBuilder.r();
    }
    CacheConfig cacheConfig = (CacheConfig) configBuilder.b_4;
    // The mode stored is one less than the constant, so a constant of 1 becomes 0; it is stored
    // only after the zero check below passes.
    int modeNumber = cacheMode - 1;
    // Zero marks an unset cache mode.
    if (cacheMode == 0) {
      // throw null raises a NullPointerException, so construction fails before the mode is set.
      throw null;
    }
    cacheConfig.mode = modeNumber;
    cacheConfig.bitField0 |= 2;

    if (!configBuilder.b_4.o()) {
      configBuilder.r();
    }
    cacheConfig = (CacheConfig) configBuilder.b_4;
    cacheConfig.bitField0 |= 4;
    // The explicit ttl of 0 is recorded with presence bit 4.
    cacheConfig.ttl = 0;

    requestBuilder.cacheConfig = (CacheConfig) configBuilder.w();
  }

  @Override
  public final RequestConfigBuilder getRequest() {
    // Hands back the live builder the constructor filled, not a copy.
    return requestBuilder;
  }

  @Override
  public final RequestHandler createHandler() {
    // Each call builds a new ClientParamsHandler from this definition.
    return new ClientParamsHandler(this);
  }
}
