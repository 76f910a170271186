package com.google.android.libraries.navigation.internal.images;

import unnamed.Masks;

/**
 * Utility methods for loading URLs.
 */
public final class UrlUtil {
  /** Prefixes protocol-relative URLs ("//...") with "https:". */
  public static final String ensureScheme(String url) {
    if (Masks.startsWith(url, "//", false)) {
      return "https:".concat(url);
    }
    return url;
  }
}
