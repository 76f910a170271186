/*
 * Builder for Incident; its constructor hands Incident.DEFAULT_INSTANCE to ProtoBuilder as the
 * starting message.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class IncidentBuilder extends ProtoBuilder implements MessageOrBuilder {
  public IncidentBuilder() {
    super(Incident.DEFAULT_INSTANCE);
  }
}
