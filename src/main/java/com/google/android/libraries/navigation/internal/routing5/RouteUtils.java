/*
 * Static helpers that read typed extensions out of a route model and fall back to defaults when
 * they are absent. Most getters follow one pattern: resolve the extension descriptor with
 * checkIsLite, check it against the route with verifyExtension, read the raw field, then convert
 * it with fromFieldValue or use the descriptor's defaultValue when the field is null. Title and
 * duration prefer the place-details extension and fall back to the route-info extension.
 * shouldShow combines place details, a show-override extension and the request status extension
 * read by getStatus. A static block also builds a six-entry placement/justification message when
 * the class loads.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.ajp.Mode;
import com.google.android.libraries.navigation.internal.ajp.Options;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.routeoptions.Route2;
import com.google.android.libraries.navigation.internal.ajq.SettingsMessage;
import com.google.android.libraries.navigation.internal.geo3.DurationConverter;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.Justification;
import com.google.android.libraries.navigation.internal.proto4.LabelPlacement;
import com.google.android.libraries.navigation.internal.proto4.PlaceDetails;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteModelOrBuilder;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.proto6.Route3;
import com.google.android.libraries.navigation.internal.proto6.RouteBuilder2;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.proto6.TimingBuilder;
import com.google.android.libraries.navigation.internal.proto6.TimingMessage;
import com.google.android.libraries.navigation.internal.proto7.Token2;
import com.google.android.libraries.navigation.internal.route4.RouteSegmentList;
import com.google.android.libraries.navigation.internal.settings3.NameConfig;
import com.google.android.libraries.navigation.internal.text.LocalizedName;

/**
 * Helper methods for accessing data embedded in route models.
 */
public final class RouteUtils {

	public static final int DEFAULT_FLAGS = 0;

	// Builds a list of six placement/justification entries; the built message is not kept.
	static {
		TimingBuilder x;
		TimingBuilder y;
		ProtoMessage instance;
		TimingMessage timing;
		// Each entry builder below is checked for mutability before any field write, because
		// writing into a shared immutable instance would change the default message; copyOnWrite
		// gives the builder its own copy first.
		RouteBuilder2 builder = (RouteBuilder2) Route3.DEFAULT_INSTANCE.createBuilder();
		x = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		LabelPlacement z;
		Justification j;
		z = LabelPlacement.CENTER_RIGHT_TO_CENTER_LEFT;
		if (!x.instance.isMutable()) {
			x.copyOnWrite();
		}
		instance = x.instance;
		timing = (TimingMessage) instance;
		// Bit 1 of bitField0 marks placement as set and bit 2 marks justification, so each entry
		// ends with both bits on (bitField0 == 3).
		timing.placement = z.number;
		timing.bitField0 |= 1;
		j = Justification.RIGHT_JUSTIFY;
		if (!instance.isMutable()) {
			x.copyOnWrite();
		}
		timing = (TimingMessage) x.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(x);
		y = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		z = LabelPlacement.CENTER_LEFT_TO_CENTER_RIGHT;
		if (!y.instance.isMutable()) {
			y.copyOnWrite();
		}
		instance = y.instance;
		timing = (TimingMessage) instance;
		timing.placement = z.number;
		timing.bitField0 |= 1;
		j = Justification.LEFT_JUSTIFY;
		if (!instance.isMutable()) {
			y.copyOnWrite();
		}
		timing = (TimingMessage) y.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(y);
		// Builders x and y alternate so the six entries pair right-justified placements with
		// left-justified mirror placements: center, bottom-to-top, then top-to-bottom.
		x = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		z = LabelPlacement.BOTTOM_RIGHT_TO_TOP_RIGHT;
		j = Justification.RIGHT_JUSTIFY;
		if (!x.instance.isMutable()) {
			x.copyOnWrite();
		}
		instance = x.instance;
		timing = (TimingMessage) instance;
		timing.placement = z.number;
		timing.bitField0 |= 1;
		if (!instance.isMutable()) {
			x.copyOnWrite();
		}
		timing = (TimingMessage) x.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(x);
		y = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		z = LabelPlacement.BOTTOM_LEFT_TO_TOP_LEFT;
		j = Justification.LEFT_JUSTIFY;
		if (!y.instance.isMutable()) {
			y.copyOnWrite();
		}
		instance = y.instance;
		timing = (TimingMessage) instance;
		timing.placement = z.number;
		timing.bitField0 |= 1;
		if (!instance.isMutable()) {
			y.copyOnWrite();
		}
		timing = (TimingMessage) y.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(y);
		x = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		z = LabelPlacement.TOP_RIGHT_TO_BOTTOM_RIGHT;
		j = Justification.RIGHT_JUSTIFY;
		if (!x.instance.isMutable()) {
			x.copyOnWrite();
		}
		instance = x.instance;
		timing = (TimingMessage) instance;
		timing.placement = z.number;
		timing.bitField0 |= 1;
		if (!instance.isMutable()) {
			x.copyOnWrite();
		}
		timing = (TimingMessage) x.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(x);
		y = (TimingBuilder) TimingMessage.DEFAULT_INSTANCE.createBuilder();
		z = LabelPlacement.TOP_LEFT_TO_BOTTOM_LEFT;
		j = Justification.LEFT_JUSTIFY;
		if (!y.instance.isMutable()) {
			y.copyOnWrite();
		}
		instance = y.instance;
		timing = (TimingMessage) instance;
		timing.placement = z.number;
		timing.bitField0 |= 1;
		if (!instance.isMutable()) {
			y.copyOnWrite();
		}
		timing = (TimingMessage) y.instance;
		timing.justification = j.number;
		timing.bitField0 |= 2;
		builder.add(y);
		Route3 route = (Route3) builder.build();
	}

