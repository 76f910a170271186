package com.google.android.libraries.navigation.internal.camera3;

/**
 * A type that is able to register an {@link ItemsSource}.
 */
public interface ItemsRegistrar {

  void register(ItemsSource source);
}
