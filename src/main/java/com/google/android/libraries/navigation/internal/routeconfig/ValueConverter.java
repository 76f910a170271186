/*
 * Turns a number into an aiz.a constant via aiz.a.b, returning aiz.a.UNRECOGNIZED when that lookup
 * gives null; Settings2.converter holds one.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bp;

 final class ValueConverter implements bp {
  public ValueConverter() {}

  @Override
  public final Object a(int number){
      final com.google.android.libraries.navigation.internal.aiz.a result = com.google.android.libraries.navigation.internal.aiz.a.b(number);
      return result == null ? com.google.android.libraries.navigation.internal.aiz.a.UNRECOGNIZED : result;
    }
  }
