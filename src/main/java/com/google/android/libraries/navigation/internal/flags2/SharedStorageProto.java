/*
 * Entry type held in SharedStorageConfig's entries, with a label, a values list and a bitField. bo
 * answers numbered requests, and ConfigEntryUpdater relies on its builder branch to get a
 * FlagSnapshotBuilder.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/** An entry of a {@link SharedStorageConfig}. */
public final class SharedStorageProto extends com.google.android.libraries.navigation.internal.akp.bg implements cx {

  public static final SharedStorageProto DEFAULT_INSTANCE;
  /**
   * Created on first request in bo and then reused; the volatile field plus the class lock keep
   * concurrent first requests from creating two.
   */
  private static volatile de_2 parser;

  public String label;
  public com.google.android.libraries.navigation.internal.akp.bx values;
  public int bitField;

  static {
    SharedStorageProto protoWrapper = new SharedStorageProto();
    DEFAULT_INSTANCE = protoWrapper;
    SharedStorageProto defaultInstance = DEFAULT_INSTANCE;
    com.google.android.libraries.navigation.internal.akp.bg.z(SharedStorageProto.class, defaultInstance);
  }

  /**
   * New instances, DEFAULT_INSTANCE included, start with values set to dh.b.
   */
  private SharedStorageProto() {
    this.values = dh.b;
    this.label = "";
  }

  @Override
  public final Object bo(int num, Object obj) {
    // Requests are numbered from 1: 1 gives the Byte 1, 3 message info, 4 a new instance, 5 a new
    // FlagSnapshotBuilder, 6 DEFAULT_INSTANCE and 7 the parser. A request of 2, or any other
    // number, throws NullPointerException through throw null.
    int i = num - 1;
    if (i == 0) {
      Byte num2 = Byte.valueOf((byte) 1);
      return num2;
    } else if (i == 2) {
      Object[] objArr = new Object[3];
      objArr[0] = "";
      objArr[1] = "";
      objArr[2] = "";
      SharedStorageProto defaultInstance = DEFAULT_INSTANCE;
      di messageInfo = new di(defaultInstance, "", objArr);
      return messageInfo;
    } else if (i == 3) {
      return new SharedStorageProto();
    } else if (i == 4) {
      return new FlagSnapshotBuilder();
    } else if (i == 5) {
      return DEFAULT_INSTANCE;
    } else if (i == 6) {
      de_2 parser2 = parser;
      if (parser2 != null) {
        return parser2;
      }
      synchronized (SharedStorageProto.class) {
        parser2 = parser;
        if (parser2 != null) {
          return parser2;
        }
        de_2 protoParser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
        parser = protoParser;
        return protoParser;
      }
    } else {
      throw null;
    }
  }
}
