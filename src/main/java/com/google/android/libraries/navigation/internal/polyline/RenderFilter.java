/*
 * A flow listener that acts only when the manager has a session and the flow's first value is
 * non-null. It then takes the second value as a list of Config messages, maps each to its token
 * list message, and keeps those whose session state extension is active. The session check runs
 * under the listener lock, while the list is read and filtered after the lock is released.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListCollectors;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.Flow2Listener;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.SessionMode;
import com.google.android.libraries.navigation.internal.proto4.SessionState;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

final class RenderFilter
  implements Flow2Listener
{
  final DirectionsOverlayManager owner;
  
  public RenderFilter(DirectionsOverlayManager paramDirectionsOverlayManager)
  {
    if (paramDirectionsOverlayManager == null)
    {
      throw new NullPointerException();
    }
    owner = paramDirectionsOverlayManager;
  }
  
  @Override
  public final void onValue(Flow2 paramFlow)
  {
    boolean abs;

    DirectionsOverlayManager parent = owner;
    Object observer = parent.listenerLock;
    synchronized (observer)
    {
      if (parent.session != null)
      {
        // next() is called only when a session exists, so without a session the flow is not read
        // at all.
        abs = (paramFlow.next() != null);
      }
      else {
        abs = false;
      }
    }

    if (!abs)
      return;

    // The second next() supplies the list, which must be non-null and non-empty to reach the
    // filter.
    ImmutableList2 list = (ImmutableList2)paramFlow.next();
    Checks.checkNotNull(list);

    if (list.isEmpty())
      throw new NullPointerException();

    // Keeps the messages whose session state extension is in the active mode.
    ImmutableList2 filtered = (ImmutableList2)list.stream().map(DefaultValueFunction.INSTANCE).filter(item -> {
      // The item is the TokenListMessage produced by DefaultValueFunction, which substitutes the
      // default message for a null config field.
      TokenListMessage message = (TokenListMessage)item;
      FieldDescriptor extension = NavigationExtensions.SESSION_STATE;
      FieldDescriptor checked = ProtoMessage.asExtension(extension);
      // checkExtension validates the descriptor against this message before the lookup. Messages
      // that lack the extension are dropped.
      message.checkExtension(checked);
      if (!message.extensions.hasField(checked.descriptor)) {
        return false;
      }
      FieldDescriptor checkedAgain = ProtoMessage.asExtension(extension);
      message.checkExtension(checkedAgain);
      // A null stored value falls back to the descriptor's default; otherwise the value is
      // converted to a SessionState.
      Object value = message.extensions.getField(checkedAgain.descriptor);
      int mode = SessionMode.checkedValue(((SessionState)(value == null ? checkedAgain.defaultValue : checkedAgain.convertValue(value))).mode);
      // A mode of 0 is read as SessionMode.DEFAULT before the comparison, so an unset mode passes
      // only if DEFAULT equals ACTIVE.
      return (mode == 0 ? SessionMode.DEFAULT : mode) == SessionMode.ACTIVE;
    }).collect(ListCollectors.TO_LIST);
    throw new NullPointerException();
  }
}
