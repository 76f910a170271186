/*
 * Declares a fixed-height container for a ContainerViewModel. It is a FrameLayout with a generated
 * id, 74dp tall, wrapping its width, padded at start and end by a resource-defined margin, with
 * clipping off. Its only child is the speed-limit layout, which is bound to the model's content
 * model rather than to the container model itself. The id, token and dimensions are static, so
 * every container built from this spec shares them.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.dimens.DimenIds;
import com.google.android.libraries.navigation.internal.spec.Attribute;
import com.google.android.libraries.navigation.internal.spec.ViewBinding;
import com.google.android.libraries.navigation.internal.spec.ViewChild;
import com.google.android.libraries.navigation.internal.spec.ViewNode;
import com.google.android.libraries.navigation.internal.spec.ViewSpec;
import com.google.android.libraries.navigation.internal.speedlimit.SpeedLimitContainerLayout;
import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.units.DimensionRef;
import com.google.android.libraries.navigation.internal.units.ResourceDimension;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.viewmodel.ContainerViewModel;

public final class NavigationViewFactory extends BindingContext<ContainerViewModel> {
   /**
    * Generated once when the class loads, so every container built here carries the same id, and
    * code elsewhere can look up the container through this field.
    */
   public static final int containerId = View.generateViewId();
   /**
    * Margin read from a dimension resource; it is used for both start and end padding.
    */
   public static final DimensionRef containerMargin = ResourceDimension.fromResource(DimenIds.CONTAINER_MARGIN);
   /**
    * Fixed container height of 74dp.
    */
   public static final Dimension containerSize = Dimension.dpRaw(74);
   /**
    * Token bound to the container node, shared by all instances.
    */
   public static final Token2 viewIdSource = new Token2();

   @Override
   public final ViewSpec buildLayout() {
      Class containerClass = FrameLayout.class;
      Attribute id = ViewBindings.id(containerId);
      ViewBinding binding = new ViewBinding(viewIdSource);
      Attribute width = ViewBindings.layoutWidth(-2);
      Attribute height = ViewBindings.layoutHeightDimension(containerSize);
      // Clipping is off so the included content may draw beyond the container's bounds and
      // padding.
      Boolean noClip = Boolean.FALSE;
      Attribute clipChildren = ViewBindings.clipChildren(noClip);
      Attribute clipToPadding = ViewBindings.clipToPadding(noClip);
      DimensionRef margin = containerMargin;
      Attribute paddingStart = ViewBindings.paddingStart(margin);
      Attribute paddingEnd = ViewBindings.paddingEnd(margin);
      // The include changes the binding scope: the nested speed-limit layout binds to whatever
      // getContentModel() returns, not to the container model.
      ViewChild speedLimit = ViewBindings.include(new SpeedLimitContainerLayout(), model -> ((ContainerViewModel)model).getContentModel());
      return new ViewNode(containerClass, id, binding, width, height, clipChildren, clipToPadding, paddingStart, paddingEnd, speedLimit);
   }
}
