/*
 * Callback receiving one aeg.h value; state b passes its payload here.
 */
package com.google.android.libraries.navigation.internal.ia;

public interface e {
  void a(com.google.android.libraries.navigation.internal.aeg.h path);
}
