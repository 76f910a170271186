/*
 * EnumValueVerifier that accepts only 1, 2 and 3, the Justification numbers; Config2 and Route5
 * pass its instance in their MessageInfo.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.EnumValueVerifier;

public final class ValidityChecker implements EnumValueVerifier
{
  public static final EnumValueVerifier instance = new ValidityChecker();

  private ValidityChecker() {}
  
  @Override
  public final boolean isValid(int i) {
    return Justification.forNumber(i) != null;
  }
}
