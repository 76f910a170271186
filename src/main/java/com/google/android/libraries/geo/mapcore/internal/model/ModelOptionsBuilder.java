/*
 * Mutable builder for ModelOptionsBase that either starts empty or copies every accessor of an
 * existing options object. Callers set the public fields and call setListener, then build passes
 * all values to a new RouteRequestKey. build fills in lr.a when no fallback styles are set and
 * will not create an object without a listener.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.config2.df;
import unnamed.IllegalStateReporter;

import java.util.Objects;

public final class ModelOptionsBuilder {
   /**
    * Private, so it can only be set through the copy constructor; build substitutes lr.a when
    * null.
    */
   private et fallbackStyles;
   /**
    * Private and required by build; set through setListener or copied from existing options.
    */
   private fv listener;
   public et labels;
   public String title;
   public String subtitle;
   public df icon;
   public com.google.android.libraries.navigation.internal.akg.b flags;
   public com.google.android.libraries.navigation.internal.aiu.b state;
   public com.google.android.libraries.navigation.internal.ahr.b metadata;
   public com.google.android.libraries.navigation.internal.aer.f position;
   public et styles;
   public com.google.android.libraries.navigation.internal.aes.d colorScheme;
   public com.google.android.libraries.navigation.internal.ajg.aj anchor;
   public com.google.android.libraries.navigation.internal.afd.b bitmapSource;
   public com.google.android.libraries.navigation.internal.akt.c extras;
   public et options;
   public String category;
   public com.google.android.libraries.navigation.internal.ait.b tileKey;
   public et sizes;
   public Boolean visible;
   public com.google.android.libraries.navigation.internal.akt.g transform;

   /**
    * Copies all 21 accessor values, so calling build on an unchanged copy passes the same values
    * to RouteRequestKey.
    */
   public ModelOptionsBuilder(ModelOptionsBase otherOptions) {
      this.position = otherOptions.position();
      this.tileKey = otherOptions.tileKey();
      this.labels = otherOptions.labels();
      this.sizes = otherOptions.sizes();
      this.bitmapSource = otherOptions.bitmapSource();
      this.visible = otherOptions.visible();
      this.styles = otherOptions.styles();
      this.colorScheme = otherOptions.colorScheme();
      this.icon = otherOptions.icon();
      this.fallbackStyles = otherOptions.fallbackStyles();
      this.anchor = otherOptions.anchor();
      this.title = otherOptions.title();
      this.subtitle = otherOptions.subtitle();
      this.category = otherOptions.category();
      this.flags = otherOptions.flags();
      this.listener = otherOptions.listener();
      this.extras = otherOptions.extras();
      this.options = otherOptions.options();
      this.transform = otherOptions.transform();
      this.metadata = otherOptions.metadata();
      this.state = otherOptions.state();
   }

   /**
    * Leaves every field null; setListener must be called before build.
    */
   public ModelOptionsBuilder() {
   }

   public final void setListener(fv listener) {
      // A null listener fails here right away instead of surfacing later in build.
      Objects.requireNonNull(listener);
      this.listener = listener;
   }

   public final ModelOptionsBase build() {
      if (this.fallbackStyles == null) {
         // The static read precedes taking the shared empty list.
         int ignored = et.d;
         this.fallbackStyles = lr.a;
      }

      // Without a listener build calls IllegalStateReporter.report and, if that returns, returns
      // null, so callers must handle a null result.
      if (this.listener == null) {
         IllegalStateReporter.report();
         return null;
      } else {
         // Arguments must follow the RouteRequestKey constructor order exactly; several share a
         // type (five et lists, three Strings), so a swap would still compile.
         return new RouteRequestKey(
            this.position,
            this.tileKey,
            this.labels,
            this.sizes,
            this.bitmapSource,
            this.visible,
            this.styles,
            this.colorScheme,
            this.icon,
            this.fallbackStyles,
            this.anchor,
            this.title,
            this.subtitle,
            this.category,
            this.flags,
            this.listener,
            this.extras,
            this.options,
            this.transform,
            this.metadata,
            this.state
         );
      }
   }
}
