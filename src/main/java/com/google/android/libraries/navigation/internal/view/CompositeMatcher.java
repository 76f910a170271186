/*
 * Combines several handlers into one. Both queries walk the handlers in list order and stop at the
 * first one that returns true, so earlier handlers win and later ones are not called. An empty
 * list makes both queries return false.
 */
package com.google.android.libraries.navigation.internal.view;

import java.util.List;

/** Delegates to an ordered list of handlers; succeeds as soon as one of them does. */
public final class CompositeMatcher implements AttributeHandler {
  private final AttributeHandler[] matchers;
  public CompositeMatcher(List matcherList) {
    // The list is copied into a new array here, so later changes to the list are not seen. Each
    // element must be an AttributeHandler, or the copy fails.
    this.matchers = (AttributeHandler[]) matcherList.toArray(new AttributeHandler[matcherList.size()]);
  }

  @Override
  public final boolean applyAttribute(
      final AttributeKey key,
      final Object rawValue,
      final BindingTarget target) {
    for (AttributeHandler matcher : matchers) {
      if (matcher.applyAttribute(key, rawValue, target)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean hasAttribute(final AttributeKey key, final BindingTarget target) {
    for (AttributeHandler matcher : matchers) {
      if (matcher.hasAttribute(key, target)) {
        return true;
      }
    }
    return false;
  }

}
