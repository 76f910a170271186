/*
 * Builder for Report, started from Report.DEFAULT_INSTANCE passed to ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;

public final class ReportBuilder extends ProtoBuilder implements MessageOrBuilder {
  public ReportBuilder() {
    super(Report.DEFAULT_INSTANCE);
  }
}
