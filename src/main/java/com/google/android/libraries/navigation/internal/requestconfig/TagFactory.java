/*
 * Hands out Tag objects: both createTag() and get() return a newly allocated DefaultTag, so no two
 * calls share an instance.
 */
package com.google.android.libraries.navigation.internal.requestconfig;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

/** Creates a new DefaultTag on each request. */
public final class TagFactory implements ComponentFactory {
  public static Tag createTag() {
    return new DefaultTag();
  }

  @Override
  public final Object get() {
    return createTag();
  }
}
