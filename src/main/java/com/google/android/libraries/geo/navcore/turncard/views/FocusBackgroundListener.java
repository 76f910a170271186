/*
 * Gives a view a shaped background while it has focus and removes it when focus leaves. On each
 * focus gain it builds a new ShapeBackgroundDrawable filled with the sheet's fill color. Its shape
 * model has four corner shapes, four edge shapes and four corner sizes, all zero except one top
 * corner set to the sheet's large corner radius. Which top corner gets the radius depends on
 * whether the direction given at construction matches the direction RtlUtil reports for the
 * sheet's context.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.google.android.libraries.navigation.internal.dv.RtlUtil;

import unnamed.CornerShape;
import unnamed.EdgeShape;
import unnamed.FixedCornerSize;
import unnamed.ShapeBackgroundDrawable;
import unnamed.ShapeModel;

final class FocusBackgroundListener implements View.OnFocusChangeListener {

  private final TurnCardButtonSheetView sheet;
  /**
   * Direction supplied by the creator, compared against the context's own direction on every focus
   * gain.
   */
  private final boolean isRtl;

  public FocusBackgroundListener(TurnCardButtonSheetView sheet, boolean isRtl) {
    this.sheet = sheet;
    this.isRtl = isRtl;
  }

  @Override
  public final void onFocusChange(View view, boolean focused) {
    if (focused) {
      ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();

      CornerShape topStartCorner = new CornerShape();
      CornerShape topEndCorner = new CornerShape();
      CornerShape bottomEndCorner = new CornerShape();
      CornerShape bottomStartCorner = new CornerShape();
      // Read on each focus gain rather than cached, so a later change in the context's direction
      // takes effect on the next gain.
      boolean layoutRtl = RtlUtil.isRtl(sheet.context);
      FixedCornerSize topStartSize = new FixedCornerSize(0);
      FixedCornerSize topEndSize = new FixedCornerSize(0);
      FixedCornerSize bottomEndSize = new FixedCornerSize(0);
      FixedCornerSize bottomStartSize = new FixedCornerSize(0);
      EdgeShape topEdge = new EdgeShape();
      EdgeShape endEdge = new EdgeShape();
      EdgeShape bottomEdge = new EdgeShape();
      EdgeShape startEdge = new EdgeShape();
      // Only one top corner is rounded, chosen by comparing the two layout directions.
      if (isRtl == layoutRtl) {
        topStartSize = new FixedCornerSize(sheet.largeCornerRadius);
      } else {
        topEndSize = new FixedCornerSize(sheet.largeCornerRadius);
      }

      drawable.setElevation(0);
      drawable.setFillColor(ColorStateList.valueOf(sheet.fillColor));
      drawable.setTint(Color.TRANSPARENT);
      ShapeModel shape = new ShapeModel(0);
      shape.topStartCorner = topStartCorner;
      shape.topEndCorner = topEndCorner;
      shape.bottomEndCorner = bottomEndCorner;
      shape.bottomStartCorner = bottomStartCorner;
      shape.topStartSize = topStartSize;
      shape.topEndSize = topEndSize;
      shape.bottomEndSize = bottomEndSize;
      shape.bottomStartSize = bottomStartSize;
      shape.topEdge = topEdge;
      shape.endEdge = endEdge;
      shape.bottomEdge = bottomEdge;
      shape.startEdge = startEdge;
      drawable.setShapeAppearanceModel(shape);

      view.setBackground(drawable);
    } else {
      // Clears the background entirely; nothing is cached, so the next focus gain builds a fresh
      // drawable.
      view.setBackground(null);
    }
  }
}
