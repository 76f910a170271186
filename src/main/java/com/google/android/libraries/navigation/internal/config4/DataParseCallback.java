/*
 * Listener callback that decodes its stored bytes as a flags message and hands the result to a
 * flags listener. Parsing happens when deliver runs, not when the callback is built. Bytes that
 * fail to parse are dropped silently and the listener is not called.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ListenerCallback;
import com.google.android.libraries.navigation.internal.flags.FlagsListener;
import com.google.android.libraries.navigation.internal.flags.FlagsMessage;
import com.google.android.libraries.navigation.internal.akp.InvalidProtocolException;
import com.google.android.libraries.navigation.internal.proto.ProtoDefaults;
import com.google.android.libraries.navigation.internal.akp.ProtoExtensionRegistry;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

import java.util.Objects;

/** Parses received flag data and passes it to a listener; invalid data is dropped. */
final class DataParseCallback implements ListenerCallback {
  final byte[] data;

  /**
   * The adapter is only null-checked; only the bytes are kept.
   */
  public DataParseCallback(DataCallbackAdapter unused, byte[] data) {
    this.data = data;
    Objects.requireNonNull(unused);
  }

  @Override
  public void deliver(Object obj) {
    FlagsListener listener = (FlagsListener) obj;
    FlagsMessage message;
    try {
      byte[] bytes = this.data;
      FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
      ProtoExtensionRegistry protoExtensionRegistry = ProtoExtensionRegistry.EMPTY_REGISTRY;
      int defaultValue = ProtoDefaults.DEFAULT_VALUE;
      // Parses the whole array from offset 0 with the empty extension registry; a null data array
      // throws NullPointerException here, which the catch below does not handle.
      ProtoMessage parsed =
          ProtoMessage.parsePartial(defaultInstance, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY_REGISTRY);
      // Checks the parsed message is complete before it is cast and delivered.
      ProtoMessage.checkInitialized(parsed);
      message = (FlagsMessage) parsed;
    } catch (InvalidProtocolException unused) {
      // Invalid data ends delivery with no listener call and no error reported to anyone.
      return;
    }
    listener.onFlags(message);
  }
}
