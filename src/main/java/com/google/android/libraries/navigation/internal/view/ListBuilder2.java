package com.google.android.libraries.navigation.internal.view;

import android.content.Context;

/**
 * Creates a {@link ViewList} from the items a {@link VmFunction} yields for an owner.
 */
public final class ListBuilder2 implements LegacyBinding {
  private final VmFunction source;

  public ListBuilder2(VmFunction a) {
    source = a;
  }

  @Override
  public final Object compute(Owner binder, Context binding) {
    ViewList result = new ViewList();
    // The source must yield a non-null Iterable of ViewItem; null throws and an empty one gives an
    // empty list.
    Iterable<ViewItem> items = (Iterable<ViewItem>) source.evaluate(binder);
    for (ViewItem item : items) result.add(item);
    return result;
  }
}
