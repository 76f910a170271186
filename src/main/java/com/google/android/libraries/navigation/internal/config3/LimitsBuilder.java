/*
 * Builder for Limits seeded with Limits.DEFAULT_INSTANCE; Limits.dynamicMethod creates one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;

/**
 * Builder for {@link Limits}.
 */
public final class LimitsBuilder extends ProtoBuilder implements ProtoGenerated {
  public LimitsBuilder() {
    super(Limits.DEFAULT_INSTANCE);
  }
}
