/*
 * Rewrites one entry of a SharedStorageConfig and returns the rebuilt config. It reads the entry
 * under the key, falling back to the default entry, and edits it through a FlagSnapshotBuilder
 * loaded with y so its values list holds "" and its label is "". It then stores that entry back
 * under the same key through a config builder and returns the built config.
 * SharedStorage.loadStorage creates one per call with the key it was given. Applying it twice
 * gives the same values list as applying it once, because "" is only added when missing.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cq;

import java.util.Collections;

/**
 * A function that makes sure the {@link SharedStorageProto} stored under a key of a {@link
 * SharedStorageConfig} holds an empty value and an empty label.
 */
final class ConfigEntryUpdater implements com.google.android.libraries.navigation.internal.adc.ag {

  private final String key;
  private final String placeholder;

  public ConfigEntryUpdater(String str) {
    key = str;
    placeholder = "";
  }

  @Override
  public final Object a(Object o) {
    SharedStorageConfig sharedStorageConfig = (SharedStorageConfig) o;
    int defaultType = SharedStorage.defaultType;
    SharedStorageProto protoWrapper = SharedStorageProto.DEFAULT_INSTANCE;
    String str = key;
    // A null key fails here with NullPointerException before the map lookup.
    str.getClass();
    // A key with no entry yields null, and DEFAULT_INSTANCE is used instead, so a missing entry is
    // created rather than skipped.
    SharedStorageProto protoWrapper2 = (SharedStorageProto) sharedStorageConfig.entries.get(str);
    if (protoWrapper2 != null) {
      protoWrapper = protoWrapper2;
    }
    // In SharedStorageProto.bo, an argument of 5 reaches the branch that returns a new
    // FlagSnapshotBuilder, which is why the cast below holds.
    com.google.android.libraries.navigation.internal.akp.az protoWrapper3 =
        (com.google.android.libraries.navigation.internal.akp.az)
            protoWrapper.bo(5, null);
    protoWrapper3.y(protoWrapper);
    FlagSnapshotBuilder flagSnapshotBuilder = (FlagSnapshotBuilder) protoWrapper3;
    // Checking first keeps "" from being added twice: values ["a"] become ["a", ""], while ["",
    // "a"] stay as they are.
    if (!Collections.unmodifiableList(
                ((SharedStorageProto)
                        flagSnapshotBuilder.b_4)
                    .values)
            .contains("")) {
      if (!flagSnapshotBuilder.b_4.o()) {
        flagSnapshotBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg protoMessage =
          flagSnapshotBuilder.b_4;
      SharedStorageProto protoWrapper4 = (SharedStorageProto) protoMessage;
      com.google.android.libraries.navigation.internal.akp.bx protoList =
          protoWrapper4.values;
      if (!protoList.a()) {
        protoWrapper4.values = com.google.android.libraries.navigation.internal.akp.bg.K(protoList);
      }
      SharedStorageProto protoWrapper6 = (SharedStorageProto) protoMessage;
      protoWrapper6.values.add("");
    }
    com.google.android.libraries.navigation.internal.akp.az protoWrapper7 =
        (com.google.android.libraries.navigation.internal.akp.az)
            sharedStorageConfig.bo(5, null);
    protoWrapper7.y(sharedStorageConfig);
    OverlayAction snapshotActionBuilder = (OverlayAction) protoWrapper7;
    if (!flagSnapshotBuilder.b_4.o()) {
      flagSnapshotBuilder.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg protoMessage2 =
        flagSnapshotBuilder.b_4;
    SharedStorageProto protoWrapper8 = (SharedStorageProto) protoMessage2;
    SharedStorageProto protoWrapper9 = protoWrapper8;
    // Bit 1 of bitField is set together with the label, also when the label was already "".
    protoWrapper9.bitField |= 1;
    protoWrapper9.label = "";
    Object protoWrapper10 =
        flagSnapshotBuilder.w();
    SharedStorageProto proto2 = (SharedStorageProto) protoWrapper10;
    SharedStorageProto proto10 = proto2;
    proto10.getClass();
    if (!snapshotActionBuilder.b_4.o()) {
      snapshotActionBuilder.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg protoMessage3 =
        snapshotActionBuilder.b_4;
    SharedStorageConfig sharedStorageConfig2 = (SharedStorageConfig) protoMessage3;
    cq map = sharedStorageConfig2.entries;
    if (!map.a) {
      sharedStorageConfig2.entries = map.a();
    }
    cq map2 = sharedStorageConfig2.entries;
    // The rebuilt entry goes back under the same key it was read from; only this key is written
    // here.
    map2.put(key, proto10);
    Object protoWrapper21 =
        snapshotActionBuilder.w();
    SharedStorageConfig storageProto0 = (SharedStorageConfig) protoWrapper21;
    return storageProto0;
  }
}
