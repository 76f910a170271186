package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * One of the style transform entries.
 *
 * <p>This holds an int of the styleIndex for parsing of the associated Transform.
 */
final class StyleTransformEntry {

  /**
   * The style key, matched against the keys passed to {@link InternalStyleTransformer#transform}.
   */
  final int key;

  /** The parsed transform if available, null otherwise. */
  com.google.android.libraries.navigation.internal.ang.cf _transform;

  /**
   * The style index if available, -1 otherwise. Once a parse of the transform has been attempted,
   * this is set to -1.
   */
  int _index;

  /**
   * Constructs a new entry.
   *
   * @param styleKey the key to use to represent this transform.
   * @param initialIndex the style index configured for this transform. It is resolved to its
   *     parsed transform the first time it is needed.
   */
  public StyleTransformEntry(int styleKey, int initialIndex) {
    // The key is fixed for the entry's lifetime, so transform can read it without holding the
    // entry's lock.
    key = styleKey;
    _transform = null;
    // A non-negative index means the transform has not been parsed yet; transform parses it once
    // and then sets this to -1.
    _index = initialIndex;
  }
}
