/*
 * Declares three accessors: b returns an ai, while a and c return booleans.
 */
package com.google.android.libraries.navigation.internal.ap;

import com.google.android.libraries.navigation.internal.routeguidance.ai;

public interface b {
  public ai b();
  
  public boolean a();
  
  public boolean c();
}
