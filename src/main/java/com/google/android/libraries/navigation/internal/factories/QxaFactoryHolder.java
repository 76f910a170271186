/*
 * Exposes one shared QxaFactory, created when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class QxaFactoryHolder
{
  public static final QxaFactory INSTANCE = new QxaFactory();
}
