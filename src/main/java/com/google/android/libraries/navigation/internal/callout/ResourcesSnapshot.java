/*
 * Immutable value holding two flags and seven references, exposed through the ViewParams getters.
 * Equality is field by field against any ViewParams. The hash folds each field with the multiplier
 * 1000003, and the string lists the fields in constructor order.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.picking.PickHandler;

public final class ResourcesSnapshot extends ViewParams {
   public final boolean enabled;
   public final boolean verbose;
   public final Resources resources;
   public final com.google.android.libraries.navigation.internal.loading.Loader loader;
   public final com.google.android.libraries.navigation.internal.registry.Registry registry;
   public final com.google.android.libraries.navigation.internal.config.Config config;
   public final PickHandler listener;
   public final ResultSink handle;
   public final ObjectFactory sink;

   /**
    * Stores every argument as given, with no null check. equals and hashCode call methods on the
    * seven reference fields, so callers are expected to pass non-null values there; otherwise
    * those calls throw NullPointerException.
    */
   public ResourcesSnapshot(
      boolean enabled,
      boolean verbose,
      Resources resources,
      com.google.android.libraries.navigation.internal.loading.Loader loader,
      com.google.android.libraries.navigation.internal.registry.Registry registry,
      com.google.android.libraries.navigation.internal.config.Config config,
      PickHandler listener,
      ResultSink handle,
      ObjectFactory sink
   ) {
      this.enabled = enabled;
      this.verbose = verbose;
      this.resources = resources;
      this.loader = loader;
      this.registry = registry;
      this.config = config;
      this.listener = listener;
      this.handle = handle;
      this.sink = sink;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isVisible() {
      return this.verbose;
   }

   @Override
   public final Resources getResources() {
      return this.resources;
   }

   /**
    * The getter names differ from the field names: getLayout returns loader, getDimensions returns
    * registry, getStyle returns config, getRenderer returns listener, getListener returns handle
    * and getDisplayMode returns sink. equals pairs the fields through these getters on the other
    * object.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.loading.Loader getLayout() {
      return this.loader;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.registry.Registry getDimensions() {
      return this.registry;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.config.Config getStyle() {
      return this.config;
   }

   @Override
   public final PickHandler getRenderer() {
      return this.listener;
   }

   @Override
   public final ResultSink getListener() {
      return this.handle;
   }

   @Override
   public final ObjectFactory getDisplayMode() {
      return this.sink;
   }

   /**
    * Accepts any ViewParams, not only this class, and reads the other side through its getters, so
    * another implementation returning equal values counts as equal. Booleans compare with ==, and
    * references compare with equals in declaration order. result stays false at the first
    * mismatch; only the last check, on sink, sets it true.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean notEqual = false;
      boolean result;
      if (obj == this) {
         result = true;
      } else {
         result = notEqual;
         if (obj instanceof ViewParams) {
            ViewParams other = (ViewParams)obj;
            result = notEqual;
            if (this.enabled == other.isEnabled()) {
               result = notEqual;
               if (this.verbose == other.isVisible()) {
                  result = notEqual;
                  if (this.resources.equals(other.getResources())) {
                     result = notEqual;
                     if (this.loader.equals(other.getLayout())) {
                        result = notEqual;
                        if (this.registry.equals(other.getDimensions())) {
                           result = notEqual;
                           if (this.config.equals(other.getStyle())) {
                              result = notEqual;
                              if (this.listener.equals(other.getRenderer())) {
                                 result = notEqual;
                                 if (this.handle.equals(other.getListener())) {
                                    result = notEqual;
                                    if (this.sink.equals(other.getDisplayMode())) {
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

      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      int enabledHash;
      if (this.enabled) {
         enabledHash = 1231;
      } else {
         enabledHash = 1237;
      }

      int verboseHash;
      if (this.verbose) {
         verboseHash = 1231;
      } else {
         verboseHash = 1237;
      }

      // Each step XORs in the next field and multiplies by 1000003, wrapping on int overflow. For
      // example, enabled true starts from 1231 ^ 1000003 = 1001100 before the first multiply. The
      // fields go in the same order equals checks them, and every input is a field equals
      // compares, so equal snapshots give equal hashes.
      int start = (enabledHash ^ 1000003) * 1000003;
      int resourcesHash = this.resources.hashCode();
      int loaderHash = this.loader.hashCode();
      int registryHash = this.registry.hashCode();
      int configHash = this.config.hashCode();
      int listenerHash = this.listener.hashCode();
      return (((((((start ^ verboseHash) * 1000003 ^ resourcesHash) * 1000003 ^ loaderHash) * 1000003 ^ registryHash) * 1000003
         ^ configHash) * 1000003 ^ listenerHash) * 1000003 ^ this.handle.hashCode()) * 1000003 ^ this.sink.hashCode();
   }

   @Override
   public final String toString() {
      String resourcesText = String.valueOf(this.resources);
      String loaderText = String.valueOf(this.loader);
      String registryText = String.valueOf(this.registry);
      String configText = String.valueOf(this.config);
      String listenerText = String.valueOf(this.listener);
      String handleText = String.valueOf(this.handle);
      String sinkText = String.valueOf(this.sink);
      boolean enabled = this.enabled;
      boolean verbose = this.verbose;
      // Presized capacity: 3 covers "{" and the first ", ", each later 2 covers one more ", ", and
      // the +1 below covers "}". For example, true, false and seven 4-character texts give
      // 4+3+5+2+6*(4+2)+4 = 54, plus 1 is 55. That is the exact length of the printed string.
      int capacity = String.valueOf(enabled).length() + 3 + String.valueOf(verbose).length() + 2 + resourcesText.length() + 2
         + loaderText.length() + 2 + registryText.length() + 2 + configText.length() + 2 + listenerText.length() + 2
         + handleText.length() + 2 + sinkText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      builder.append("{");
      builder.append(enabled);
      builder.append(", ");
      builder.append(verbose);
      builder.append(", ");
      builder.append(resourcesText);
      builder.append(", ");
      builder.append(loaderText);
      builder.append(", ");
      builder.append(registryText);
      builder.append(", ");
      builder.append(configText);
      builder.append(", ");
      builder.append(listenerText);
      builder.append(", ");
      builder.append(handleText);
      builder.append(", ");
      builder.append(sinkText);
      builder.append("}");
      return builder.toString();
   }
}
