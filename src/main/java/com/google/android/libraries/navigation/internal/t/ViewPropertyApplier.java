/*
 * Applies bound property values directly onto Android views. applyProperty first branches on which
 * of three key enum families the key belongs to, then on its ordinal; each case checks the view's
 * runtime type and the value's type before writing fields, tags, layout params or listeners, and
 * returns false when the pair does not fit. Logging metadata goes through applyMetadata, which
 * rebuilds a loggable ViewVisibility with a default type written into two nested messages, tags
 * the view with the result and attaches it to the visibility handler. resetProperty reverses only
 * the long-click binding and the metadata tagging. Click and long-click handlers are stored per
 * view in a ViewActionHolder and are built with a reference to this applier.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.apps.gmm.base.views.linear.ClippingLinearLayout;
import com.google.android.apps.gmm.base.views.linear.CompactMultiTextLinearLayout;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.listview.EllipsizedMultiLineList;
import com.google.android.apps.gmm.base.views.listview.ScrollableListView;
import com.google.android.apps.gmm.base.views.scrollview.GmmHorizontalScrollView;
import com.google.android.apps.gmm.base.views.scrollview.NonMeasuringScrollView;
import com.google.android.apps.gmm.base.views.scrollview.StubScrollView;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.NonMeasuringTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.apps.gmm.base.views.textview.StubTextView;
import com.google.android.libraries.navigation.internal.aa.ViewStateMarker;
import com.google.android.libraries.navigation.internal.ab.ColorBinding;
import com.google.android.libraries.navigation.internal.ab.NumberBinding;
import com.google.android.libraries.navigation.internal.ac.OrientedLayoutManager;
import com.google.android.libraries.navigation.internal.acv.EventDispatcher;
import com.google.android.libraries.navigation.internal.ad.LayoutBinding;
import com.google.android.libraries.navigation.internal.ad.LayoutValue;
import com.google.android.libraries.navigation.internal.adc.Checks;
import com.google.android.libraries.navigation.internal.adc.ObjectPair;
import com.google.android.libraries.navigation.internal.route.HeaderBuilder;
import com.google.android.libraries.navigation.internal.route.RouteOptions;
import com.google.android.libraries.navigation.internal.route.RouteResponse;
import com.google.android.libraries.navigation.internal.routeguide.Coordinate;
import com.google.android.libraries.navigation.internal.routeguide.CoordinateBuilder;
import com.google.android.libraries.navigation.internal.routeguide.Dimension;
import com.google.android.libraries.navigation.internal.routeguide.DimensionBuilder;
import com.google.android.libraries.navigation.internal.routeguide.ViewInfoType;
import com.google.android.libraries.navigation.internal.aiw.MeasuredView;
import com.google.android.libraries.navigation.internal.aix.MeasuredLayout;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.all.VeTypeId;
import com.google.android.libraries.navigation.internal.dv.RtlUtil;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.viewlogging.ViewTags;
import com.google.android.libraries.navigation.internal.lo.ResultBuilder;
import com.google.android.libraries.navigation.internal.lo.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.lo.ViewVisibility;
import com.google.android.libraries.navigation.internal.timing.ViewHolder;
import com.google.android.libraries.navigation.internal.view.AbstractBinder;
import com.google.android.libraries.navigation.internal.view.Attribute;
import com.google.android.libraries.navigation.internal.view.AttributeKey;
import com.google.android.libraries.navigation.internal.view.BindingTarget;
import com.google.android.libraries.navigation.internal.view.DefaultOptions;
import com.google.android.libraries.navigation.internal.view.ViewActionHolder;
import com.google.android.libraries.navigation.internal.view.ViewBindingUtils;
import com.google.android.libraries.navigation.internal.view.ViewFlags;
import com.google.android.libraries.navigation.internal.ow.OtherPropertyEnum;
import com.google.android.libraries.navigation.internal.oy.TextValue;
import com.google.android.libraries.navigation.internal.drawable.DimensionRef;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.viewvisibility.SharedDefaults;
import com.google.android.libraries.navigation.internal.viewvisibility.ViewAttachmentHelper;
import com.google.android.libraries.navigation.internal.u.PropertyId;
import com.google.android.libraries.navigation.internal.widget.Marker2;
import com.google.android.libraries.navigation.internal.widget.MarkerView;

import unnamed.ClippableLayoutParams;
import unnamed.ErrorReporter;
import unnamed.Releasable2;
import unnamed.ScrollBinding;
import unnamed.TextStyle2;

/**
 * Class that applies property values directly to the properties of a view.
 */
