/*
 * Builds the Units message for a pill-shaped callout background and wraps it in a StyleHolder that
 * is registered with the owning CalloutStyles2. The message nests three levels: a BackgroundSpec
 * is set as the vehicle of a RouteSpec, that RouteSpec becomes the body of a NavigationSettings at
 * layer 0, and the settings builder is added to a Units builder. Only the fill color depends on
 * the manager. It is read from the manager's nightMode, and in night mode from its context, when
 * bg() runs rather than at construction.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.colors.ColorResources;
import com.google.android.libraries.navigation.internal.proto4.BackgroundShape;
import com.google.android.libraries.navigation.internal.proto4.BackgroundSpec;
import com.google.android.libraries.navigation.internal.proto4.BackgroundSpecBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteListBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteSpec;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;

/**
 * CalloutStyles2 passes itself in and wraps the instance with by.a to form its backgroundStyle
 * field.
 */
final class BackgroundStyleFactory implements com.google.android.libraries.navigation.internal.adc.bt {
    private final CalloutStyles2 manager;

    public BackgroundStyleFactory(CalloutStyles2 manager) {
        this.manager = manager;
    }

    @Override
    public final Object bg() {
        CalloutStyles2 manager = this.manager;
        int i;
        // Night mode reads pillBackground from the app resources; day mode uses -1, which as an
        // Android ARGB color int is 0xFFFFFFFF, opaque white.
        if (manager.nightMode) {
            i = manager.context.getResources().getColor(ColorResources.pillBackground);
        } else {
            i = -1;
        }
        UnitsBuilder createBuilder = (UnitsBuilder) Units.DEFAULT_INSTANCE.u();
        // Every Units built in CalloutStyles2 opens with this same NavigationSettings head: flags
        // bit 1 and layer 0.
        NavigationSettingsBuilder builder = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings settings = (NavigationSettings) builder.b_4;
        settings.flags |= 1;
        settings.layer = 0;
        RouteListBuilder createBuilder3 = (RouteListBuilder) RouteSpec.DEFAULT_INSTANCE.u();
        BackgroundSpecBuilder createBuilder4 = (BackgroundSpecBuilder) BackgroundSpec.DEFAULT_INSTANCE.u();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg routeListMessage = createBuilder4.b_4;
        ((BackgroundSpec) routeListMessage).bitField0_ |= 4;
        ((BackgroundSpec) routeListMessage).backgroundColor = i;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg borderMessage = createBuilder4.b_4;
        ((BackgroundSpec) borderMessage).bitField0_ |= 128;
        ((BackgroundSpec) borderMessage).borderWidth = 1;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        ((BackgroundSpec) createBuilder4.b_4).clearBorderColor();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        ((BackgroundSpec) createBuilder4.b_4).clearShadowColor();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        ((BackgroundSpec) createBuilder4.b_4).clearShadowRadius();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg routeListMessage2 = createBuilder4.b_4;
        ((BackgroundSpec) routeListMessage2).bitField0_ |= 262144;
        ((BackgroundSpec) routeListMessage2).cornerRadiusX = 2.0f;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg routeListMessage3 = createBuilder4.b_4;
        ((BackgroundSpec) routeListMessage3).bitField0_ |= 524288;
        ((BackgroundSpec) routeListMessage3).cornerRadiusY = 2.0f;
        BackgroundShape shape = BackgroundShape.PILL;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        BackgroundSpec spec = (BackgroundSpec) createBuilder4.b_4;
        spec.shape = shape.value;
        spec.bitField0_ |= 65536;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg routeListMessage4 = createBuilder4.b_4;
        ((BackgroundSpec) routeListMessage4).bitField0_ |= 32;
        ((BackgroundSpec) routeListMessage4).horizontalPadding = 7;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        bg routeListMessage5 = createBuilder4.b_4;
        ((BackgroundSpec) routeListMessage5).bitField0_ |= 16;
        ((BackgroundSpec) routeListMessage5).verticalPadding = 3;
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        ((BackgroundSpec) createBuilder4.b_4).clearTailWidth();
        if (!createBuilder4.b_4.o()) {
            createBuilder4.r();
        }
        ((BackgroundSpec) createBuilder4.b_4).clearTailHeight();
        // CalloutStyles2.cornerPositions holds all four corners (bottom right, bottom left, top
        // right and top left), so each of them goes to addAllRoundedCorners alongside the 2.0f
        // radii set above.
        createBuilder4.addAllRoundedCorners(CalloutStyles2.cornerPositions);
        if (!createBuilder3.b_4.o()) {
            createBuilder3.r();
        }
        RouteSpec routeSpec = (RouteSpec) createBuilder3.b_4;
        BackgroundSpec background = (BackgroundSpec) createBuilder4.w();
        // getClass() throws NullPointerException on a null spec before it could be stored as the
        // vehicle; the same check guards the body below.
        background.getClass();
        routeSpec.vehicle = background;
        routeSpec.bitField0_ |= 32;
        if (!builder.b_4.o()) {
            builder.r();
        }
        NavigationSettings navigationSettings = (NavigationSettings) builder.b_4;
        RouteSpec routeSpec2 = (RouteSpec) createBuilder3.w();
        routeSpec2.getClass();
        navigationSettings.body = routeSpec2;
        navigationSettings.flags |= 4;
        createBuilder.addSettings(builder);
        Units units = (Units) createBuilder.w();
        StyleHolder styleHolder = new StyleHolder(manager, units);
        manager.pendingCallouts.add(styleHolder);
        return styleHolder;
    }
}
