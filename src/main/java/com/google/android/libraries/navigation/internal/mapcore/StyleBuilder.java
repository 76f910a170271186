/*
 * Copies extension values from a source message into a builder seeded from a defaults
 * TokenListMessage, mapping each source extension to a target extension. The builder is made
 * lazily on the first value that is actually present in the source, so build returns the defaults
 * object itself when nothing was copied. populateStyle maps the style extensions, copies the
 * list-valued polyline field by hand, and then fills the overlay's icon URL from text formatted
 * from the source. buildDefaults runs the same copying over the stats-specific extensions of a
 * RouteStats. Calls to putValue must come before build, because build reads whatever the builder
 * holds at that moment.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.proto.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.proto.ExtendableMessage;
import com.google.android.libraries.navigation.internal.proto.Extension;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.proto.Message;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.OverlayBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteModelOrBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.settings22.Settings2;
import com.google.android.libraries.navigation.internal.text.TextUtil;

public final class StyleBuilder {
    /**
     * Null until some source field is present; once made, it is reused for every later copy.
     */
    private TokenListBuilder cachedBuilder = null;
    /**
     * Message the values are read from; populateStyle also formats the overlay text from it.
     */
    private final ExtendableMessage sink;
    /**
     * Starting content of the builder, and the result of build when nothing is copied.
     */
    private final TokenListMessage defaults;

    public StyleBuilder(ExtendableMessage message, TokenListMessage tokenListMessage) {
        this.sink = message;
        this.defaults = tokenListMessage;
    }

    /**
     * Only fields present in the source are copied, so an absent one keeps whatever the defaults
     * hold for its target. The overlay copy must run before the overlay step at the end reads that
     * target back.
     */
    public static void populateStyle(StyleBuilder styleBuilder) {
        styleBuilder.putValue(ExtensionDescriptors.mapExtension, NavigationExtensions.mapExtension);
        styleBuilder.putValue(ExtensionDescriptors.labelExtension, NavigationExtensions.labelExtension);
        styleBuilder.putValue(ExtensionDescriptors.vectorExtension, NavigationExtensions.vectorExtension);
        styleBuilder.putValue(ExtensionDescriptors.trafficExtension, NavigationExtensions.trafficExtension);
        styleBuilder.putValue(ExtensionDescriptors.terrainExtension, NavigationExtensions.terrainExtension);
        styleBuilder.putValue(ExtensionDescriptors.buildingExtension, NavigationExtensions.buildingExtension);
        styleBuilder.putValue(ExtensionDescriptors.indoorExtension, NavigationExtensions.indoorExtension);
        styleBuilder.putValue(ExtensionDescriptors.transitExtension, NavigationExtensions.transitExtension);
        styleBuilder.putValue(ExtensionDescriptors.cacheExtension, NavigationExtensions.cacheExtension);
        styleBuilder.putValue(ExtensionDescriptors.routeExtension, NavigationExtensions.routeExtension);
        // The polyline value is a list, so it is copied here instead of through putValue.
        FieldDescriptor polylineSource = ExtensionDescriptors.polylineExtension;
        FieldDescriptor polylineTarget = NavigationExtensions.polylineExtension;
        FieldDescriptor polylineDescriptor = ProtoMessage.checkExtension(polylineSource);
        ExtendableMessage message = styleBuilder.sink;
        message.verifyExtension(polylineDescriptor);
        // Follows the same present-only rule as putValue. A stored null becomes the descriptor
        // default, and the value is cast to ProtoList rather than Message.
        if (message.extensions.hasField(polylineDescriptor.number)) {
            ExtendableBuilder builder = styleBuilder.getBuilder();
            FieldDescriptor storedDescriptor = ProtoMessage.checkExtension(polylineSource);
            message.verifyExtension(storedDescriptor);
            Object stored = message.extensions.getField(storedDescriptor.number);
            builder.setExtension(polylineTarget, (ProtoList) (stored == null ? storedDescriptor.defaultValue : storedDescriptor.convert(stored)));
        }
        styleBuilder.putValue(ExtensionDescriptors.zoomExtension, NavigationExtensions.zoomExtension);
        styleBuilder.putValue(ExtensionDescriptors.fontExtension, NavigationExtensions.fontExtension);
        styleBuilder.putValue(ExtensionDescriptors.iconExtension, NavigationExtensions.iconExtension);
        styleBuilder.putValue(ExtensionDescriptors.paintExtension, NavigationExtensions.paintExtension);
        FieldDescriptor overlaySource = ExtensionDescriptors.overlayExtension;
        FieldDescriptor overlayTarget = NavigationExtensions.overlayExtension;
        styleBuilder.putValue(overlaySource, overlayTarget);
        styleBuilder.putValue(ExtensionDescriptors.cameraExtension, NavigationExtensions.cameraExtension);
        styleBuilder.putValue(ExtensionDescriptors.gestureExtension, NavigationExtensions.gestureExtension);
        styleBuilder.putValue(Extensions.requestExtension, NavigationExtensions.requestExtension);
        styleBuilder.putValue(ExtensionDescriptors.compassExtension, NavigationExtensions.compassExtension);
        styleBuilder.putValue(ExtensionDescriptors.markerExtension, NavigationExtensions.markerExtension);
        styleBuilder.putValue(ExtensionDescriptors.textureExtension, NavigationExtensions.textureExtension);
        styleBuilder.putValue(ExtensionDescriptors.shaderExtension, NavigationExtensions.shaderExtension);
        styleBuilder.putValue(ExtensionDescriptors.rasterExtension, NavigationExtensions.rasterExtension);
        styleBuilder.putValue(ExtensionDescriptors.prefetchExtension, NavigationExtensions.prefetchExtension);
        styleBuilder.putValue(ExtensionDescriptors.networkExtension, NavigationExtensions.networkExtension);
        styleBuilder.putValue(ExtensionDescriptors.tiltExtension, NavigationExtensions.tiltExtension);
        styleBuilder.putValue(ExtensionDescriptors.elevationExtension, NavigationExtensions.elevationExtension);
        styleBuilder.putValue(ExtensionDescriptors.densityExtension, NavigationExtensions.densityExtension);
        styleBuilder.putValue(ExtensionDescriptors.animationExtension, NavigationExtensions.animationExtension);
        styleBuilder.putValue(ExtensionDescriptors.areaExtension, NavigationExtensions.areaExtension);
        styleBuilder.putValue(ExtensionDescriptors.clientExtension, NavigationExtensions.clientExtension);
        styleBuilder.putValue(Settings2.messageExtension, NavigationExtensions.messageExtension);
        styleBuilder.putValue(Extensions.stepExtension, NavigationExtensions.stepExtension);
        // Reads the overlay from the pending builder, or else from the defaults.
        ExtendableBuilder currentBuilder = styleBuilder.cachedBuilder;
        Object value;
        if (currentBuilder != null) {
            // The builder was merged from the defaults when it was made, so a default overlay
            // shows up here as well as one copied from the source.
            if (currentBuilder.hasExtension(overlayTarget)) {
                value = styleBuilder.cachedBuilder.getExtension(overlayTarget);
            } else {
                value = null;
            }
        } else {
            // No builder means nothing was copied at all, so the defaults alone decide; a stored
            // value is converted as in putValue.
            ExtendableMessage defaultsMessage = styleBuilder.defaults;
            FieldDescriptor overlayDescriptor = ProtoMessage.checkExtension(overlayTarget);
            defaultsMessage.verifyExtension(overlayDescriptor);
            if (defaultsMessage.extensions.hasField(overlayDescriptor.number)) {
                FieldDescriptor storedDescriptor = ProtoMessage.checkExtension(overlayTarget);
                defaultsMessage.verifyExtension(storedDescriptor);
                Object stored = defaultsMessage.extensions.getField(storedDescriptor.number);
                value = stored == null ? storedDescriptor.defaultValue : storedDescriptor.convert(stored);
            } else {
                value = null;
            }
        }
        Overlay overlay = (Overlay) value;
        // Fills in the overlay's text field when it is not set yet.
        if (overlay != null && (overlay.flags & 0x200) == 0) {
            // Bit 0x200 of flags is set together with iconUrl below, so an overlay that already
            // has it is left alone and a second run changes nothing.
            ExtendableBuilder builder = styleBuilder.getBuilder();
            // A fresh builder is taken from the overlay and merged with it, and its fields are
            // then edited in place before build.
            ProtoBuilder protoBuilder = (ProtoBuilder) overlay.dynamicMethod(5, null);
            protoBuilder.mergeFrom(overlay);
            ProtoBuilder overlayBuilder = (OverlayBuilder) protoBuilder;
            // The text comes from the source message cast to RouteModelOrBuilder, and is computed
            // before any field changes.
            String text = TextUtil.format((RouteModelOrBuilder) message);
            // Makes sure the builder's instance is mutable before its fields are assigned
            // directly.
            if (!overlayBuilder.instance.isMutable()) {
                overlayBuilder.copyOnWrite();
            }
            Overlay mutableOverlay = (Overlay) overlayBuilder.instance;
            // Throws NullPointerException on a null text before flags or iconUrl change.
            text.getClass();
            mutableOverlay.flags |= 0x200;
            mutableOverlay.iconUrl = text;
            // The builder already exists when the overlay was read from it; when the overlay came
            // from the defaults, getBuilder creates the builder here.
            builder.setExtension(overlayTarget, (Overlay) overlayBuilder.build());
        }
    }

    /**
     * Uses the RouteStats as the source and its extraInfo as the defaults, or the default instance
     * when extraInfo is null. It maps seven stats extensions onto the general cache, font,
     * prefetch, language, overlay, message and indoor targets. When the stats carry none of them,
     * the result is that defaults object itself.
     */
    public static TokenListMessage buildDefaults(RouteStats routeStats) {
        StyleBuilder styleBuilder = new StyleBuilder(routeStats, (routeStats.extraInfo == null ? TokenListMessage.DEFAULT_INSTANCE : routeStats.extraInfo));
        styleBuilder.putValue(ExtensionDescriptors.statsCacheExtension, NavigationExtensions.cacheExtension);
        styleBuilder.putValue(ExtensionDescriptors.statsFontExtension, NavigationExtensions.fontExtension);
        styleBuilder.putValue(ExtensionDescriptors.statsPrefetchExtension, NavigationExtensions.prefetchExtension);
        styleBuilder.putValue(ExtensionDescriptors.statsLanguageExtension, NavigationExtensions.languageExtension);
        styleBuilder.putValue(ExtensionDescriptors.statsOverlayExtension, NavigationExtensions.overlayExtension);
        styleBuilder.putValue(Settings2.statsMessageExtension, NavigationExtensions.messageExtension);
        styleBuilder.putValue(ExtensionDescriptors.statsIndoorExtension, NavigationExtensions.indoorExtension);
        return styleBuilder.build();
    }

    /**
     * Copies the source extension into the builder under target only when the source message has
     * it. When the field is absent, nothing happens and no builder is created. A present field
     * whose stored value is null is written as the descriptor's default value; otherwise it is
     * written as its converted value, cast to Message.
     */
    public final void putValue(Extension source, Extension target) {
        ExtendableMessage message = this.sink;
        FieldDescriptor descriptor = ProtoMessage.checkExtension(source);
        message.verifyExtension(descriptor);
        if (message.extensions.hasField(descriptor.number)) {
            ExtendableBuilder builder = getBuilder();
            FieldDescriptor storedDescriptor = ProtoMessage.checkExtension(source);
            message.verifyExtension(storedDescriptor);
            Object stored = message.extensions.getField(storedDescriptor.number);
            builder.setExtension(target, (Message) (stored == null ? storedDescriptor.defaultValue : storedDescriptor.convert(stored)));
        }
    }

    /**
     * Creates the builder only once, from the defaults through dynamicMethod and mergeFrom. Every
     * copy therefore lands on top of the default content, and all later calls add to the same
     * builder.
     */
    public final TokenListBuilder getBuilder() {
        if (this.cachedBuilder == null) {
            TokenListMessage tokenListMessage = this.defaults;
            ProtoBuilder protoBuilder = (ProtoBuilder) tokenListMessage.dynamicMethod(5, null);
            protoBuilder.mergeFrom(tokenListMessage);
            this.cachedBuilder = (TokenListBuilder) protoBuilder;
        }
        return this.cachedBuilder;
    }

    /**
     * Without a builder, the defaults instance is returned as it is, with no copy; otherwise the
     * builder's current content is built. The builder is kept, so later copies still add to it.
     */
    public final TokenListMessage build() {
        TokenListBuilder tokenListBuilder = this.cachedBuilder;
        return tokenListBuilder == null ? this.defaults : (TokenListMessage) ((ProtoBuilder) tokenListBuilder).build();
    }
}
