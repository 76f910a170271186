/*
 * A stateless class with only a no-argument constructor, no fields and no methods.
 */
package com.google.android.libraries.navigation.internal.cameracore;

final class EmptyHelper {

  public EmptyHelper() {}
}
