/*
 * Component factory that returns a new, empty OptionalReferenceHolder on each create call.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.binding.ComponentFactory;

public final class ReferenceHolderFactory implements ComponentFactory {
  @Override
  public Object create() {
    return new OptionalReferenceHolder();
  }
}
