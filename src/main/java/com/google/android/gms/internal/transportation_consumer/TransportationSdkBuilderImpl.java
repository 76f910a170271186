/*
 * Collects SdkComponent settings through chained setters and builds an SdkComponentImpl from them.
 * Every setter except setAccountName throws NullPointerException on a null argument. Before
 * constructing, build passes the four values those setters guard to
 * ComponentPreconditions.checkBuilderRequirement.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

final class TransportationSdkBuilderImpl implements TransportationSdkBuilder {
  private String clientId;
  private String version;
  private String apiKey;
  private Context context;
  private String accountName;

  /**
   * The byte[] argument is ignored, and every field starts out null until its setter runs.
   */
  public TransportationSdkBuilderImpl(byte[] unused) {}

  @Override
  public final TransportationSdkBuilder setContext(Context context) {
    if (context == null) {
      throw null;
    }
    this.context = context;
    return this;
  }

  @Override
  public final TransportationSdkBuilder setClientId(String clientId) {
    if (clientId == null) {
      throw null;
    }
    this.clientId = clientId;
    return this;
  }

  @Override
  public final TransportationSdkBuilder setVersion(String version) {
    if (version == null) {
      throw null;
    }
    this.version = version;
    return this;
  }

  @Override
  public final TransportationSdkBuilder setApiKey(String apiKey) {
    if (apiKey == null) {
      throw null;
    }
    this.apiKey = apiKey;
    return this;
  }

  @Override
  public final TransportationSdkBuilder setAccountName(String accountName) {
    // Unlike the other setters this one has no null check, so a null account name is stored as
    // given.
    this.accountName = accountName;
    return this;
  }

  @Override
  public final SdkComponent build() {
    ComponentPreconditions.checkBuilderRequirement(apiKey, String.class);
    ComponentPreconditions.checkBuilderRequirement(clientId, String.class);
    ComponentPreconditions.checkBuilderRequirement(context, Context.class);
    ComponentPreconditions.checkBuilderRequirement(version, String.class);
    // The fifth constructor argument is always null here.
    return new SdkComponentImpl(apiKey, clientId, context, version, null, accountName);
  }

  private TransportationSdkBuilderImpl() {
    throw null;
  }
}
