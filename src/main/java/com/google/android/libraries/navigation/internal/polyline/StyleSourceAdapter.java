/*
 * Adapts a StyleSource to StyleProvider: the source itself serves as the codec, and its renderer
 * serves as the session.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.polyline2.StyleCodec;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.polyline2.StyleSource;

final class StyleSourceAdapter
  implements StyleProvider
{
  public final StyleSource source;
  
  public StyleSourceAdapter(StyleSource paramTextureSource)
  {
    // There is no null check. With a null source, getCodec returns null and getSession throws
    // NullPointerException.
    source = paramTextureSource;
  }
  
  @Override
  public final StyleCodec getCodec()
  {
    return source;
  }
  
  @Override
  public final StyleSession getSession()
  {
    return source.getRenderer();
  }
}
