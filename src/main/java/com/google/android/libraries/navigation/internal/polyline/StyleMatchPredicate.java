/*
 * Performs the same session-state test as the filter in RenderFilter, packaged as a ValuePredicate
 * for StyleCheck's layer filtering. The StyleCheck argument is only checked for null and is not
 * kept.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.ValuePredicate;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.SessionMode;
import com.google.android.libraries.navigation.internal.proto4.SessionState;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.protobuf.ProtoBase;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

/**
 * Accepts messages whose session state extension is in the active mode.
 */
final class StyleMatchPredicate
  implements ValuePredicate
{
  public StyleMatchPredicate(StyleCheck paramStyleCheck)
  {
    if (paramStyleCheck == null)
    {
      throw new NullPointerException();
    }
  }
  
  @Override
  public final boolean matches(Object paramObject)
  {
    // The input must be a TokenListMessage; other types throw ClassCastException.
    ProtoBase message = (TokenListMessage)paramObject;
    FieldDescriptor extension = NavigationExtensions.SESSION_STATE;
    FieldDescriptor checked = ProtoMessage.asExtension(extension);
    message.checkExtension(checked);
    // Without the extension, the message is rejected and the value is never read.
    if (message.extensions.hasField(checked.descriptor))
    {
      FieldDescriptor checkedAgain = ProtoMessage.asExtension(extension);
      message.checkExtension(checkedAgain);
      // A missing stored value yields the descriptor's default SessionState; otherwise the raw
      // value is converted.
      Object value = message.extensions.getField(checkedAgain.descriptor);
      int mode = SessionMode.checkedValue(((SessionState)(value == null ? checkedAgain.defaultValue : checkedAgain.convertValue(value))).mode);
      // A mode of 0 is read as SessionMode.DEFAULT, so an unset mode matches only if DEFAULT
      // equals ACTIVE.
      if ((mode == 0 ? SessionMode.DEFAULT : mode) == SessionMode.ACTIVE) {
        return true;
      }
    }
    return false;
  }
}
