/*
 * Parses a URL-like flag string into a LabelStyleValue. buildUrl first makes the string parseable
 * as a query URL, and the query is then split into key=value parameters. From these parameters,
 * parse reads the name, text, color, text attribute, size, scale, highlight and filter values.
 * Each comma-separated name part becomes one sprite entry, paired by index with a highlight color
 * and a filter value. An unparsable URL, a missing or unusable name, a bad text encoding, a bad
 * number or an out-of-range scale makes parse return null.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.internal.model.ad;
import com.google.android.libraries.geo.mapcore.internal.model.ae;
import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.bl;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aeg.p;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class LabelStyle {

  public static final int DEFAULT_VALUE = 0;
  private static final bl COMMA_SPLITTER = bl.d(",");
  private static final bl AMPERSAND_SPLITTER = bl.d("&");
  /**
   * Shared empty default, so a missing highlight or filter leaves every sprite entry to its
   * fallback value.
   */
  private static final int[] EMPTY_COLORS = new int[0];

  public static LabelStyle parse(String flag) {
    URL url = LabelStyle.buildUrl(flag);
    if (url == null) {
      return null;
    }

    // Checked on the raw flag, because buildUrl may turn the '/' in this marker into '?', after
    // which the text would no longer appear in the URL.
    boolean isSprite = flag.contains("texture/name=");
    HashMap<String, String> parameters = new HashMap<>();
    String query = url.getQuery();
    if (query != null) {
      for (String param : (Iterable<String>) AMPERSAND_SPLITTER.g(query)) {
        // Limit 2 keeps further '=' in the value, e.g. "text=a=b" gives key text with value "a=b";
        // parameters without '=' are dropped, and a repeated key keeps its last value.
        String[] split = param.split("=", 2);
        if (split.length == 2) {
          parameters.put(split[0], split[1]);
        }
      }
    }

    String name = parameters.get("name");
    if (av.a(name)) {
      return null;
    }

    List<String> nameSplit = new ArrayList<>();
    for (String namePart : (Iterable<String>) COMMA_SPLITTER.g(name)) {
      // An empty part from the splitter is kept as "" so its index still lines up with the
      // highlight and filter entries, e.g. "a.png,,b.png" gives three entries.
      if (namePart.isEmpty()) {
        nameSplit.add("");
      } else if (isSprite) {
        // Sprite parts are combined with the texture prefix and the .png suffix through b.c.t,
        // instead of being checked for a .png ending.
        nameSplit.add(
            com.google.android.libraries.navigation.internal.b.c.t('\u0014', namePart, "assets/textures/", ".png"));
      } else if (namePart.toLowerCase(Locale.US).endsWith(".png")) {
        nameSplit.add(namePart.replaceAll("icon\\/name=", ""));
      }
    }
    // No usable name part means no style.
    if (nameSplit.isEmpty()) {
      return null;
    }

    String textUrl = parameters.get("text");
    String text;
    try {
      // Decoded as UTF-8, so "a%20b" becomes "a b"; a malformed escape such as "%zz" throws, and
      // parse returns null.
      text = av.a(textUrl)
          ? textUrl
          : URLDecoder.decode(textUrl, StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return null;
    }
    int textAttributes;
    int fillColor;
    if (parameters.containsKey("color")) {
      // The color is given without '#', e.g. color=ff0000 becomes "#ff0000"; an unparsable color
      // falls back to -16777216, which is opaque black (0xFF000000).
      String fillColorStr = "#".concat(String.valueOf(parameters.get("color")));
      if (!av.a(fillColorStr)) {
        try {
          fillColor = Color.parseColor(fillColorStr);
        } catch (IllegalArgumentException e) {
          fillColor = -16777216;
        }
      } else {
        fillColor = -16777216;
      }
    } else {
      fillColor = -16777216;
    }

    float textSize = 12.0f;
    if (parameters.containsKey("textAttributes")) {
      try {
        textAttributes = Integer.parseInt(av.b(parameters.get("textAttributes")));
      } catch (NumberFormatException e) {
        return null;
      }
    } else {
      // Text attributes default to 8 when the parameter is absent.
      textAttributes = 8;
    }

    if (parameters.containsKey("psize")) {
      try {
        // Rounded to one decimal: psize=13.46 gives 134.6, which rounds to 135 and then becomes
        // 13.5; the size is 12 when psize is absent.
        textSize = (float) (Math.round(Float.parseFloat(
            av.b(parameters.get("psize"))) * 10.0f)) / 10.0f;
      } catch (NumberFormatException e) {
        return null;
      }
    }

    if (parameters.containsKey("scale")) {
      try {
        float scale = Float.parseFloat(av.b(parameters.get("scale")));
        // Scale must be above 0.125 and at most 8, so exactly 0.125 is rejected.
        if (scale <= (double) 0.125F || scale > 8f) {
          return null;
        }
      } catch (NumberFormatException e) {
        return null;
      }
    }

    int[] colors = EMPTY_COLORS;
    int[] iconColors = EMPTY_COLORS;
    if (parameters.containsKey("highlight") && !av.a(parameters.get("highlight"))) {
      colors = LabelStyle.parseColors(parameters.get("highlight"));
    }
    if (parameters.containsKey("filter") && !av.a(parameters.get("filter"))) {
      iconColors = LabelStyle.parseColors(parameters.get("filter"));
    }

    eo spriteBuilder = new eo();
    for (int i = 0; i < nameSplit.size(); i++) {
      // A missing highlight entry falls back to opaque black and a missing filter entry to 0, e.g.
      // three names with one highlight give that color, then black, then black.
      int color = i < colors.length ? colors[i]
          : -16777216;

      int rotation = i < iconColors.length
          ? iconColors[i]
          : 0;
      ad builder = ae.h();
      builder.f(nameSplit.get(i));
      builder.d(color);
      builder.b(rotation);
      spriteBuilder.h(builder.a());
    }
    et sprite = spriteBuilder.g();

    // Parsed styles always have bold false, and highlight color and outline width both 0.
    LabelStyleValue style = new LabelStyleValue(
        sprite, av.b(text),
        textSize, fillColor, textAttributes, false,
        0, 0);
    return style;
  }

  private static URL buildUrl(String flag) {
    int equalsIndex = flag.indexOf(61);
    try {
      boolean contains = flag.contains("?");
      if (contains || equalsIndex == -1) {
        return new URL(flag);
      } else {
        int index = flag.lastIndexOf(47, equalsIndex);
        URL url;
        if (index == -1) {
          return new URL(flag);
        } else {
          String src0 = flag.substring(0, index);
          String src1 = flag.substring(index + 1);
          String rewritten = new StringBuilder(src0.length() + 1 + src1.length())
              .append(src0).append("?").append(src1).toString();
          url = new URL(rewritten);
        }
        return url;
      }
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /**
   * Each comma-separated entry is read as hex, and an unparsable entry becomes 0 but keeps its
   * index.
   */
  private static int[] parseColors(String flag) {
    List colorStrings = COMMA_SPLITTER.i(flag);
    int[] colors = new int[colorStrings.size()];
    for (int j = 0; j < colors.length; j++) {
      long value;
      try {
        value = Long.parseLong((String) colorStrings.get(j), 16);
        // bias for negatives that had been represented as long but are really int
        if (value > (long) Integer.MAX_VALUE) {
          // E.g. "FF0000FF" parses to 4278190335, and subtracting 2^32 gives -16776961, the int
          // with the same 32 bits.
          value += 0xFFFFFFFF00000000L;
        }
      } catch (NumberFormatException e) {
        colors[j] = 0;
        continue;
      }
      // The value goes through p.a with the int bounds before the narrowing cast.
      long clamped = p.a(value, (long) Integer.MIN_VALUE,
          (long) Integer.MAX_VALUE);
      colors[j] = (int) clamped;
    }

    return colors;
  }

  public abstract et getSprite();

  public abstract String getText();

  public abstract float getSize();

  public abstract int getFillColor();

  public abstract int getTextAttributes();

  public abstract boolean getBold();

  /**
   * parse always sets this to 0 and puts highlight entries into the per-sprite colors instead.
   */
  public abstract int getHighlightColor();

  public abstract int getOutlineWidth();
}
