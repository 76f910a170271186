/*
 * Mutable holder for the fields of a ResourceTransform. withResources is the only setter defined
 * here; it returns this so calls can be chained.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.picking.PickHandler;

import java.util.Objects;

public final class ResourcesBuilder extends ResourceTransform {
   public byte flags;
   public ObjectFactory sink;
   public ResultSink handle;
   public PickHandler listener;
   public com.google.android.libraries.navigation.internal.config.Config config;
   public com.google.android.libraries.navigation.internal.registry.Registry registry;
   public com.google.android.libraries.navigation.internal.loading.Loader loader;
   public Resources resources;
   public boolean enabled;
   public boolean verbose;

   @Override
   public final ResourceTransform withResources(Resources resources) {
      // requireNonNull throws NullPointerException on null, and the previous resources value is
      // then left in place.
      this.resources = Objects.requireNonNull(resources);
      return this;
   }
}
