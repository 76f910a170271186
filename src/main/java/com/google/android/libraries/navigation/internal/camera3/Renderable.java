/*
 * A drawable item with a lifecycle, draw order, boxed group id and removability flag.
 */
package com.google.android.libraries.navigation.internal.camera3;

public interface Renderable {
  Lifecycle2 getLifecycle();
  
  int getDrawOrder();
  
  Integer getGroupId();
  
  boolean isRemovable();
}
