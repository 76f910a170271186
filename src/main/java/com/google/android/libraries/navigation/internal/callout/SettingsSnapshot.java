/*
 * Immutable value of twenty-one map style settings, read through the MapStyle2 getters. The first
 * three references are treated as required because equals and hashCode call them directly. Name,
 * the three Observer2 colors, the three overlays and elevation may be null and are compared and
 * hashed null-safely. equals, hashCode and toString all walk the fields in constructor order, so a
 * new field belongs in each of them at the same position.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.camera3.Observer2;

final class SettingsSnapshot extends MapStyle2 {
   /**
    * This field and the next two are required: equals and hashCode call methods on them, so a null
    * here makes those calls throw NullPointerException.
    */
   public final AlternatesDisplayMode renderer;
   public final RouteLabelFormatter colorScheme;
   public final DelayMetric styleMode;
   public final boolean labelsVisible;
   /**
    * Private, so outside this class it is seen only through isTrafficEnabled, which equals also
    * reads on the compared object.
    */
   private final boolean trafficEnabled;
   /**
    * zoomLevel and density compare with == and enter the hash as their raw int values.
    */
   public final int zoomLevel;
   public final int density;
   private final boolean buildingsEnabled;
   public final boolean terrainEnabled;
   public final boolean roadsEnabled;
   public final boolean poiEnabled;
   public final boolean transitEnabled;
   /**
    * First of the nullable fields. From here through elevation, equals treats two nulls as equal
    * and hashCode contributes 0 for a null.
    */
   public final String name;
   public final Observer2 primaryColor;
   public final com.google.android.libraries.navigation.internal.overlay.Overlay primaryOverlay;
   public final Observer2 secondaryColor;
   public final com.google.android.libraries.navigation.internal.overlay.Overlay secondaryOverlay;
   public final Observer2 tertiaryColor;
   public final com.google.android.libraries.navigation.internal.overlay.Overlay tertiaryOverlay;
   /**
    * Boxed, so it can be null. equals uses Integer.equals, so two distinct Integer objects with
    * the same value match.
    */
   public final Integer elevation;
   /**
    * Last field in both the comparison and the hash, so it decides equality only when every other
    * field already matches.
    */
   public final boolean transparent;

   /**
    * Stores every argument as given, with no copying or null check. The first three are required
    * only because of how equals and hashCode use them.
    */
   public SettingsSnapshot(
      AlternatesDisplayMode renderer,
      RouteLabelFormatter colorScheme,
      DelayMetric styleMode,
      boolean labelsVisible,
      boolean trafficEnabled,
      int zoomLevel,
      int density,
      boolean buildingsEnabled,
      boolean terrainEnabled,
      boolean roadsEnabled,
      boolean poiEnabled,
      boolean transitEnabled,
      String name,
      Observer2 primaryColor,
      com.google.android.libraries.navigation.internal.overlay.Overlay primaryOverlay,
      Observer2 secondaryColor,
      com.google.android.libraries.navigation.internal.overlay.Overlay secondaryOverlay,
      Observer2 tertiaryColor,
      com.google.android.libraries.navigation.internal.overlay.Overlay tertiaryOverlay,
      Integer elevation,
      boolean transparent
   ) {
      this.renderer = renderer;
      this.colorScheme = colorScheme;
      this.styleMode = styleMode;
      this.labelsVisible = labelsVisible;
      this.trafficEnabled = trafficEnabled;
      this.zoomLevel = zoomLevel;
      this.density = density;
      this.buildingsEnabled = buildingsEnabled;
      this.terrainEnabled = terrainEnabled;
      this.roadsEnabled = roadsEnabled;
      this.poiEnabled = poiEnabled;
      this.transitEnabled = transitEnabled;
      this.name = name;
      this.primaryColor = primaryColor;
      this.primaryOverlay = primaryOverlay;
      this.secondaryColor = secondaryColor;
      this.secondaryOverlay = secondaryOverlay;
      this.tertiaryColor = tertiaryColor;
      this.tertiaryOverlay = tertiaryOverlay;
      this.elevation = elevation;
      this.transparent = transparent;
   }

   @Override
   public final AlternatesDisplayMode getRenderer() {
      return this.renderer;
   }

   @Override
   public final RouteLabelFormatter getColorScheme() {
      return this.colorScheme;
   }

   @Override
   public final DelayMetric getStyleMode() {
      return this.styleMode;
   }

   @Override
   public final boolean isLabelsVisible() {
      return this.labelsVisible;
   }

   @Override
   public final boolean isTrafficEnabled() {
      return this.trafficEnabled;
   }

   /**
    * Accepts any MapStyle2 and reads the other side only through its getters, so an object of
    * another implementation with matching values is equal to this one. result stays false through
    * each nested check, and only the final transparent match sets it true.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean notEqual = false;
      boolean result;
      if (obj == this) {
         result = true;
      } else {
         result = notEqual;
         if (obj instanceof MapStyle2) {
            MapStyle2 other = (MapStyle2)obj;
            result = notEqual;
            // The three required references compare by calling equals on this side. Under the
            // equals contract, a null from the other object's getter fails the check rather than
            // throwing.
            if (this.renderer.equals(other.getRenderer())) {
               result = notEqual;
               if (this.colorScheme.equals(other.getColorScheme())) {
                  result = notEqual;
                  if (this.styleMode.equals(other.getStyleMode())) {
                     result = notEqual;
                     // Primitive fields compare with == in field order: labelsVisible,
                     // trafficEnabled, zoomLevel, density, then the five layer flags.
                     if (this.labelsVisible == other.isLabelsVisible()) {
                        result = notEqual;
                        if (this.trafficEnabled == other.isTrafficEnabled()) {
                           result = notEqual;
                           if (this.zoomLevel == other.getZoomLevel()) {
                              result = notEqual;
                              if (this.density == other.getDensity()) {
                                 result = notEqual;
                                 if (this.buildingsEnabled == other.isBuildingsEnabled()) {
                                    result = notEqual;
                                    if (this.terrainEnabled == other.isTerrainEnabled()) {
                                       result = notEqual;
                                       if (this.roadsEnabled == other.isRoadsEnabled()) {
                                          result = notEqual;
                                          if (this.poiEnabled == other.isPoiEnabled()) {
                                             result = notEqual;
                                             if (this.transitEnabled == other.isTransitEnabled()) {
                                                // Each nullable field follows the same pattern: if
                                                // this value is null, the other must be null too;
                                                // otherwise this value's equals must accept the
                                                // other's. A failure returns result, still false,
                                                // straight out of the method. For example, name null
                                                // here and "x" on the other side returns false; both
                                                // null moves on to primaryColor.
                                                if (this.name == null) {
                                                   result = notEqual;
                                                   if (other.getName() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.name.equals(other.getName())) {
                                                      return result;
                                                   }
                                                }

                                                // Colors and overlays are checked pairwise in
                                                // primary, secondary, tertiary order, each color
                                                // before its overlay.
                                                if (this.primaryColor == null) {
                                                   result = notEqual;
                                                   if (other.getPrimaryColor() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.primaryColor.equals(other.getPrimaryColor())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.primaryOverlay == null) {
                                                   result = notEqual;
                                                   if (other.getPrimaryOverlay() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.primaryOverlay.equals(other.getPrimaryOverlay())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.secondaryColor == null) {
                                                   result = notEqual;
                                                   if (other.getSecondaryColor() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.secondaryColor.equals(other.getSecondaryColor())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.secondaryOverlay == null) {
                                                   result = notEqual;
                                                   if (other.getSecondaryOverlay() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.secondaryOverlay.equals(other.getSecondaryOverlay())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.tertiaryColor == null) {
                                                   result = notEqual;
                                                   if (other.getTertiaryColor() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.tertiaryColor.equals(other.getTertiaryColor())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.tertiaryOverlay == null) {
                                                   result = notEqual;
                                                   if (other.getTertiaryOverlay() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.tertiaryOverlay.equals(other.getTertiaryOverlay())) {
                                                      return result;
                                                   }
                                                }

                                                if (this.elevation == null) {
                                                   result = notEqual;
                                                   if (other.getElevation() != null) {
                                                      return result;
                                                   }
                                                } else {
                                                   result = notEqual;
                                                   if (!this.elevation.equals(other.getElevation())) {
                                                      return result;
                                                   }
                                                }

                                                // Reached only when every earlier field matched, so
                                                // transparent alone now decides the result.
                                                result = notEqual;
                                                if (this.transparent == other.isTransparent()) {
                                                   result = true;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * Returns the stored value unchanged. equals on any MapStyle2 reads this object through getters
    * like this one, so changing what a getter returns changes equality as seen from the other
    * side.
    */
   @Override
   public final int getZoomLevel() {
      return this.zoomLevel;
   }

   @Override
   public final int getDensity() {
      return this.density;
   }

   @Override
   public final boolean isBuildingsEnabled() {
      return this.buildingsEnabled;
   }

   @Override
   public final boolean isTerrainEnabled() {
      return this.terrainEnabled;
   }

   @Override
   public final boolean isRoadsEnabled() {
      return this.roadsEnabled;
   }

   @Override
   public final boolean isPoiEnabled() {
      return this.poiEnabled;
   }

   @Override
   public final boolean isTransitEnabled() {
      return this.transitEnabled;
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with renderer's hash XOR 1000003 before the first multiply. For example, a
      // renderer hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps in int to
      // -721379959 before colorScheme's hash is XORed in.
      int result = ((this.renderer.hashCode() ^ 1000003) * 1000003 ^ this.colorScheme.hashCode()) * 1000003 ^ this.styleMode.hashCode();
      // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
      result = result * 1000003 ^ (this.labelsVisible ? 1231 : 1237);
      result = result * 1000003 ^ (this.trafficEnabled ? 1231 : 1237);
      // Ints are XORed in as raw values; for example, zoomLevel 15 flips only the low four bits of
      // the running product.
      result = result * 1000003 ^ this.zoomLevel;
      result = result * 1000003 ^ this.density;
      result = result * 1000003 ^ (this.buildingsEnabled ? 1231 : 1237);
      result = result * 1000003 ^ (this.terrainEnabled ? 1231 : 1237);
      result = result * 1000003 ^ (this.roadsEnabled ? 1231 : 1237);
      result = result * 1000003 ^ (this.poiEnabled ? 1231 : 1237);
      result = result * 1000003 ^ (this.transitEnabled ? 1231 : 1237);
      // Nullable fields contribute 0 when null, which agrees with equals treating two nulls as
      // equal.
      result = result * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
      result = result * 1000003 ^ (this.primaryColor == null ? 0 : this.primaryColor.hashCode());
      result = result * 1000003 ^ (this.primaryOverlay == null ? 0 : this.primaryOverlay.hashCode());
      result = result * 1000003 ^ (this.secondaryColor == null ? 0 : this.secondaryColor.hashCode());
      result = result * 1000003 ^ (this.secondaryOverlay == null ? 0 : this.secondaryOverlay.hashCode());
      result = result * 1000003 ^ (this.tertiaryColor == null ? 0 : this.tertiaryColor.hashCode());
      result = result * 1000003 ^ (this.tertiaryOverlay == null ? 0 : this.tertiaryOverlay.hashCode());
      result = result * 1000003 ^ (this.elevation == null ? 0 : this.elevation.hashCode());
      return result * 1000003 ^ (this.transparent ? 1231 : 1237);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Observer2 getPrimaryColor() {
      return this.primaryColor;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.overlay.Overlay getPrimaryOverlay() {
      return this.primaryOverlay;
   }

   @Override
   public final Observer2 getSecondaryColor() {
      return this.secondaryColor;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.overlay.Overlay getSecondaryOverlay() {
      return this.secondaryOverlay;
   }

   @Override
   public final Observer2 getTertiaryColor() {
      return this.tertiaryColor;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.overlay.Overlay getTertiaryOverlay() {
      return this.tertiaryOverlay;
   }

   /**
    * Returns the boxed value, possibly null, so a caller that unboxes it to int throws
    * NullPointerException when it is unset.
    */
   @Override
   public final Integer getElevation() {
      return this.elevation;
   }

   @Override
   public final boolean isTransparent() {
      return this.transparent;
   }

   /**
    * Produces "{", then all twenty-one fields in constructor order separated by ", ", then "}".
    * Null references print as "null".
    */
   @Override
   public final String toString() {
      String rendererText = String.valueOf(this.renderer);
      String colorSchemeText = String.valueOf(this.colorScheme);
      String styleModeText = String.valueOf(this.styleMode);
      String nameText = String.valueOf(this.name);
      String primaryColorText = String.valueOf(this.primaryColor);
      String primaryOverlayText = String.valueOf(this.primaryOverlay);
      String secondaryColorText = String.valueOf(this.secondaryColor);
      String secondaryOverlayText = String.valueOf(this.secondaryOverlay);
      String tertiaryColorText = String.valueOf(this.tertiaryColor);
      String tertiaryOverlayText = String.valueOf(this.tertiaryOverlay);
      String elevationText = String.valueOf(this.elevation);
      // Presized capacity: 3 covers "{" plus the first ", ", each later 2 covers one more ", ",
      // and the +1 below covers the closing "}". Booleans and ints are measured through
      // String.valueOf, which gives the same text append writes: 4 characters for true, 5 for
      // false and 2 for a zoomLevel of 15.
      int capacity = rendererText.length() + 3 + colorSchemeText.length() + 2 + styleModeText.length() + 2
         + String.valueOf(this.labelsVisible).length() + 2 + String.valueOf(this.trafficEnabled).length() + 2
         + String.valueOf(this.zoomLevel).length() + 2 + String.valueOf(this.density).length() + 2
         + String.valueOf(this.buildingsEnabled).length() + 2 + String.valueOf(this.terrainEnabled).length() + 2
         + String.valueOf(this.roadsEnabled).length() + 2 + String.valueOf(this.poiEnabled).length() + 2
         + String.valueOf(this.transitEnabled).length() + 2 + nameText.length() + 2 + primaryColorText.length() + 2
         + primaryOverlayText.length() + 2 + secondaryColorText.length() + 2 + secondaryOverlayText.length() + 2
         + tertiaryColorText.length() + 2 + tertiaryOverlayText.length() + 2 + elevationText.length() + 2
         + String.valueOf(this.transparent).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      builder.append("{");
      builder.append(rendererText);
      builder.append(", ");
      builder.append(colorSchemeText);
      builder.append(", ");
      builder.append(styleModeText);
      builder.append(", ");
      builder.append(this.labelsVisible);
      builder.append(", ");
      builder.append(this.trafficEnabled);
      builder.append(", ");
      builder.append(this.zoomLevel);
      builder.append(", ");
      builder.append(this.density);
      builder.append(", ");
      builder.append(this.buildingsEnabled);
      builder.append(", ");
      builder.append(this.terrainEnabled);
      builder.append(", ");
      builder.append(this.roadsEnabled);
      builder.append(", ");
      builder.append(this.poiEnabled);
      builder.append(", ");
      builder.append(this.transitEnabled);
      builder.append(", ");
      // name and elevation are appended directly rather than through their precomputed texts.
      // StringBuilder prints a null String or object as "null", the same as String.valueOf, so the
      // capacity estimate still matches.
      builder.append(this.name);
      builder.append(", ");
      builder.append(primaryColorText);
      builder.append(", ");
      builder.append(primaryOverlayText);
      builder.append(", ");
      builder.append(secondaryColorText);
      builder.append(", ");
      builder.append(secondaryOverlayText);
      builder.append(", ");
      builder.append(tertiaryColorText);
      builder.append(", ");
      builder.append(tertiaryOverlayText);
      builder.append(", ");
      builder.append(this.elevation);
      builder.append(", ");
      builder.append(this.transparent);
      builder.append("}");
      return builder.toString();
   }
}
