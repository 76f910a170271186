package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.proto4.StyleTransformProto;
import com.google.android.libraries.navigation.internal.style.StyleInfo;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link InternalStyleTransformer} can be used to get the actual style ID that corresponds to a
 * style ID whose style transform may need to be evaluated.
 * <p>
 * THREAD SAFETY NOTE: It is OK to share a {@link InternalStyleTransformer} across threads as long as:
 * (a) the {@link StyleInfo} that it is constructed from remains unchanged during the
 * lifetime of our usage, and (b) all of its mutable members are synchronized.</p>
 */
public final class InternalStyleTransformer {

  /**
   * This is read on every lazy parse, so its data, ranges and registry must not change while this
   * transformer is in use.
   */
  private final StyleInfo source;

  private final ArrayList entries;

  static {
    com.google.android.libraries.navigation.internal.adh.j.d(
        "com.google.android.libraries.geo.mapcore.internal.model.ch");
  }

  /**
   * Constructor. The provided {@link StyleInfo} is NOT cloned so it must remain immutable during
   * the usage of the constructed {@link InternalStyleTransformer}.
   */
  public InternalStyleTransformer(StyleInfo source) {
    this.source = source;
    entries = hv.e(source.size());
    for (int index = 0; index < source.size(); index++) {
      // The key is truncated to an int; two keys that differ only above the low 32 bits would
      // match the same tile keys.
      long encodedKey = source.readKey(source.ranges.start(index), source.ranges.length(index));
      // Entries keep the order of the style info, and transforms are applied in that order.
      entries.add(new StyleTransformEntry((int) encodedKey, index));
    }
  }

  /**
   * Returns the style ID obtained by applying, in order, each transform whose key is contained in
   * {@code tileKey} to {@code initialStyleId}. If {@code tileKey} is empty, the initial style ID is
   * returned unchanged.
   *
   * <p>This may block while style transforms are parsed (see {@link StyleTransformEntry}).
   */
  public long transform(fa tileKey, long initialStyleId) {
    if (tileKey.isEmpty()) {
      return initialStyleId;
    }
    long styleId = initialStyleId;
    List entries = this.entries;
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      StyleTransformEntry entry = (StyleTransformEntry) (entries.get(i));
      if (tileKey.f(entry.key)) {
        // This unlocked check skips the lock once an entry is parsed; the value is checked again
        // under the lock, so only one thread parses.
        if (entry._index != -1) {
          StyleInfo source = this.source;
          synchronized (entry) {
            int index = entry._index;
            if (index >= 0) {
              try {
                StyleTransformProto proto =
                    (StyleTransformProto)
                        ((de_2) StyleTransformProto.DEFAULT_INSTANCE.bo(7, null))
                            .i(
                                source.data,
                                source.ranges.start(index),
                                source.ranges.length(index),
                                source.registry);
                com.google.android.libraries.navigation.internal.ang.cf parsed;
                // Mismatched key and value lists leave the entry without a transform.
                if (proto.keyDeltas.size() != proto.valueDeltas.size()) {
                  parsed = null;
                } else {
                  com.google.android.libraries.navigation.internal.ang.cu map =
                      new com.google.android.libraries.navigation.internal.ang.cu(
                          proto.keyDeltas.size());
                  // A missing key looks up as -1, which transform treats as leaving the style ID
                  // unchanged.
                  map.a = -1L;
                  // Keys and values are stored as running deltas; the first value for a key wins.
                  long key = 0L;
                  long value = 0L;
                  for (int j = 0; j < proto.keyDeltas.size(); j++) {
                    key += proto.keyDeltas.e(j);
                    value += proto.valueDeltas.e(j);
                    if (!map.e(key)) {
                      map.b(key, value);
                    }
                  }
                  parsed = new com.google.android.libraries.navigation.internal.ang.cf(map);
                }
                // Published before _index is cleared, so a thread that sees -1 after taking the
                // lock also sees the transform.
                entry._transform = parsed;
              } catch (ca e) {
                // A parse failure leaves _transform null, so this entry never changes the style ID
                // after that.
                ParcelUtil.logInfo("InternalStyle transform failed parsing", '\u0501');
              }
              // Cleared even on failure, so a bad transform is parsed at most once and never
              // retried.
              entry._index = -1;
            }
          }
        }
        com.google.android.libraries.navigation.internal.ang.bw tform = entry._transform;
        if (tform != null) {
          long newStyleId = tform.t(styleId);
          // A -1 result means no mapping for this ID; the current style ID is kept and passed on
          // to later transforms.
          if (newStyleId != -1) {
            styleId = newStyleId;
          }
        }
      }
    }

    return styleId;
  }
}
