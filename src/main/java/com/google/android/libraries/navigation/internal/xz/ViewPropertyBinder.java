/*
 * Applies layout attributes to navigation header and compass views. applyAttribute first checks
 * for a CompassButtonSetting key and then for a StepCueProperty key, switching on the key's
 * ordinal. In each case it checks the view's type and the value's type before calling the matching
 * setter and returning true. Any mismatch breaks out of the switch, and a call that nothing
 * handles returns false. Colour values go through the ColorResolver, which turns ColorSource and
 * Number values into colours or colour state lists. hasAttribute reports false for every key.
 */
package com.google.android.libraries.navigation.internal.xz;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonSetting;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode;
import com.google.android.libraries.geo.navcore.ui.header.views.IconProvider;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueOption;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueProperties;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueProperty;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueShowingPolicy;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueStyle;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.navigation.internal.colors.ColorResolver;
import com.google.android.libraries.navigation.internal.drawable.ColorSource;
import com.google.android.libraries.navigation.internal.drawable.DimensionRef;
import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.icons.ManeuverEntry;
import com.google.android.libraries.navigation.internal.sizing.SizeClass;
import com.google.android.libraries.navigation.internal.view.AttributeHandler;
import com.google.android.libraries.navigation.internal.view.AttributeKey;
import com.google.android.libraries.navigation.internal.view.BindingTarget;

public final class ViewPropertyBinder implements AttributeHandler {
    /**
     * Resolver passed in by the caller and used for every colour attribute; NavigationMenuBuilder
     * supplies a new one each time it builds its handler list.
     */
    final ColorResolver colorResolver;

    public ViewPropertyBinder(ColorResolver aVar) {
        this.colorResolver = aVar;
    }

