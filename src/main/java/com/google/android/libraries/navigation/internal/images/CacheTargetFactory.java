/*
 * Each create call returns a fresh, empty CacheTarget with no shared state.
 */
package com.google.android.libraries.navigation.internal.images;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class CacheTargetFactory implements ComponentFactory {
  @Override
  public final Object create() {
    return new CacheTarget();
  }

}
