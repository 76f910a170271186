/*
 * Defines a message of cache settings: sizes, ratios, timings, an entry count and an eviction
 * flag. One default instance is created and registered with the message runtime when the class
 * loads. The runtime drives the class through dynamicMethod, which maps an integer code to one of
 * several results: the initialization state, the message info, a fresh instance, a builder, the
 * default instance or a parser. The parser is created lazily, at most once, under a class lock,
 * and all later callers share it.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.RawMessageInfo;

public final class CacheConfig extends com.google.android.libraries.navigation.internal.akp.ProtoMessage
        implements com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder {
  /**
   * Null until the parser code is first requested; volatile so that a thread which reads it as
   * non-null also sees the fully built parser.
   */
  private static volatile ProtoParser parser;
  public static final CacheConfig DEFAULT_INSTANCE;
  public long maxBytes;
  public double trimRatio;
  public double lowWaterRatio;
  public double highWaterRatio;
  public int ttlMillis;
  public long softLimitBytes;
  public int staleMillis;
  public int expiryMillis;
  public int refreshMillis;
  public int pruneMillis;
  private int bitField0;
  public int maxEntries;
  public boolean evictionEnabled;

  static {
    // Runs during class initialization, before any instance exists, so dynamicMethod can never
    // observe DEFAULT_INSTANCE as null.
    CacheConfig cacheConfig = new CacheConfig();
    DEFAULT_INSTANCE = cacheConfig;
    com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(CacheConfig.class,
            cacheConfig);
  }

  /**
   * Every instance starts with these values, DEFAULT_INSTANCE included; maxEntries and
   * evictionEnabled keep their Java zero values, 0 and false.
   */
  private CacheConfig() {
    this.maxBytes = 33554432L;
    this.trimRatio = 0.25;
    this.lowWaterRatio = 0.8;
    this.highWaterRatio = 0.9;
    this.ttlMillis = 604800000;
    this.softLimitBytes = 3145728L;
    this.staleMillis = 604800000;
    this.expiryMillis = 604800000;
    this.refreshMillis = 604800000;
    this.pruneMillis = 604800000;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    // Codes after the shift: 0 initialization state, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 parser.
    int method = methodToInvoke - 1;
    // With the one-step shift, incoming code 1 becomes 0 here; incoming code 2 becomes 1, which
    // has no branch and falls through to the throw.
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                // Any code without a branch, such as 1 after the shift, 7 or a negative value,
                // throws NullPointerException.
                throw null;
              }

              // The field is read once into a local and then read again under the lock, so two
              // racing threads cannot each create and store a parser.
              ProtoParser current = parser;
              if (current == null) {
                synchronized (CacheConfig.class) {
                  current = parser;
                  if (current == null) {
                    current = new DefaultProtoParser(DEFAULT_INSTANCE);
                    parser = current;
                  }
                }
              }

              return current;
            }

            return DEFAULT_INSTANCE;
          }

          return new CacheConfigBuilder();
        }

        return new CacheConfig();
      }

      // Built from the default instance, a string and a nine-entry object array.
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
    }

    // No field is checked, so the initialization state is always 1.
    return (byte) 1;
  }
}
