package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.model.DataBlock;

/** Holds a {@link DataBlock} rebuilt from another one's data. */
public final class ProtoHolder {
  public final DataBlock proto;

  public ProtoHolder(final DataBlock proto) {
    // The wrapped data is copied, so the holder keeps no direct reference to the caller's inner
    // proto.
    this.proto = new DataBlock(DataBlock.copyOf(proto.proto));
  }
}
