/*
 * Declares requests for icons, region-specific icons, textures, labels and sprites; each takes a
 * g$a listener and returns a g. The interface also declares start and stop. loadLabel takes a
 * sprite, text, size, fill color and text attributes of the same types that LabelStyle exposes.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.sk.g;
import com.google.android.libraries.navigation.internal.sk.g$a;
import com.google.android.libraries.navigation.internal.sk.l;

public interface StyleRequestFactory extends com.google.android.libraries.navigation.internal.mm.b {
  g loadIcon(String name, String file, g$a listener);

  g loadIconForRegion(String name, String ruleset, g$a listener, boolean enableTram, l region);

  g loadTexture(String name, String mode, g$a listener);

  g loadLabel(et sprite, int color, String text, float size, int fillColor, int textAttributes,
      String id, g$a listener);

  g loadSprite(et sprite, int color, String text, g$a listener, int width, int height);

  void start();

  void stop();
}
