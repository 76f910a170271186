/*
 * Hands out the one SingletonHolder instance, both statically and through the component-factory
 * interface, so every call returns the same object.
 */
package com.google.android.libraries.navigation.internal.singleton;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

/**
 * Component factory that returns the [SingletonHolder] instance.
 */
public final class SingletonFactory implements ComponentFactory {
  public static SingletonHolder instance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public final Object get()  { return instance(); }
}
