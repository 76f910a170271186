/*
 * Abstract set of card style values: paddings, elevation, stroke width, corner radius and alpha.
 * defaultStyle returns a builder preloaded with -1 for every value except the top and end
 * paddings, which are set to 0.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class CardStyle {
  public abstract int paddingStart();
  public abstract int paddingTop();
  public abstract int paddingEnd();
  public abstract float elevation();
  public abstract float strokeWidth();
  public abstract float cornerRadius();
  public abstract float alpha();

  public static CardStyleValueBuilder defaultStyle() {
    CardStyleValueBuilder builder = new CardStyleValueBuilder();
    builder.setPaddingStart(-1);
    builder.setPaddingTop(0);
    builder.setPaddingEnd(0);
    builder.setElevation(-1f);
    builder.setStrokeWidth(-1f);
    builder.setCornerRadius(-1f);
    builder.setAlpha(-1f);
    return builder;
  }

  public CardStyle() {}
}
