/*
 * Stateless Tag with no members; TagFactory creates a new one on each call.
 */
package com.google.android.libraries.navigation.internal.requestconfig;

/** Default Tag implementation. */
final class DefaultTag implements Tag {
  public DefaultTag() {}
}
