/*
 * Builder for Traffic that starts from Traffic.defaultInstance, so creating one first runs
 * Traffic's static initializer.
 */
package com.google.android.libraries.navigation.internal.navconfig;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class TrafficBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {

  public TrafficBuilder() {
    super(Traffic.defaultInstance);
  }
}
