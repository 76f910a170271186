/*
 * Maps a Config to its token list message, returning the shared default message when the config
 * field is null, so later stream stages such as the filter in RenderFilter get a message instead
 * of null.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.messages4.Config;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

import java.util.function.Function;

final class DefaultValueFunction
  implements Function
{
  static final DefaultValueFunction INSTANCE = new DefaultValueFunction();
  
  private DefaultValueFunction() {}
  
  @Override
  public final Object apply(Object paramObject)
  {
    // The cast assumes each input is a Config; any other type throws ClassCastException.
    TokenListMessage tokenListMessage = ((Config)paramObject).config;
    if (tokenListMessage == null) {
      tokenListMessage = TokenListMessage.DEFAULT_INSTANCE;
    }
    return tokenListMessage;
  }
}
