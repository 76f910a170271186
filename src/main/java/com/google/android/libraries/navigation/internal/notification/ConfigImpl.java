/*
 * Immutable Config value made by ConfigBuilderImpl.build. It stores the seven fields as given, and
 * equals, hashCode and toString all read name, triggerMode and handleState, so those three must be
 * non-null; the builder supplies a non-null name and starts both cameras at EmptyCamera.INSTANCE.
 * Equality compares against any Config through its getters.
 */
package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.base.Camera;

import unnamed.BoolPairFormatter;
import unnamed.BuilderFactory;
import unnamed.BundleUtils;
import unnamed.Dispatcher;

final class ConfigImpl extends Config {
	private final String name;
	private final int type;
	private final int rank;
	private final Camera triggerMode;
	private final boolean enabled;
	private final boolean reroute;
	private final Camera handleState;

	public ConfigImpl(String name, int type, int rank, Camera triggerMode, boolean enabled, boolean reroute,
			Camera handleState) {
		this.name = name;
		this.type = type;
		this.rank = rank;
		this.triggerMode = triggerMode;
		this.enabled = enabled;
		this.reroute = reroute;
		this.handleState = handleState;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final int getType() {
		return type;
	}

	@Override
	public final int getRank() {
		return rank;
	}

	@Override
	public final Camera getTriggerMode() {
		return triggerMode;
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Config))
			return false;
		Config other = (Config) obj;
		// Primitives are compared by value and the name and both cameras with equals, covering
		// every stored field.
		return name.equals(other.getName()) && type == other.getType() && rank == other.getRank()
				&& triggerMode.equals(other.getTriggerMode()) && enabled == other.isEnabled()
				&& reroute == other.isReroute() && handleState.equals(other.getHandleState());
	}

	@Override
	public final boolean isReroute() {
		return reroute;
	}

	@Override
	public final Camera getHandleState() {
		return handleState;
	}

	@Override
	public final int hashCode() {
		// Mixes the same seven fields that equals compares with one repeated multiply-and-xor
		// step; each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode
		// gives.
		return ((((((name.hashCode() ^ 1000003) * 1000003 ^ type) * 1000003 ^ rank) * 1000003
				^ triggerMode.hashCode()) * 1000003 ^ (true != enabled ? 1237 : 1231)) * 1000003
				^ (true != reroute ? 1237 : 1231)) * 1000003 ^ handleState.hashCode();
	}

	@Override
	public final String toString() {
		Camera handleState = this.handleState;
		String triggerMode = String.valueOf(this.triggerMode);
		String handleText = String.valueOf(handleState);
		String str = this.name;
		int length = String.valueOf(str).length();
		String typeText = String.valueOf(type);
		int length2 = typeText.length();
		String rankText = String.valueOf(rank);
		int length3 = rankText.length();
		// Capacity adds each text length plus 3 after the name and 2 per later separator; for name
		// "a", type 3, rank 0 and trigger text "x" this is 1+3+1+2+1+2+1+2 = 13 before the
		// booleans.
		int length4 = length + 3 + length2 + 2 + length3 + 2 + triggerMode.length() + 2;
		String enabledText = String.valueOf(enabled);
		int length5 = length4 + enabledText.length() + 2;
		String rerouteText = String.valueOf(reroute);
		StringBuilder builder = new StringBuilder(length5 + rerouteText.length() + 2 + handleText.length() + 1);
		// Pieces are handed to the helpers in field order: name and type, then rank and trigger
		// mode, then both booleans, then the handle text with the closing brace.
		BuilderFactory.appendFields(type, "{", this.name, ", ", builder);
		BundleUtils.appendAll(rank, ", ", ", ", triggerMode, builder);
		BoolPairFormatter.appendBooleans(", ", ", ", builder, enabled, reroute);
		return Dispatcher.concat(builder, ", ", handleText, "}");
	}
}