@Deprecated
public final class ViewPropertyApplier extends AbstractBinder {

  /**
   * One shared instance is added to every view bound through PropertyId ordinal 108. Because it is
   * a single object, the later removeOnLayoutChangeListener call matches the same listener that
   * was added.
   */
  private static final View.OnLayoutChangeListener layoutChangeListener;
  /**
   * Key under which case 108 stores the translation Number in the BindingTarget. It is reset to
   * null when the binding is cleared.
   */
  public static final DefaultOptions defaultBinding;
  /**
   * Built per applier on the main looper and given this applier, so its messages run on the UI
   * thread.
   */
  public final Handler mainHandler = new PressHandler(this, Looper.getMainLooper());
  public final ViewCallbacks2 listener;
  public final SessionInfo sessionInfo;
  private final EventDispatcher eventDispatcher;
  /**
   * Receives each view after its logging tag is set in applyMetadata. resetProperty detaches views
   * through the static ViewAttachmentHelper.detach instead.
   */
  private final ViewAttachmentHelper visibilityHandler;

  static {
    // Runs once, when the class is first loaded. It changes process-wide ViewFlags settings, not
    // state of any one applier.
    ViewFlags.checksEnabled = false;
    ViewFlags.legacyBindingEnabled = true;
    layoutChangeListener = new TranslateOnLayoutListener();
    defaultBinding = new DefaultOptions();
  }

  /**
   * Stores the collaborators without checking them. visibilityHandler must be non-null before
   * applyMetadata runs, and listener and sessionInfo are public for code holding this applier.
   */
  public ViewPropertyApplier(ViewCallbacks2 viewCallbacks, SessionInfo sessionInfo,
      EventDispatcher eventDispatcher, ViewAttachmentHelper visibilityHandler) {
    this.listener = viewCallbacks;
    this.sessionInfo = sessionInfo;
    this.eventDispatcher = eventDispatcher;
    this.visibilityHandler = visibilityHandler;
  }

