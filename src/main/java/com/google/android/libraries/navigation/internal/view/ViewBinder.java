/*
 * Passes its secondary Resolver to the base class and keeps owner as the primary resolver. The
 * field named secondary holds the converter, not that Resolver. Owners are converted through the
 * legacy binding, and a null owner maps to null without calling it.
 */
package com.google.android.libraries.navigation.internal.view;

import android.content.Context;
import android.view.View;

public final class ViewBinder extends ViewBinderBase {
  final Resolver primary;
  final LegacyBinding secondary;

  public ViewBinder(
      View view,
      ViewRoot root,
      Resolver owner,
      LegacyBinding converter,
      Resolver secondary,
      Token2 bindingToken,
      BindingContext context,
      int dynamicProperties,
      boolean early) {
    super(view, root, secondary, bindingToken, context, dynamicProperties, early);
    this.primary = owner;
    this.secondary = converter;
  }

  @Override
  public final Owner convert(Owner from, Context c) {
    if (from == null) {
      return null;
    }
    return (Owner) secondary.convert(from, c);
  }

  @Override
  public final Resolver getPrimary() {
    return primary;
  }
}
