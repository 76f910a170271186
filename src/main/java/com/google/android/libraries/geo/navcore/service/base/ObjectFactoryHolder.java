/*
 * Holds one shared ReferenceHolderFactory, created when this class is initialized.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class ObjectFactoryHolder {

  public static final ReferenceHolderFactory FACTORY;

  static {
    FACTORY = new ReferenceHolderFactory();
  }
}
