/*
 * Builder that hands DetailsMessage.DEFAULT_INSTANCE to az, which runs DetailsMessage's static
 * initializer if it has not run yet; DetailsMessage.bo(5, x) returns a new one.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link DetailsMessage}.
 */
public final class DetailsMessageBuilder extends az<DetailsMessage, DetailsMessageBuilder> implements cx {
  public DetailsMessageBuilder() {
    super(DetailsMessage.DEFAULT_INSTANCE);
  }
}
