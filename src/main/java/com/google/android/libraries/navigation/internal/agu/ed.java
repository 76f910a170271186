/*
 * Result callback that passes the newest location from result.b to its owner's callback ee.a. A
 * failed remote call is handed to BuilderExtensions.l instead of being thrown.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.location.Location;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

import unnamed.BuilderExtensions;

final class ed extends com.google.android.libraries.navigation.internal.ns.y {
	
	final ee a;

	public ed(ee owner) {
		super();
		// A null owner throws NullPointerException here.
		Objects.requireNonNull(owner);
		this.a = owner;
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.ns.ac result) {
		
	    Location latest;
	    List locations = result.b;
	    int size = locations.size();
	    // The last list element is taken as the latest: with three locations, index 2 is sent;
	    // with none, null is sent.
	    if (size == 0) {
	        latest = null;
	    } else {
	        size = size - 1;
	        latest = (Location) locations.get(size);
	    }
	    
	    com.google.android.gms.maps.internal.aq locationCallback = this.a.a;
	    // With no callback registered, the result is dropped.
	    if (locationCallback != null) {
	        try {
	            locationCallback.a(new com.google.android.libraries.navigation.internal.ni.n(latest));
	            return;
	        }
	        catch (RemoteException e) {
	            BuilderExtensions.l(e);
	        }
	    }
	}
}
