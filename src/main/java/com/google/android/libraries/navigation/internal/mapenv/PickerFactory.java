/*
 * Creates picker results for route states. create fills one LabelInfoBuilder per factory with the
 * route and floored zoom, reads the context's completion event under its monitor and asks the
 * LabelPlacer to place a label. createDefault instead builds a RouteModel proto by hand from the
 * placer's label segment and style context and wraps it in a LabelBase, returning the context's
 * empty result when there is no segment. Every create call overwrites the same builder fields.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.PickerResult;
import com.google.android.libraries.navigation.internal.camera3.PickerSource;
import com.google.android.libraries.navigation.internal.checks.Filter;
import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;
import com.google.android.libraries.navigation.internal.keys.RouteKeys;
import com.google.android.libraries.navigation.internal.labels.FeatureRef;
import com.google.android.libraries.navigation.internal.labels.LabelBase;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.proto4.Itinerary;
import com.google.android.libraries.navigation.internal.proto4.Justification;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteStep2;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.routeproto.SettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.texture.Textures;

import java.util.Objects;

public final class PickerFactory implements PickerSource {
    public final Filter filter;
    final LabelInfoBuilder labelInfo;
    public final RouteStep2 options;
    final LabelPlacer pickSource;
    final PickerContext state;

    public PickerFactory(PickerContext pickerContext, Filter filter, LabelPlacer labelPlacer) {
        this(pickerContext, filter, labelPlacer, null);
    }

    /**
     * The three-argument constructor leaves the route step null.
     */
    public PickerFactory(PickerContext pickerContext, Filter filter, LabelPlacer labelPlacer, RouteStep2 routeStep2) {
        Objects.requireNonNull(pickerContext);
        this.state = pickerContext;
        this.labelInfo = new LabelInfoBuilder(pickerContext);
        this.filter = filter;
        this.pickSource = labelPlacer;
        this.options = routeStep2;
    }

    @Override
    public final PickerResult create(RouteState routeState, float f) {
        // The zoom is floored rather than truncated, so 12.7 gives 12 and -0.5 gives -1.
        int floor = (int) Math.floor(f);
        LabelInfoBuilder labelInfoBuilder = this.labelInfo;
        labelInfoBuilder.route = routeState;
        labelInfoBuilder.zoom = floor;
        PickerContext pickerContext = this.state;
        CompletionEvent completionEvent;
        // The completion event is read while holding the picker context's own monitor.
        synchronized (pickerContext) {
            completionEvent = pickerContext.completionEvent;
        }
        return this.pickSource.placeLabel(routeState, this.labelInfo, completionEvent);
    }

    @Override
    public final PickerResult createDefault() {
        LabelPlacer labelPlacer = this.pickSource;
        Segment segment = labelPlacer.labelKey;
        // Without a label segment there is nothing to build, so the shared empty result is
        // returned.
        if (segment == null) {
            return PickerContext.emptyResult;
        }
        SummaryBuilder routeBuilder = (SummaryBuilder) RouteModel.DEFAULT_INSTANCE.newBuilder();
        SettingsBuilder optionsBuilder = (SettingsBuilder) Options2.defaultInstance.newBuilder();
        Itinerary itinerary = Textures.encode(labelPlacer.styleContext);
        // A protobuf builder copies its instance before a write when that instance is not mutable,
        // and each direct field write below repeats this check.
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options2 = (Options2) optionsBuilder.instance;
        // getClass() serves as a null check, so a null itinerary throws NullPointerException here.
        itinerary.getClass();
        options2.details = itinerary;
        // Each field write is paired with setting that field's presence bit in the message's bit
        // field.
        options2.status |= 1;
        if (!routeBuilder.instance.isMutable()) {
            routeBuilder.copyOnWrite();
        }
        RouteModel routeModel = (RouteModel) routeBuilder.instance;
        Options2 options22 = (Options2) optionsBuilder.build();
        options22.getClass();
        routeModel.summary = options22;
        routeModel.bitField0_ |= 8;
        if (!routeBuilder.instance.isMutable()) {
            routeBuilder.copyOnWrite();
        }
        RouteModel routeModel2 = (RouteModel) routeBuilder.instance;
        // The sequence is set to 1 together with its presence bit.
        routeModel2.bitField0_ |= 64;
        routeModel2.sequence = 1;
        RouteBuilder4 builder = (RouteBuilder4) Route5.defaultInstance.newBuilder();
        // The origin route holds just the label segment and uses centre justification.
        builder.addSegment(segment);
        Justification justification = Justification.CENTER_JUSTIFY;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Route5 route5 = (Route5) builder.instance;
        route5.mode = justification.number;
        route5.bitField0_ |= 4;
        if (!routeBuilder.instance.isMutable()) {
            routeBuilder.copyOnWrite();
        }
        RouteModel routeModel3 = (RouteModel) routeBuilder.instance;
        Route5 route52 = (Route5) builder.build();
        route52.getClass();
        routeModel3.origin = route52;
        routeModel3.bitField0_ |= 1;
        int version = RouteKeys.version;
        FieldDescriptor fieldDescriptor = Extensions.requestExtension;
        // The request extension is read, copied into a new builder through dynamicMethod, cleared
        // of its options and written back.
        RouteRequestMessage routeRequestMessage = (RouteRequestMessage) routeBuilder.getExtension(fieldDescriptor);
        ProtoBuilder protoBuilder = (ProtoBuilder) routeRequestMessage.dynamicMethod(5, null);
        protoBuilder.mergeFrom(routeRequestMessage);
        RouteRequestBuilder routeRequestBuilder = (RouteRequestBuilder) protoBuilder;
        if (!routeRequestBuilder.instance.isMutable()) {
            routeRequestBuilder.copyOnWrite();
        }
        ((RouteRequestMessage) routeRequestBuilder.instance).clearOptions();
        routeBuilder.setExtension(fieldDescriptor, (RouteRequestMessage) routeRequestBuilder.build());
        // A fresh request message with allowUnpaved set to true then becomes the extension,
        // replacing the value set just above.
        RouteRequestBuilder routeRequestBuilder2 = (RouteRequestBuilder) RouteRequestMessage.DEFAULT_INSTANCE.newBuilder();
        if (!routeRequestBuilder2.instance.isMutable()) {
            routeRequestBuilder2.copyOnWrite();
        }
        RouteRequestMessage routeRequestMessage3 = (RouteRequestMessage) routeRequestBuilder2.instance;
        routeRequestMessage3.bitField0_ |= 128;
        routeRequestMessage3.allowUnpaved = true;
        routeBuilder.setExtension(fieldDescriptor, (RouteRequestMessage) routeRequestBuilder2.build());
        // The finished model carries the summary options, sequence, origin route and request
        // extension built above.
        RouteModel routeModel4 = (RouteModel) routeBuilder.build();
        MapEngine engine = labelPlacer.owner.engine;
        int level = engine.settings.level;
        // The result wraps a LabelBase built from the model, the engine's render context and
        // level, and a feature reference taken from the style context.
        return new PickerResult(LabelBase.create(routeModel4, engine.getRenderContext(), level, null, FeatureRef.fromPoint(labelPlacer.styleContext)), true);
    }
}
