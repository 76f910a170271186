/*
 * Three constants, declared in this order, so their ordinal values are 0, 1 and 2.
 */
package com.google.android.libraries.navigation.internal.ap;

public enum e{
  PRESERVED,
  
  DESCENDING_IMPORTANCE,
  
  DESCENDING_SEVERITY
}
