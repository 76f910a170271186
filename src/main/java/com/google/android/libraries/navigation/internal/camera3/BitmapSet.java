/*
 * Immutable value that holds an icon spec and up to three bitmaps, one each for the normal, hover
 * and pressed states, exposed through the MarkerIcons getters. The constructor rejects a null icon
 * but accepts null bitmaps. equals and hashCode treat a null bitmap as a value that matches only
 * another null. Equality is checked through the MarkerIcons getters, so from this side any
 * MarkerIcons with equal parts compares equal.
 */
package com.google.android.libraries.navigation.internal.camera3;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.IconSpec;
import com.google.android.libraries.navigation.internal.strings.Concat;

import java.util.Objects;

import unnamed.Lengths;

public final class BitmapSet extends MarkerIcons {

  private final IconSpec icon;
  private final Bitmap normalBitmap;
  private final Bitmap hoverBitmap;
  private final Bitmap pressedBitmap;

  public BitmapSet(
      IconSpec icon,
       Bitmap normalBitmap,
       Bitmap hoverBitmap,
       Bitmap pressedBitmap) {
    // Only the icon is checked here; equals and hashCode call methods on it without a null test,
    // so they depend on this check.
    Objects.requireNonNull(icon);
    this.icon = icon;

    this.normalBitmap = normalBitmap;
    this.hoverBitmap = hoverBitmap;
    this.pressedBitmap = pressedBitmap;
  }

  @Override
  public final IconSpec getIcon() {
    return icon;
  }

  @Override
  public final Bitmap getNormalBitmap() {
    return normalBitmap;
  }

  @Override
  public final Bitmap getHoverBitmap() {
    return hoverBitmap;
  }

  @Override
  public final Bitmap getPressedBitmap() {
    return pressedBitmap;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkerIcons) {
      MarkerIcons that = (MarkerIcons) o;
      // A bitmap pair matches when both are null or when this side's equals accepts the other; a
      // null here against a non-null there does not match.
      return this.icon.equals(that.getIcon())
          && (this.normalBitmap == null ? that.getNormalBitmap() == null
              : this.normalBitmap.equals(that.getNormalBitmap()))
          && (this.hoverBitmap == null ? that.getHoverBitmap() == null
              : this.hoverBitmap.equals(that.getHoverBitmap()))
          && (this.pressedBitmap == null ? that.getPressedBitmap() == null
              : this.pressedBitmap.equals(that.getPressedBitmap()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, and a null
    // bitmap contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (normalBitmap == null) ? 0 : this.normalBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= (hoverBitmap == null) ? 0 : this.hoverBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= (pressedBitmap == null) ? 0 : this.pressedBitmap.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    Bitmap pressedBitmap = this.pressedBitmap;
    Bitmap hoverBitmap = this.hoverBitmap;
    Bitmap normalBitmap = this.normalBitmap;
    String iconText = String.valueOf(icon);
    String normalText = String.valueOf(normalBitmap);
    String hoverText = String.valueOf(hoverBitmap);
    String pressedText = String.valueOf(pressedBitmap);
    // Presizes the builder from the four text lengths plus 3 + 2 + 2 = 7 extra characters, with
    // one more added at the StringBuilder; for example, texts of 10, 4, 4 and 4 characters give
    // 29, so the capacity is 30.
    int length = Lengths.sum(iconText.length(), 3, normalText.length(), 2, hoverText.length(), 2,
        pressedText.length());
    return Concat.join(pressedText, ", ", new StringBuilder(length + 1), hoverText, normalText,
        iconText, "{", "}");
  }

}
