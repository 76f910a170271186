/*
 * Builds one cp entry that pairs STRING keys with MESSAGE values whose default is
 * Stop.DEFAULT_INSTANCE; Vehicle2 lists it in its field table.
 */
package com.google.android.libraries.navigation.internal.ajy;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StopDescriptor {
  static final cp STOP_FIELD;
  static {
    eo keyType = eo.STRING;
    eo valueType = eo.MESSAGE;
    Stop defaultInstance = Stop.DEFAULT_INSTANCE;
    cp field = new cp(keyType, "", valueType, defaultInstance);
    STOP_FIELD = field;
  }
}
