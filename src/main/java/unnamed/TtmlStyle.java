/*
 * Style record for a timed-text node. Unset is -1 for the int fields, null for reference fields,
 * false for the has- flags and Float.MAX_VALUE for shearPercentage. inheritFrom fills each unset
 * property from an ancestor and leaves already-set values alone. When it is called for several
 * ancestors in turn, the first one that supplies a property wins.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {

  public String fontFamily;
  /**
   * Valid only while hasFontColor is true, because 0 is also a real color value.
   */
  public int fontColor;
  public boolean hasFontColor;
  public int backgroundColor;
  public boolean hasBackgroundColor;
  public int linethrough = -1;
  public int underline = -1;
  public int fontWeight = -1;
  public int fontStyle = -1;
  /**
   * Has no unset marker of its own. It is meaningful only when fontSizeUnit is not -1.
   */
  public float fontSize;
  public int fontSizeUnit = -1;
  public Layout.Alignment textAlign;
  public Layout.Alignment textAlignment;
  public int combineUpright = -1;
  public int verticalType = -1;
  public String rubyText;
  public RubyAnnotation rubyAnnotation;
  public int rubyPosition = -1;
  public float shearPercentage = 3.4028235E38f /* Float.MAX_VALUE */;

  public final void inheritFrom(TtmlStyle ancestor) {
    // A null ancestor leaves every property unchanged.
    if (ancestor == null) {
      return;
    }
    // Copied only when the ancestor has one, so the flag stays false otherwise.
    if (!hasFontColor && ancestor.hasFontColor) {
      fontColor = ancestor.fontColor;
      hasFontColor = true;
    }
    if (linethrough == -1) {
      // If the ancestor is also unset, -1 is copied and the field stays unset.
      linethrough = ancestor.linethrough;
    }
    if (underline == -1) {
      underline = ancestor.underline;
    }
    if (fontFamily == null) {
      String fontFamily = ancestor.fontFamily;
      if (fontFamily != null) {
        this.fontFamily = fontFamily;
      }
    }
    if (fontWeight == -1) {
      fontWeight = ancestor.fontWeight;
    }
    if (fontStyle == -1) {
      fontStyle = ancestor.fontStyle;
    }
    if (combineUpright == -1) {
      combineUpright = ancestor.combineUpright;
    }
    if (textAlign == null) {
      Layout.Alignment textAlign = ancestor.textAlign;
      if (textAlign != null) {
        this.textAlign = textAlign;
      }
    }
    if (textAlignment == null) {
      Layout.Alignment textAlignment = ancestor.textAlignment;
      if (textAlignment != null) {
        this.textAlignment = textAlignment;
      }
    }
    if (verticalType == -1) {
      verticalType = ancestor.verticalType;
    }
    // Size and unit move as a pair. For example, with this unit at -1 and the ancestor at unit 2
    // and size 1.5, both become 2 and 1.5, replacing any size set here without a unit.
    if (fontSizeUnit == -1) {
      fontSizeUnit = ancestor.fontSizeUnit;
      fontSize = ancestor.fontSize;
    }
    if (rubyAnnotation == null) {
      rubyAnnotation = ancestor.rubyAnnotation;
    }
    // Exact comparison with the sentinel, so any other value, including 0, counts as set.
    if (shearPercentage == Float.MAX_VALUE) {
      shearPercentage = ancestor.shearPercentage;
    }
    if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
      backgroundColor = ancestor.backgroundColor;
      hasBackgroundColor = true;
    }
    // Copied only when the ancestor's own value is not -1.
    if (rubyPosition == -1) {
      int rubyPosition = ancestor.rubyPosition;
      if (rubyPosition != -1) {
        this.rubyPosition = rubyPosition;
      }
    }
  }
}
