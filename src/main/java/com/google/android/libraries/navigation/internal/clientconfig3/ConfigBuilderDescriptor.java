package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe ClientConfig instances.
 */
public final class ConfigBuilderDescriptor {
  /**
   * Initialize a new instance of this descriptor.
  */
  public ConfigBuilderDescriptor() {
  }
}