    // Applies a compass or step-cue attribute to the bound view; returns whether it was handled.
    @Override
    public final boolean applyAttribute(AttributeKey attrKey, Object value, BindingTarget bindingTarget) {
        // Only the target's view is used to choose a setter; nothing else on the target is read.
        View view = bindingTarget.view;
        // A key that is not a CompassButtonSetting goes straight to the step-cue check, and a
        // compass case that breaks also falls through to that check.
        if (attrKey instanceof CompassButtonSetting) {
            // Cases are keyed by ordinal, so reordering the CompassButtonSetting constants would
            // send values to different setters.
            switch (((CompassButtonSetting) attrKey).ordinal()) {
                // Ordinal 0 sets the main drawable. A null value is forwarded as null, and only a
                // non-null value is type-checked: one that is not a DrawableProvider breaks out
                // unhandled.
                case 0:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof DrawableProvider)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        ((CompassButtonView) view).setDrawable((DrawableProvider) value);
                        return true;
                    }
                    break;
                // Ordinal 1 follows the same null and type rules but sets the alternate drawable.
                case 1:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof DrawableProvider)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        ((CompassButtonView) view).setAlternateDrawable((DrawableProvider) value);
                        return true;
                    }
                    break;
                // Ordinal 2 resolves the provider against the view's own Context and then asks the
                // view to refresh its drawable. A null provider skips resolution, but the refresh
                // still runs and true is returned.
                case 2:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof DrawableProvider)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        CompassButtonView compassButtonView = (CompassButtonView) view;
                        DrawableProvider drawableProvider = (DrawableProvider) value;
                        if (drawableProvider != null) {
                            drawableProvider.resolve(compassButtonView.getContext());
                        }
                        compassButtonView.refreshDrawable();
                        return true;
                    }
                    break;
                // Ordinal 3 requires a SizeClass; null is reported as handled without touching the
                // view's compass size.
                case 3:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof SizeClass)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        CompassButtonView compassButtonView2 = (CompassButtonView) view;
                        SizeClass sizeClass = (SizeClass) value;
                        if (sizeClass != null) {
                            compassButtonView2.setCompassSize(sizeClass);
                        }
                        return true;
                    }
                    break;
                // Ordinal 4 writes a Boolean directly into the view's toggleFlag field; null
                // leaves the field as it was but still returns true.
                case 4:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof Boolean)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        CompassButtonView compassButtonView3 = (CompassButtonView) view;
                        Boolean bool = (Boolean) value;
                        if (bool != null) {
                            compassButtonView3.toggleFlag = bool;
                            return true;
                        }
                        return true;
                    }
                    break;
                // Ordinal 5 forwards a Float, or null, to setFloatSetting.
                case 5:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof Float)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        ((CompassButtonView) view).setFloatSetting((Float) value);
                        return true;
                    }
                    break;
                // Ordinal 6 sets the visibility mode; as with the size, null returns true without
                // any change.
                case 6:
                    if (view instanceof CompassButtonView) {
                        if (value != null) {
                            if (!(value instanceof CompassVisibilityMode)) {
                                break;
                            }
                        } else {
                            value = null;
                        }
                        CompassButtonView compassButtonView4 = (CompassButtonView) view;
                        CompassVisibilityMode compassVisibilityMode = (CompassVisibilityMode) value;
                        if (compassVisibilityMode != null) {
                            compassButtonView4.setVisibilityMode(compassVisibilityMode);
                            return true;
                        }
                        return true;
                    }
                    break;
                // Ordinals 7 and 8 need a non-null Boolean, because instanceof is false for null.
                // Unlike ordinals 0 to 6, a null value here is not handled, so the call ends up
                // returning false.
                case 7:
                    if ((view instanceof CompassButtonView) && (value instanceof Boolean)) {
                        ((CompassButtonView) view).setBooleanSetting((Boolean) value);
                        return true;
                    }
                    break;
                // Ordinal 8 applies the same Boolean rule to the navigation-mode setter.
                case 8:
                    if ((view instanceof CompassButtonView) && (value instanceof Boolean)) {
                        ((CompassButtonView) view).setIsNavigationMode((Boolean) value);
                        return true;
                    }
                    break;
            }
        }
        // Step-cue keys are also dispatched by the ordinal of StepCueProperty, so the constant
        // order matters here too.
        if (attrKey instanceof StepCueProperty) {
            switch (((StepCueProperty) attrKey).ordinal()) {
                // Ordinals 0 and 1 accept only non-null Booleans, for the two-line and
                // font-padding flags.
                case 0:
                    if ((view instanceof StepCueView) && (value instanceof Boolean)) {
                        ((StepCueView) view).setAllowTwoLines((Boolean) value);
                        return true;
                    }
                    break;
                case 1:
                    if ((view instanceof StepCueView) && (value instanceof Boolean)) {
                        ((StepCueView) view).setIncludeFontPadding((Boolean) value);
                        return true;
                    }
                    break;
                // Ordinal 2 tries ManeuverImageView before NextTurnTextView, and both forward null
                // as well as a ManeuverEntry; a view of neither type falls through to false.
                case 2:
                    if ((view instanceof ManeuverImageView) && (value == null || (value instanceof ManeuverEntry))) {
                        ((ManeuverImageView) view).setManeuver((ManeuverEntry) value);
                        return true;
                    } else if ((view instanceof NextTurnTextView) && (value == null || (value instanceof ManeuverEntry))) {
                        ((NextTurnTextView) view).setManeuver((ManeuverEntry) value);
                        return true;
                    }
                    break;
                // Ordinal 3 colours maneuver views. A ColorSource is resolved against the view by
                // resolveColor, and any Number is narrowed with intValue, so a Long 0xFF00FF00
                // (4278255360) becomes the int -16711936 used as the colour.
                case 3:
                    if (view instanceof ManeuverImageView) {
                        // The ColorSource test is taken once and checked before the Number test,
                        // so a value that is both is resolved rather than narrowed.
                        boolean z = value instanceof ColorSource;
                        if (z) {
                            ((ManeuverImageView) view).setColor(this.colorResolver.resolveColor(view, (ColorSource) value));
                            return true;
                        } else if (value instanceof Number) {
                            ((ManeuverImageView) view).setColor(((Number) value).intValue());
                            return true;
                        } else {
                            // A null value is reported to onUnsupportedColor, and no colour is set
                            // on the view.
                            if (value == null || (value instanceof Number)) {
                                this.colorResolver.onUnsupportedColor((Number) value);
                                if (z) {
                                    ((ManeuverImageView) view).setColor(this.colorResolver.resolveColor(view, (ColorSource) value));
                                    return true;
                                } else if (value instanceof Number) {
                                    ((ManeuverImageView) view).setColor(((Number) value).intValue());
                                    return true;
                                } else {
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                }
                            } else {
                                // Any other value type leaves the switch unhandled.
                                break;
                            }
                        }
                    }
                    // A NextTurnTextView gets the same ColorSource, Number and null handling as a
                    // maneuver image.
                    if (view instanceof NextTurnTextView) {
                        boolean z2 = value instanceof ColorSource;
                        if (z2) {
                            ((NextTurnTextView) view).setColor(this.colorResolver.resolveColor(view, (ColorSource) value));
                            return true;
                        } else if (value instanceof Number) {
                            ((NextTurnTextView) view).setColor(((Number) value).intValue());
                            return true;
                        } else {
                            if (value == null || (value instanceof Number)) {
                                this.colorResolver.onUnsupportedColor((Number) value);
                                if (z2) {
                                    ((NextTurnTextView) view).setColor(this.colorResolver.resolveColor(view, (ColorSource) value));
                                    return true;
                                } else if (value instanceof Number) {
                                    ((NextTurnTextView) view).setColor(((Number) value).intValue());
                                    return true;
                                } else {
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                    if (value == null || (value instanceof Number)) {
                                        this.colorResolver.onUnsupportedColor((Number) value);
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    break;
                // Ordinal 4 hands an IconProvider, or null, to the MultiIconView.
                case 4:
                    if ((view instanceof MultiIconView) && (value == null || (value instanceof IconProvider))) {
                        ((MultiIconView) view).setIconsFromProvider((IconProvider) value);
                        return true;
                    }
                    break;
                case 5:
                    if ((view instanceof NextTurnTextView) && (value instanceof StepCueOption)) {
                        throw null;
                    }
                    break;
                // Ordinal 6 follows the non-null Boolean rule for the single-cue setting.
                case 6:
                    if ((view instanceof StepCueView) && (value instanceof Boolean)) {
                        ((StepCueView) view).setShowSingleCue((Boolean) value);
                        return true;
                    }
                    break;
                // Ordinal 7 forwards StepCueProperties, including null, to the view as a whole.
                case 7:
                    if ((view instanceof StepCueView) && (value == null || (value instanceof StepCueProperties))) {
                        ((StepCueView) view).setProperties((StepCueProperties) value);
                        return true;
                    }
                    break;
                // Ordinals 8 and 9 pass a DimensionRef, or null, for the first and second text
                // rows respectively.
                case 8:
                    if ((view instanceof StepCueView) && (value == null || (value instanceof DimensionRef))) {
                        ((StepCueView) view).setFirstRowTextSize((DimensionRef) value);
                        return true;
                    }
                    break;
                case 9:
                    if ((view instanceof StepCueView) && (value == null || (value instanceof DimensionRef))) {
                        ((StepCueView) view).setSecondRowTextSize((DimensionRef) value);
                        return true;
                    }
                    break;
                // Ordinal 10 builds the secondary text colour state list. Null and ColorSource
                // values skip the inner checks and reach resolveColorStateList. A Number goes
                // through toColorStateList, a ColorStateList is used as it is, and anything else
                // breaks out unhandled.
                case 10:
                    if (view instanceof StepCueView) {
                        if (value != null) {
                            if (!(value instanceof ColorSource)) {
                                // For example, an Integer colour becomes a state list through
                                // toColorStateList, while an existing ColorStateList is set
                                // unchanged further down.
                                if (value instanceof Number) {
                                    ((StepCueView) view).setSecondaryTextColor(this.colorResolver.toColorStateList((Number) value));
                                    return true;
                                } else if ((value instanceof ColorSource) || value == null) {
                                    ((StepCueView) view).setSecondaryTextColor(this.colorResolver.resolveColorStateList(view, (ColorSource) value));
                                    return true;
                                } else if (value instanceof Number) {
                                    ((StepCueView) view).setSecondaryTextColor(this.colorResolver.toColorStateList((Number) value));
                                    return true;
                                } else if (value instanceof ColorStateList) {
                                    ((StepCueView) view).setSecondaryTextColor((ColorStateList) value);
                                    return true;
                                }
                                break;
                            }
                        }
                        ((StepCueView) view).setSecondaryTextColor(this.colorResolver.resolveColorStateList(view, (ColorSource) value));
                        return true;
                    }
                    break;
                // Ordinals 11 and 12 require a non-null showing policy and a non-null style
                // respectively; null is not handled.
                case 11:
                    if ((view instanceof StepCueView) && (value instanceof StepCueShowingPolicy)) {
                        ((StepCueView) view).setStepCueShowingPolicy((StepCueShowingPolicy) value);
                        return true;
                    }
                    break;
                case 12:
                    if ((view instanceof StepCueView) && (value instanceof StepCueStyle)) {
                        ((StepCueView) view).setStyle((StepCueStyle) value);
                        return true;
                    }
                    break;
                // Ordinal 13 applies the same colour rules as ordinal 10, but to the primary text
                // colour.
                case 13:
                    if (view instanceof StepCueView) {
                        if (value != null) {
                            if (!(value instanceof ColorSource)) {
                                if (value instanceof Number) {
                                    ((StepCueView) view).setTextColor(this.colorResolver.toColorStateList((Number) value));
                                    return true;
                                } else if ((value instanceof ColorSource) || value == null) {
                                    ((StepCueView) view).setTextColor(this.colorResolver.resolveColorStateList(view, (ColorSource) value));
                                    return true;
                                } else if (value instanceof Number) {
                                    ((StepCueView) view).setTextColor(this.colorResolver.toColorStateList((Number) value));
                                    return true;
                                } else if (value instanceof ColorStateList) {
                                    ((StepCueView) view).setTextColor((ColorStateList) value);
                                    return true;
                                }
                                break;
                            }
                        }
                        ((StepCueView) view).setTextColor(this.colorResolver.resolveColorStateList(view, (ColorSource) value));
                        return true;
                    }
                    break;
                // Ordinal 14 needs a non-null Typeface.
                case 14:
                    if ((view instanceof StepCueView) && (value instanceof Typeface)) {
                        ((StepCueView) view).setTypeface((Typeface) value);
                        return true;
                    }
                    break;
            }
        }
        // Reached for keys of neither type, for ordinals without a case, and for mismatched views
        // or rejected values.
        return false;
    }

    /**
     * Reports false for any key and target, so this method never indicates which attributes
     * applyAttribute handles.
     */
    @Override
    public final boolean hasAttribute(AttributeKey attrKey, BindingTarget bindingTarget) {
        return false;
    }
}
