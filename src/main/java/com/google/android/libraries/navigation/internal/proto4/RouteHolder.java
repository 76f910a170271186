/*
 * Holds one RouteBuilder4 in a final field, plus a shared VoidValue in EMPTY.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteHolder {
  public static final VoidValue EMPTY = new VoidValue();
  
  public final RouteBuilder4 builder;
  
  public RouteHolder(RouteBuilder4 builder4) {
	  builder=builder4;
  }
}
