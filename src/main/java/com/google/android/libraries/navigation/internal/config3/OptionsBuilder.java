/*
 * Builder for Options whose ProtoBuilder base starts from Options.DEFAULT_INSTANCE;
 * Options.dynamicMethod hands out a new one for selector 5.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;

/**
 * Builder for {@link Options}.
 */
public final class OptionsBuilder extends ProtoBuilder implements ProtoGenerated {
  public OptionsBuilder() {
    super(Options.DEFAULT_INSTANCE);
  }
}