  /**
   * Sets list orientation from an Integer and returns whether the view took it. For
   * EllipsizingListLayout, 1 means vertical and every other integer horizontal. For a RecyclerView
   * whose layout manager is an OrientedLayoutManager, the value goes to
   * OrientationHelper.createOrientationHelper, which accepts RecyclerView.HORIZONTAL (0) or
   * VERTICAL (1). A RecyclerView with any other manager, or a non-Integer value, yields false.
   */
  private static boolean applyLayoutIndex(Object obj, View view) {
    if (view instanceof EllipsizingListLayout && obj instanceof Integer) {
      ((EllipsizingListLayout) view).vertical = ((Integer) obj).intValue() == 1;
      return true;
    }
    if (view instanceof RecyclerView && obj instanceof Integer) {
      RecyclerView.LayoutManager lm = ((RecyclerView) view).getLayoutManager();
      if (lm instanceof OrientedLayoutManager) {
        OrientedLayoutManager layoutManager = (OrientedLayoutManager) lm;
        int layoutValue = (Integer) obj;

        // Only rebuild the orientation helper when the orientation actually changes.
        if (layoutManager.orientation != layoutValue) {
          // The old scroll offset was measured along the previous axis. It is zeroed before the
          // new helper is built; for example, switching from 0 to 1 starts the vertical list at
          // offset 0.
          layoutManager.scrollOffset = 0;
          layoutManager.orientation = layoutValue;
          layoutManager.orientationHelper =
              OrientationHelper.createOrientationHelper(layoutManager, layoutValue);
          // Fields were written directly, so a layout pass is requested for the new orientation to
          // take effect.
          layoutManager.requestLayout();
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only null or a ViewVisibility, and returns false for anything else. Null and
   * non-loggable visibilities both leave result null, so any earlier tag is cleared while the view
   * is still attached. A loggable visibility is copied into a builder; the copy's route response
   * and route options each receive a fresh message carrying typeValue, and the copy is built as
   * the new tag.
   */
  private final boolean applyMetadata(Object viewVisibility, View target) {
    if (!(viewVisibility instanceof ViewVisibility) && viewVisibility != null) {
      return false;
    }

    ViewVisibility result = null;
    if (viewVisibility != null) {
      ViewVisibility visibility = (ViewVisibility) viewVisibility;
      if (visibility.isLoggable()) {
        ResultBuilder builder = ViewVisibility.toBuilder(visibility);

        int configId = ViewInfoType.DEFAULT_TYPE;
        // With no existing route response, the builder starts from RouteResponse.DEFAULT_INSTANCE.
        // Otherwise the old response's contents are merged into a new builder, so its other fields
        // survive and only the coordinate is replaced.
        RouteResponse old = builder.getRouteResponse();

        az ha;
        if (old == null) {
          ha = (HeaderBuilder) RouteResponse.DEFAULT_INSTANCE.u();
        } else {
          az copy = (az) old.bo(5, null);
          copy.y(old);
          ha = (HeaderBuilder) copy;
        }

        az builder2 = (CoordinateBuilder) Coordinate.DEFAULT_INSTANCE.u();
        if (!builder2.b_4.o()) {
          builder2.r();
        }
        Coordinate c = (Coordinate) builder2.b_4;
        // typeValue is configId minus one, and the same number is written into both
        // Coordinate.type and Dimension.type below.
        int typeValue = configId - 1;
        // A configId of 0 stops here with a NullPointerException, before any field is written.
        if (configId == 0) {
          throw null;
        }
        c.type = typeValue;
        // Each field write in this method is paired with setting a bit in the matching bitField0,
        // here bit 1.
        c.bitField0 |= 1;
        Coordinate config = (Coordinate) builder2.w();
        if (!ha.b_4.o()) {
          ha.r();
        }
        RouteResponse response = (RouteResponse) ha.b_4;
        // getClass() on a null reference would throw a NullPointerException. Here it guards the
        // assignment to response.coordinate.
        config.getClass();
        response.coordinate = config;
        // Bit 0x10 of bitField0 accompanies the coordinate field.
        response.bitField0 |= 0x10;
        builder.setRouteResponse((RouteResponse) ha.w());

        // Works on the builder's routeOptionsBuilder in place, so the built result below includes
        // this Dimension.
        az options = builder.routeOptionsBuilder;
        az dimensionBuilder = (DimensionBuilder) Dimension.DEFAULT_INSTANCE.u();
        if (!dimensionBuilder.b_4.o()) {
          dimensionBuilder.r();
        }
        Dimension dimension = (Dimension) dimensionBuilder.b_4;
        dimension.type = typeValue;
        dimension.bitField0 |= 1;
        Dimension builtDimension = (Dimension) dimensionBuilder.w();
        if (!options.b_4.o()) {
          options.r();
        }
        RouteOptions o = (RouteOptions) options.b_4;
        builtDimension.getClass();
        o.dimension = builtDimension;
        // 0x80000000 is the sign bit of the int, which accompanies the dimension field.
        o.bitField0 |= 0x80000000;

        result = builder.build();
      }
    }
    // The tag is set before attach runs, so the handler sees the new value. Clearing happens in
    // the reverse order in resetProperty.
    ViewTags.setLoggingTag(target, result);
    visibilityHandler.attach(target);
    return true;
  }

  /**
   * A non-null query installs a LongClickDispatcher carrying the view and the query under
   * SharedDefaults.DEFAULT. Null removes the handler under that key. Used by Attribute ordinal 151
   * and by resetProperty.
   */
  private final void bindActionListener(Object query, View view) {
    ViewActionHolder listener = ViewActionHolder.forView(view);

    if (query != null) {
      listener.setLongClickHandler(SharedDefaults.DEFAULT, new LongClickDispatcher(this, view, query));
      return;
    }
    listener.setLongClickHandler(SharedDefaults.DEFAULT, null);
  }

  /**
   * Returns true when the key and value were applied. Some cases also return true for a null value
   * they skip, such as 25, 29, 53 and 66, while others such as 5 and 36 return false for null. A
   * value of the wrong class where a cast is unguarded raises ClassCastException rather than
   * returning false.
   */
  @Override
  public final boolean applyProperty(AttributeKey key, Object obj, BindingTarget bindingTarget) {
    View target = bindingTarget.view;

    if (key instanceof PropertyId) {
      switch (((PropertyId) key).ordinal()) {
        // Sets expanded and initiallyExpanded to the same Boolean. Null is rejected.
        case 5:
          if (!(target instanceof ExpandableTextView)) {
            return false;
          } else if (obj == null) {
            return false;
          } else {
            Boolean expanded = (Boolean) obj;
            ExpandableTextView t = (ExpandableTextView) target;
            t.expanded = t.initiallyExpanded = expanded;
            return true;
          }
        case 11:
          if (!(target instanceof NumberBinding)) {
            return false;
          }
          if (obj instanceof Number) {
            ((Number) obj).floatValue();
            throw null;
          }
          return true;
        // The Integer is a color resource id, resolved through the view's Resources. A new color
        // discards the cached borderBitmap. An unchanged color keeps the bitmap and still reports
        // success.
        case 15:
          if ((target instanceof CircularMaskedLinearLayout) && (obj instanceof Integer)) {
            CircularMaskedLinearLayout v = (CircularMaskedLinearLayout) target;
            int color = v.getResources().getColor(((Integer) obj).intValue());
            if (v.borderColor == color) {
              return true;
            } else {
              v.borderColor = color;
              v.borderBitmap = null;
              return true;
            }
          }
          return false;
        // A DimensionRef is resolved to whole pixels with the view's context, and an Integer is
        // taken as pixels already. Any other value, null included, is reported through
        // ErrorReporter and rejected.
        case 16:
          if (!(target instanceof CircularMaskedLinearLayout)) {
            return false;
          }
          {
            CircularMaskedLinearLayout v = (CircularMaskedLinearLayout) target;
            int size;
            if (obj instanceof DimensionRef) {
              size = ((DimensionRef) obj).resolvePixelSize(target.getContext());
            } else {
              if (!(obj instanceof Integer)) {
                ErrorReporter.report("Unable to resolve dimension pixel size: "
                    .concat(String.valueOf(obj)));
                return false;
              }
              size = (Integer) obj;
            }
            v.borderWidth = size;
            return true;
          }
        case 17:
          if (!(target instanceof LayoutBinding)) {
            return false;
          }

          ViewBindingUtils.applyLayoutBinding(obj, target);
          throw null;
        // Records collapsedMaxLines in every case. While the view is expanded, setMaxLines gets
        // Integer.MAX_VALUE, so the new limit only shows once the view is collapsed. Null leaves
        // the view unchanged but returns true.
        case 25:
          if (!(target instanceof ExpandableTextView)) {
            return false;
          }

          if (obj != null) {
            ExpandableTextView t = (ExpandableTextView) target;
            int maxLines = t.collapsedMaxLines = (Integer) obj;
            t.setMaxLines(t.expanded ? Integer.MAX_VALUE : maxLines);
            t.requestLayout();
          }
          return true;
        case 28:
          if (!(obj instanceof ViewStateMarker)) {
            return false;
          }
          if (target instanceof MeasuredView) {
            throw null;
          }
          if (target instanceof MeasuredLayout) {
            throw null;
          }
          return false;
        // Uses resolveDimension, not a pixel-size resolution as in case 70. Null is accepted as a
        // no-op.
        case 29:
          if (!(target instanceof SqueezedLabelView)) {
            return false;
          } else if (obj == null) {
            return true;
          } else {
            ((SqueezedLabelView) target)
                .setDesiredTextSize(((DimensionRef) obj).resolveDimension(target.getContext()));
            return true;
          }
        case 32:
          if (!(target instanceof MarkerView)) {
            return false;
          }
          if (obj != null) {
            Long value = (Long) obj;
          }
          throw null;
        // EllipsizedList is checked first, then EllipsizingListLayout, then
        // EllipsizedMultiLineList. Only the first and third request layout and invalidate after
        // maxItems changes; EllipsizingListLayout just has its field set.
        case 33:
          if (!(obj instanceof Integer)) {
            return false;
          }

          if (target instanceof EllipsizedList) {
            ((EllipsizedList) target).maxItems = (Integer) obj;
            target.requestLayout();
            target.invalidate();
            return true;
          }
          if (target instanceof EllipsizingListLayout) {
            ((EllipsizingListLayout) target).maxItems = (Integer) obj;
            return true;
          }
          if (target instanceof EllipsizedMultiLineList) {
            ((EllipsizedMultiLineList) target).maxItems = (Integer) obj;
            target.requestLayout();
            target.invalidate();
            return true;
          }
          return false;
        case 34:
          if (!(target instanceof ScrollableListView)) {
            return false;
          }
          if (obj != null) {
            Boolean value = (Boolean) obj;
            throw null;
          }
          return true;
        case 35:
        case 55:
          if (!(target instanceof StubTextView)) {
            return false;
          }
          if ((obj instanceof CharSequence) || obj == null) {
            throw null;
          }
          return false;
        // Unlike case 5, which writes both fields directly, this case goes through
        // setExpanded$ar$ds with the Boolean. Null is rejected.
        case 36:
          if (!(target instanceof ExpandableTextView)) {
            return false;
          } else if (obj == null) {
            return false;
          } else {
            ((ExpandableTextView) target).setExpanded$ar$ds((Boolean) obj);
            return true;
          }
        // Null restores ConstrainedTextView.DEFAULT_STRATEGY rather than leaving the previous
        // strategy. Other values must be TextStyle2.
        case 37:
          if (!(target instanceof ConstrainedTextView)) {
            return false;
          } else if (obj == null) {
            ((ConstrainedTextView) target).strategy = ConstrainedTextView.DEFAULT_STRATEGY;
            return true;
          } else {
            ((ConstrainedTextView) target)
                .strategy = ((TextStyle2) obj);
            return true;
          }
        // Works on any view type: the Boolean is stored as a tag under
        // ClippingLinearLayout.clippableTagKey.
        case 46:
          if (!(obj instanceof Boolean)) {
            return false;
          }
          target.setTag(ClippingLinearLayout.clippableTagKey, (Boolean) obj);
          return true;
        // Margins resolve to pixel offsets with the view's context. Null is accepted without
        // change for both list types, and other view types are rejected.
        case 53:
          if (target instanceof EllipsizedList) {
            if (obj == null) {
              return true;
            }
            ((EllipsizedList) target)
                .setMarginBetweenItems(((DimensionRef) obj).resolvePixelOffset(target.getContext()));
            return true;
          }
          if (target instanceof EllipsizedMultiLineList) {
            if (obj == null) {
              return true;
            }
            ((EllipsizedMultiLineList) target)
                .setMarginBetweenItems(((DimensionRef) obj).resolvePixelOffset(target.getContext()));
            return true;
          }
          return false;
        // Same null handling as case 53, but it sets the margin between lines and only for
        // EllipsizedMultiLineList.
        case 56:
          if (!(target instanceof EllipsizedMultiLineList)) {
            return false;
          }

          if (obj == null) {
            return true;
          } else {
            ((EllipsizedMultiLineList) target)
                .setMarginBetweenLines(((DimensionRef) obj).resolvePixelOffset(target.getContext()));
            return true;
          }
        // Here the value receives the view: the ViewHolder's view field is pointed at the bound
        // view.
        case 58:
          if (!(obj instanceof ViewHolder)) {
            return false;
          }

          ((ViewHolder) obj).view = target;
          return true;
        // The Integer becomes the tag key, with Boolean.TRUE as the tag. Android's setTag(int,
        // Object) throws IllegalArgumentException unless the key is an application resource id.
        // Non-Integer values, null included, return true without change.
        case 64:
          if (!(obj instanceof Integer)) {
            return true;
          }
          target.setTag(((Integer) obj).intValue(), Boolean.TRUE);
          return true;
        case 65:
        case 68:
          if (!(target instanceof NonMeasuringTextView)) {
            return false;
          }
          if (obj instanceof Integer) {
            throw null;
          }
          return false;
        // Sets the total line budget across the layout's texts. Null is a no-op.
        case 66:
          if (!(target instanceof CompactMultiTextLinearLayout)) {
            return false;
          } else if (obj == null) {
            return true;
          } else {
            ((CompactMultiTextLinearLayout) target).setMaxLinesInTotal((Integer) obj);
            return true;
          }
        // Sets the per-view line limit on the same layout as case 66. Null is a no-op.
        case 67:
          if (!(target instanceof CompactMultiTextLinearLayout)) {
            return false;
          } else if (obj == null) {
            return true;
          } else {
            ((CompactMultiTextLinearLayout) target).setMaxLinesPerView((Integer) obj);
            return true;
          }
        // The value must be a Float. Null is a no-op.
        case 69:
          if (!(target instanceof SqueezedLabelView)) {
            return false;
          } else if (obj == null) {
            return true;
          } else {
            ((SqueezedLabelView) target).setMinScaleX((Float) obj);
            return true;
          }
        // Resolves to whole pixels, unlike the float resolution in case 29. Null is a no-op.
        case 70:
          if (!(target instanceof SqueezedLabelView)) {
            return false;
          } else if (obj == null) {
            return true;
          } else {
            ((SqueezedLabelView) target)
                .setMinTextSize(((DimensionRef) obj).resolvePixelSize(target.getContext()));
            return true;
          }
        // The value is ignored. The view is mirrored horizontally in right-to-left layouts; for
        // example, an RTL view gets scaleX -1 and an LTR view gets 1. This runs for any view type.
        case 71:
          float f;
          if (RtlUtil.isRtl(target)) {
            f = -1.0f;
          } else {
            f = 1.0f;
          }
          target.setScaleX(f);
          return true;
        // A non-null value installs a ClickHandler carrying the view, the value and the binding
        // target, and null removes it. In both cases a new ClickListener bound to this applier
        // replaces the view's OnClickListener.
        case 80:
          {
            ViewActionHolder holder = ViewActionHolder.forView(target);
            if (obj != null) {
              holder.setClickHandler(SharedDefaults.DEFAULT,
                  new ClickHandler(this, target, obj, bindingTarget));
            } else {
              holder.setClickHandler(SharedDefaults.DEFAULT, null);
            }
            target.setOnClickListener(new ClickListener(this));
            return true;
          }
        case 82:
          if (!(target instanceof MarkerView)) {
            return false;
          }
          if (obj instanceof Marker2) {
            throw null;
          }
          return false;
        // A CharSequence or null is passed straight to setOriginalText. A TextResource is first
        // resolved with the view's context, and any other type is rejected.
        case 83:
          if (!(target instanceof ShortVersionEllipsizingTextView)) {
            return false;
          } else if (!(obj instanceof CharSequence) && obj != null) {
            if (!(obj instanceof TextResource)) {
              return false;
            } else {
              ((ShortVersionEllipsizingTextView) target)
                  .setOriginalText(((TextResource) obj).resolve(target.getContext()));
              return true;
            }
          } else {
            ((ShortVersionEllipsizingTextView) target).setOriginalText((CharSequence) obj);
            return true;
          }
        // Copies the existing layout params into a ClippableLayoutParams, or starts from a 0 by 0
        // one when the view has none. The Boolean goes into clippable. setLayoutParams makes
        // Android request a new layout.
        case 84:
          if (!(obj instanceof Boolean)) {
            return false;
          } else {
            boolean scrollable = ((Boolean) obj).booleanValue();
            int clippableTagKey = ClippingLinearLayout.clippableTagKey;

            ViewGroup.LayoutParams prev = target.getLayoutParams();
            ClippableLayoutParams old =
                prev == null
                    ? new ClippableLayoutParams(0, 0)
                    : new ClippableLayoutParams(prev);

            old.clippable = false;

            old.clippable = scrollable;
            target.setLayoutParams(old);
            return true;
          }
        case 95:
          if (!(target instanceof LayoutBinding)) {
            return false;
          }
          if ((obj instanceof LayoutValue) || obj == null) {
            throw null;
          }
          return false;
        // For GmmHorizontalScrollView the value must be a Releasable2 to report success.
        case 96:
          if ((target instanceof StubScrollView) && (obj instanceof ScrollBinding)) {
            throw null;
          }
          if (target instanceof GmmHorizontalScrollView) {
            if (!(obj instanceof Releasable2)) {
              return false;
            }
            return true;
          }
          return false;
        // A CharSequence or null replaces shortVersionText. forceLayout only marks the view for
        // re-measure on the next layout pass; it does not schedule one.
        case 98:
          if (!(target instanceof ShortVersionEllipsizingTextView)) {
            return false;
          }
          if ((obj instanceof CharSequence) || obj == null) {
            ShortVersionEllipsizingTextView t = (ShortVersionEllipsizingTextView) target;
            t.shortVersionText = (CharSequence) obj;
            t.forceLayout();
            return true;
          }

          return false;
        case 100:
          if (!(target instanceof StubTextView)) {
            return false;
          }
          if (obj instanceof Boolean) {
            throw null;
          }
          return false;
        case 107:
          if (!(target instanceof LayoutBinding)) {
            return false;
          }

          ViewBindingUtils.applyLayoutBinding(obj, target);
          throw null;
        // Null undoes the binding: it removes the shared listener, clears the stored value and
        // resets translationY to 0. A Number adds the listener and stores the value first, then
        // calls the listener once with zero bounds so it runs after the value is set. Other types
        // are rejected.
        case 108:
          {
            if (obj == null) {
              target.removeOnLayoutChangeListener(layoutChangeListener);
              bindingTarget.setValue(defaultBinding, null);
              target.setTranslationY(0.0F);
              return true;
            }
            if (!(obj instanceof Number)) {
              return false;
            }

            target.addOnLayoutChangeListener(layoutChangeListener);
            bindingTarget.setValue(defaultBinding, (Number) obj);
            // Apply the translation right away instead of waiting for the next layout pass.
            layoutChangeListener.onLayoutChange(target, 0, 0, 0, 0, 0, 0, 0, 0);

            return true;
          }
        // Returns applyMetadata's result: true for null or any ViewVisibility, false otherwise.
        case 109:
          return applyMetadata(obj, target);
        // Expects an ObjectPair of a ViewVisibility or null, and a VeTypeId. A first element of
        // another type, or a second that is not a VeTypeId, returns false. A present visibility is
        // copied with veTypeId replaced before applyMetadata. A null first element reaches
        // applyMetadata as null, which clears the tag.
        case 110:
          {
            if (obj instanceof ObjectPair) {
              ObjectPair<?, ?> pair = (ObjectPair<?, ?>) obj;

              Object obj1 = pair.first;
              Object obj2 = pair.second;
              if (!(obj1 instanceof ViewVisibility)) {
                if (obj1 != null) {
                  return false;
                }
                obj1 = null;
              }

              if (obj2 instanceof VeTypeId) {
                ViewVisibility visibility = (ViewVisibility) obj1;
                VeTypeId veTypeId = (VeTypeId) obj2;
                int tagKey = ViewTags.tagKey;

                Checks.checkNotNull(veTypeId);
                ViewVisibility updated = null;
                if (visibility != null) {
                  ResultBuilder builder = ViewVisibility.toBuilder(visibility);
                  builder.veTypeId = veTypeId;
                  updated = builder.build();
                }

                return applyMetadata(updated, target);
              }
            }
            return false;
          }
        default:
          return false;
      }
    } else if (key instanceof Attribute) {
      switch (((Attribute) key).ordinal()) {
        case 119:
          if (!(obj instanceof DimensionRef)) {
            return false;
          }

          ((DimensionRef) obj).resolvePixelOffset(target.getContext());

          if (target instanceof NonMeasuringScrollView) {
            NonMeasuringScrollView scrollView = (NonMeasuringScrollView) target;
            throw null;
          }

          if (target instanceof ColorBinding) {
            ColorBinding bind = (ColorBinding) target;
            throw null;
          }
          return false;
        case 123:
          if (!(target instanceof ColorBinding)) {
            return false;
          }
          if (obj instanceof DimensionRef) {
            ((DimensionRef) obj).resolvePixelOffset(target.getContext());
            throw null;
          }
          return false;
        // Binds or clears the long-click handler. Null clears it, the same as resetProperty for
        // this key.
        case 151:
          bindActionListener(obj, target);
          return true;
        // Same orientation handling as OtherPropertyEnum ordinal 21.
        case 164:
          return applyLayoutIndex(obj, target);
        default:
          return false;
      }
    } else if (key instanceof OtherPropertyEnum) {
      switch (((OtherPropertyEnum) key).ordinal()) {
        case 0:
          if (!(target instanceof ConstrainedTextView)) {
            return false;
          }

          if (obj instanceof TextValue) {
            throw null;
          }

          return false;
        // Same orientation handling as Attribute ordinal 164.
        case 21:
          return applyLayoutIndex(obj, target);
        default:
          return false;
      }
    }

    return false;
  }

  /**
   * Only two kinds of binding are undone here, and every other key returns false. Attribute 151
   * clears the long-click handler. PropertyId 109 and 110 detach the view and then clear its
   * logging tag, the reverse of applyMetadata's tag-then-attach order.
   */
  @Override
  public final boolean resetProperty(AttributeKey key, BindingTarget bindingTarget) {
    View target = bindingTarget.view;

    if (key instanceof Attribute) {
      if (((Attribute) key).ordinal() == 151) {
        bindActionListener(null, target);
        return true;
      }
    } else if (key instanceof PropertyId) {
      switch (((PropertyId) key).ordinal()) {
        case 109:
        case 110:
          ViewAttachmentHelper.detach(target);
          ViewTags.setLoggingTag(target, null);
          return true;
        default:
          break;
      }
    }

    return false;
  }
}