	/**
	 * Tests whether any bit of flag is set in flags: hasFlag(6, 2) is true because 6 & 2 == 2, and
	 * hasFlag(6, 1) is false; a zero flag always gives false.
	 */
	public static boolean hasFlag(int flags, int flag) {
		return (flags & flag) != 0;
	}

	/**
	 * Returns 0 for a null route, and also when neither source below yields a value.
	 */
	public static long getDurationSeconds(RouteModel route) {
		FieldDescriptor descriptor;
		if (route != null) {
			descriptor = ExtensionDescriptors.PLACE_DETAILS;
			FieldDescriptor extension = ProtoMessage.checkIsLite(descriptor);
			route.verifyExtension(extension);
			// When place details are present, their duration is returned as is, even if it is
			// zero, and route info is not consulted.
			if (route.extensions.hasField(extension.descriptor)) {
				FieldDescriptor placeExtension = ProtoMessage.checkIsLite(descriptor);
				route.verifyExtension(placeExtension);
				Object value = route.extensions.getField(placeExtension.descriptor);
				return ((PlaceDetails) (value == null ? placeExtension.defaultValue : placeExtension.fromFieldValue(value))).duration;
			}
			FieldDescriptor routeExtension = ProtoMessage.checkIsLite(ExtensionDescriptors.ROUTE_INFO);
			route.verifyExtension(routeExtension);
			Object value = route.extensions.getField(routeExtension.descriptor);
			Token2 details = ((Route2) (value == null ? routeExtension.defaultValue : routeExtension.fromFieldValue(value))).details;
			if (details == null) {
				details = Token2.DEFAULT_INSTANCE;
			}
			// The text is converted only when bit 2 of details.type is set; otherwise the method
			// falls through and returns 0.
			if ((details.type & 2) != 0) {
				return DurationConverter.convert(details.text).value;
			}
		}
		return 0;
	}

	/**
	 * Looks for a non-empty name first under place details, then under route info, and returns ""
	 * when a null route is passed or both names are empty.
	 */
	public static String getTitle(RouteModel route) {
		FieldDescriptor descriptor;
		if (route != null) {
			descriptor = ExtensionDescriptors.PLACE_DETAILS;
			FieldDescriptor extension = ProtoMessage.checkIsLite(descriptor);
			route.verifyExtension(extension);
			if (route.extensions.hasField(extension.descriptor)) {
				FieldDescriptor placeExtension = ProtoMessage.checkIsLite(descriptor);
				route.verifyExtension(placeExtension);
				Object value = route.extensions.getField(placeExtension.descriptor);
				NameConfig geometry = ((PlaceDetails) (value == null ? placeExtension.defaultValue : placeExtension.fromFieldValue(value))).geometry;
				// Each nested message that is null is replaced by its DEFAULT_INSTANCE so the
				// chain can continue down to the name without a null check at every level.
				LocalizedName config = (geometry == null ? NameConfig.DEFAULT_INSTANCE : geometry).config;
				String title = (config == null ? LocalizedName.DEFAULT_INSTANCE : config).name;
				// An empty place-details name does not end the search; control drops through to
				// the route-info name.
				if (!title.isEmpty()) {
					return title;
				}
			}
			FieldDescriptor routeExtension = ProtoMessage.checkIsLite(ExtensionDescriptors.ROUTE_INFO);
			route.verifyExtension(routeExtension);
			Object value = route.extensions.getField(routeExtension.descriptor);
			Token2 details = ((Route2) (value == null ? routeExtension.defaultValue : routeExtension.fromFieldValue(value))).details;
			NameConfig data = (details == null ? Token2.DEFAULT_INSTANCE : details).data;
			LocalizedName config = (data == null ? NameConfig.DEFAULT_INSTANCE : data).config;
			String title = (config == null ? LocalizedName.DEFAULT_INSTANCE : config).name;
			if (!title.isEmpty()) {
				return title;
			}
		}
		return "";
	}

	/**
	 * Unlike the other getters, this one goes through the builder-or-message getExtension call, so
	 * it also accepts a route that is still being built.
	 */
	public static PlaceDetails getPlaceDetails(RouteModelOrBuilder route) {
		return (PlaceDetails) route.getExtension(ExtensionDescriptors.PLACE_DETAILS);
	}

