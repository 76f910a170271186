/*
 * Pairs a style codec with the style session that renders it. StyleSourceAdapter backs both with
 * one StyleSource.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.polyline2.StyleCodec;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;

interface StyleProvider
{
  public abstract StyleCodec getCodec();
  
  public abstract StyleSession getSession();
}
