/*
 * Immutable wrapper around one token list; SceneKeyFunction reads it back out.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

public final class SceneHolder {
  public final TokenListMessage tokenList;
  public SceneHolder(TokenListMessage tokenList) {
    this.tokenList = tokenList;
  }
}