	/**
	 * Returns true whenever place details are set and visible, or whenever the show-override
	 * extension is present; only when both fail does the enabled flag of the request status
	 * decide.
	 */
	public static boolean shouldShow(RouteModel route) {
		PlaceDetails placeDetails = getPlaceDetails(route);
		// Comparing with the descriptor's default value treats an absent place-details extension
		// the same as a hidden one.
		if (placeDetails.equals(ExtensionDescriptors.PLACE_DETAILS.defaultValue) || !placeDetails.isVisible) {
			FieldDescriptor descriptor = ProtoMessage.checkIsLite(ExtensionDescriptors.SHOW_OVERRIDE);
			route.verifyExtension(descriptor);
			if (!route.extensions.hasField(descriptor.descriptor)) return getStatus(route).enabled;
		}
		return true;
	}

	/**
	 * Joins the segment labels into one string: an enabled segment adds a newline before its
	 * label, and a label is appended only when bit 1 of bitField0 marks it set. For segments
	 * (enabled, "A") and (not enabled, "B") the result is "\nAB".
	 */
	public static String toPlainText(Route5 directions) {
		StringBuilder builder = new StringBuilder();
		for (Segment segment : directions.segments) {
			if (segment.enabled) {
				builder.append('\n');
			}
			if ((segment.bitField0 & 1) != 0) {
				builder.append(segment.label);
			}
		}
		return builder.toString();
	}

	/**
	 * True only when the options extension is present, bit 1 of its timeoutMillis field is set and
	 * its mode resolves to DEFAULT_MODE; every other case returns false.
	 */
	public static boolean isOptedIn(RouteModel route) {
		FieldDescriptor descriptor = ExtensionDescriptors.OPTIONS;
		FieldDescriptor extension = ProtoMessage.checkIsLite(descriptor);
		route.verifyExtension(extension);
		if (route.extensions.hasField(extension.descriptor)) {
			FieldDescriptor optionsExtension = ProtoMessage.checkIsLite(descriptor);
			route.verifyExtension(optionsExtension);
			Object value = route.extensions.getField(optionsExtension.descriptor);
			Options options = (Options) (value == null ? optionsExtension.defaultValue : optionsExtension.fromFieldValue(value));
			if ((options.timeoutMillis & 1) != 0) {
				int mode = Mode.forNumber(options.mode);
				// An unset mode counts as the default mode.
				if ((mode == 0 ? Mode.DEFAULT_MODE : mode) == Mode.DEFAULT_MODE) return true;
			}
		}
		return false;
	}

	/**
	 * There is no presence check here, so an absent preferences extension yields the descriptor's
	 * default value rather than null.
	 */
	public static SettingsMessage getPreferences(RouteModel route) {
		FieldDescriptor descriptor = ProtoMessage.checkIsLite(ExtensionDescriptors.PREFERENCES);
		route.verifyExtension(descriptor);
		Object value = route.extensions.getField(descriptor.descriptor);
		return (SettingsMessage) (value == null ? descriptor.defaultValue : descriptor.fromFieldValue(value));
	}

	/**
	 * Returns null, not a default message, when the profile extension is absent, so callers must
	 * check for null.
	 */
	public static RouteSegmentList getProfile(RouteModel route) {
		FieldDescriptor descriptor = ExtensionDescriptors.PROFILE;
		FieldDescriptor extension = ProtoMessage.checkIsLite(descriptor);
		route.verifyExtension(extension);
		if (route.extensions.hasField(extension.descriptor)) {
			FieldDescriptor profileExtension = ProtoMessage.checkIsLite(descriptor);
			route.verifyExtension(profileExtension);
			Object value = route.extensions.getField(profileExtension.descriptor);
			return (RouteSegmentList) (value == null ? profileExtension.defaultValue : profileExtension.fromFieldValue(value));
		}
		return null;
	}

	/**
	 * As with getProfile, an absent session extension gives null instead of a default point.
	 */
	public static Point2 getSession(RouteModel route) {
		FieldDescriptor descriptor = ExtensionDescriptors.SESSION;
		FieldDescriptor extension = ProtoMessage.checkIsLite(descriptor);
		route.verifyExtension(extension);
		if (route.extensions.hasField(extension.descriptor)) {
			FieldDescriptor sessionExtension = ProtoMessage.checkIsLite(descriptor);
			route.verifyExtension(sessionExtension);
			Object value = route.extensions.getField(sessionExtension.descriptor);
			return (Point2) (value == null ? sessionExtension.defaultValue : sessionExtension.fromFieldValue(value));
		}
		return null;
	}

	/**
	 * Always returns a message: when the request extension is unset the descriptor's default value
	 * is returned, which shouldShow relies on when it reads the enabled flag.
	 */
	public static RouteRequestMessage getStatus(RouteModel route) {
		FieldDescriptor descriptor = ProtoMessage.checkIsLite(Extensions.requestExtension);
		route.verifyExtension(descriptor);
		Object value = route.extensions.getField(descriptor.descriptor);
		return (RouteRequestMessage) (value == null ? descriptor.defaultValue : descriptor.fromFieldValue(value));
	}
}
