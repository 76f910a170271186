/*
 * Builder for Config in which only setName returns the builder; the other setters return void, so
 * the calls cannot all be chained.
 */
package com.google.android.libraries.navigation.internal.notification;

public abstract class ConfigBuilder {
	public abstract ConfigBuilder setName(String s);

	public abstract Config build();

	public abstract void setTriggerMode(int i);

	public abstract void setRank(int i);

	public abstract void setHandle(Marker2 marker);

	public abstract void setEnabled(boolean flag);

	public abstract void setReroute(boolean flag);
}
