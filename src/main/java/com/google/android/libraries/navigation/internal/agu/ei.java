/*
 * Tracks two map capabilities, the advanced markers flag a and the data-driven styling flag e,
 * both derived from the tier g and the style facts d. k() recomputes both flags when the tier or
 * status changes. When either flag flips, k() stores a status message in b_4 and calls m(). m()
 * logs the new state and records an event comparing the previous snapshot in f with the new one.
 * It then notifies the listeners in c. f(), g() and h() check styling requests against the
 * datasets and feature layers in the style facts.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.adf.lx;

import java.util.ArrayList;
import java.util.Set;

import unnamed.BuilderExtensions;

public final class ei extends com.google.android.libraries.navigation.internal.nw.q implements fh, bt {
    
	private boolean e;
	public boolean a;
	/**
	 * Text appended to the markers line in e() when markers are off; k() sets it only when a flag
	 * changes.
	 */
	public String b_4;
	/**
	 * Listeners added by d() and notified by m() in insertion order.
	 */
	final ArrayList c;
	private fi g;

	private final bu d;
	/**
	 * Snapshot builder of the last logged capabilities; m() reads it as the previous state before
	 * overwriting it.
	 */
	private final com.google.android.libraries.navigation.internal.adw.aq f;
	private final iv h;
		
	public ei(fi paramMapTier, bu mapStyleFacts, iv eventLog) {
        super();
        this.d = mapStyleFacts;
        this.a = n(paramMapTier);
        this.e = l(paramMapTier);
        this.c = new ArrayList();
        this.g = paramMapTier;
        
        // When aml.s.b() is true, the builder is seeded with both flags; otherwise it starts with
        // no fields set.
        if(com.google.android.libraries.navigation.internal.aml.s.b()){
        	boolean advancedMarkers = this.a;
        	boolean dataDrivenstyling = this.e;
        	
        	com.google.android.libraries.navigation.internal.adw.aq builder = (com.google.android.libraries.navigation.internal.adw.aq) com.google.android.libraries.navigation.internal.adw.ar.d.u();
            // r() runs whenever b_4.o() is false, and b_4 is read again afterwards, so writes go
            // to the instance r() leaves there.
            if (!builder.b_4.o()) {
            	builder.r();
            }
            com.google.android.libraries.navigation.internal.adw.ar capabilitySettings = (com.google.android.libraries.navigation.internal.adw.ar) builder.b_4;
            // Presence bit 1 marks field b as set and bit 2 marks field c as set.
            capabilitySettings.a = capabilitySettings.a | 1;
            capabilitySettings.b = advancedMarkers;
            
            if (!builder.b_4.o()) {
            	builder.r();
            }
            capabilitySettings = (com.google.android.libraries.navigation.internal.adw.ar) builder.b_4;
            capabilitySettings.a = capabilitySettings.a | 2;
            capabilitySettings.c = dataDrivenstyling;
            
            f = builder;
        } else {
        	com.google.android.libraries.navigation.internal.adw.aq builder2 = (com.google.android.libraries.navigation.internal.adw.aq) com.google.android.libraries.navigation.internal.adw.ar.d.u();
        	f = builder2;
        }
        
        this.h = eventLog;
    }
	
	/**
	 * Requires aml.ah.b() and the premium tier, plus at least one feature layer or dataset. For
	 * example, premium with no layers and one dataset gives true.
	 */
	private final boolean l(fi mapTier) {
		if(!com.google.android.libraries.navigation.internal.aml.ah.b()) {
			return false;
		}
		if(mapTier == fi.TIER_PREMIUM) {
			return !this.i().isEmpty() || !this.j().isEmpty();
		} else {
			return false;
		}
	}
	
	private final void m() {
	    String stylingPart = "";
	    // With a true and e false the log reads "...Map ID: AdvancedMarkers, See debug log level
	    // for details.".
	    String markersPart = this.a ? "AdvancedMarkers, " : "";
	    if(this.e) {
	    	stylingPart = "Data-driven styling, ";
	    }
	    
	    String message = "Map capabilities changed. Capabilities available for the Map ID: ".concat(markersPart.concat(stylingPart)).concat("See debug log level for details.\n");
	    com.google.android.libraries.navigation.internal.agr.u.c(4, message);
		this.e();
	    if(com.google.android.libraries.navigation.internal.aml.s.b()) {
	        // Set an event log record.
	    	iv eventLog = this.h;
	    	com.google.android.libraries.navigation.internal.ahm.b eventType = com.google.android.libraries.navigation.internal.ahm.b.MAP_CAPABILITIES_CHANGED;
	    	com.google.android.libraries.navigation.internal.adw.aw eventBuilder = (com.google.android.libraries.navigation.internal.adw.aw) com.google.android.libraries.navigation.internal.adw.ax.c.u();
	    	com.google.android.libraries.navigation.internal.adw.as builder = (com.google.android.libraries.navigation.internal.adw.as) com.google.android.libraries.navigation.internal.adw.at.d.u();
	    	com.google.android.libraries.navigation.internal.adw.aq builder2 = this.f;
	        
            // Record the previous capabilities.
	        if (!builder.b_4.o()) {
	        	builder.r();
	        }
            com.google.android.libraries.navigation.internal.adw.at capabilitiesChange = (com.google.android.libraries.navigation.internal.adw.at) builder.b_4;
            // The snapshot taken before the update goes to field c under bit 2. The one taken
            // after goes to field b under bit 1, so c holds the old state and b the new.
            final com.google.android.libraries.navigation.internal.adw.ar capabilities = (com.google.android.libraries.navigation.internal.adw.ar)builder2.w();
            capabilities.getClass();
            capabilitiesChange.c = capabilities;
            capabilitiesChange.a |= 2;
        
            // Update the capabilities builder.
            boolean advancedMarkers = this.a;
            if (!builder2.b_4.o()) {
            	builder2.r();
            }
            com.google.android.libraries.navigation.internal.adw.ar capabilitySettings = (com.google.android.libraries.navigation.internal.adw.ar) builder2.b_4;
            capabilitySettings.a = capabilitySettings.a | 1;
            capabilitySettings.b = advancedMarkers;
            
            boolean dataDrivenStyling = this.e;
            if (!builder2.b_4.o()) {
            	builder2.r();
            }
            capabilitySettings = (com.google.android.libraries.navigation.internal.adw.ar) builder2.b_4;
            capabilitySettings.a = capabilitySettings.a | 2;
            capabilitySettings.c = dataDrivenStyling;
            
            // Record the updated capabilities.
            if (!builder.b_4.o()) {
            	builder.r();
            }
            capabilitiesChange = (com.google.android.libraries.navigation.internal.adw.at) builder.b_4;
            final com.google.android.libraries.navigation.internal.adw.ar wCapabilities = (com.google.android.libraries.navigation.internal.adw.ar)builder2.w();
            wCapabilities.getClass();
            capabilitiesChange.b = wCapabilities;
            capabilitiesChange.a |= 1;

            // Init the event with the Capabilities Change payload and log the changes.
            final com.google.android.libraries.navigation.internal.adw.at wCapabilitiesChange = capabilitiesChange = (com.google.android.libraries.navigation.internal.adw.at)builder.w();
            if (!eventBuilder.b_4.o()) {
            	eventBuilder.r();
            }
            final com.google.android.libraries.navigation.internal.adw.ax event = (com.google.android.libraries.navigation.internal.adw.ax) eventBuilder.b_4;
            wCapabilitiesChange.getClass();
            event.b = wCapabilitiesChange;
            event.a = 1;
            eventLog.d(eventType, (com.google.android.libraries.navigation.internal.adw.ax) eventBuilder.w());
	    }
		
		// The count is taken once, so listeners added while notifying are not called this round.
		int count = this.c.size();
		
		for (int i = 0; i < count; ++i)
		{
			com.google.android.gms.maps.internal.as changedListener = (com.google.android.gms.maps.internal.as)this.c.get(i);
			try {
				changedListener.bm(this);
			}
			catch (RemoteException remoteException) {
				// Stop notifying after the first failed listener.
				BuilderExtensions.l(remoteException);
				return;
			}
		}
	}
	
  /**
   * Unlike l(), this ignores the style facts and needs only the aml.ah flag and the premium tier.
   */
  private final static boolean n(fi mapTier) {
	boolean enable = com.google.android.libraries.navigation.internal.aml.ah.a.bg().a();
	if(!enable) {
		return false;
	}
	
	if(mapTier == fi.TIER_PREMIUM) {
		return true;
	} else {
		return false;
	}
  }
  
  @Override
  public final boolean a() {
	    return this.a;
	}

	@Override
	public final boolean b() {
	    return this.e;
	}
	
	@Override
	public final void c() {
		// Only e is recomputed, for the current tier, and m() always runs, logging and notifying
		// even when e is unchanged.
		this.e = this.l(this.g);
		this.m();
	}
	
	public final void d(com.google.android.gms.maps.internal.as listener) {
	      // No duplicate check: a listener added twice is notified twice.
	      this.c.add(listener);
	}

	/**
	 * Debug log of both flags. When a is false and av.a(b_4) is false, the markers line ends with
	 * ": " and b_4 instead of a newline. The StringBuilder capacities only size the buffers and do
	 * not affect the text.
	 */
	public final void e() {
	    boolean advancedMarkersAvailable = this.a;
	    int markersLength = String.valueOf(advancedMarkersAvailable).length();
	    String header = new StringBuilder(markersLength + 55).append("For capability in capabilities, log:\n\"AdvancedMarkers: ").append(advancedMarkersAvailable).toString();
	    String markersSuffix;
	    if (this.a || com.google.android.libraries.navigation.internal.adc.av.a(this.b_4)) {
	    	markersSuffix = "\n";
	    } else {
	    	markersSuffix = ": ".concat(String.valueOf(this.b_4));
	    }
	    String markersLine = header.concat(markersSuffix);
	    boolean dataDrivenStylingAvailable = this.e;
	    String stylingValue = String.valueOf(dataDrivenStylingAvailable);
	    int markersLineLength = markersLine.length();
	    String fullMessage = new StringBuilder(22 + markersLineLength + stylingValue.length()).append(markersLine).append("\"Data-driven styling: ").append(dataDrivenStylingAvailable).toString();
	    com.google.android.libraries.navigation.internal.agr.u.c(3, fullMessage);
	}

	/**
	 * The first matching warning wins: wrong tier, then no datasets or layers at all, then unknown
	 * dataset, then unknown feature layer. A featureType of "DATASET" skips the layer check. The
	 * prefix replaces %s, and an empty warning logs nothing.
	 */
	public final void f(String featureType, String datasetId, String prefix) {
	    Object[] objectArray;
	    String warning;
	    if (this.g != fi.TIER_PREMIUM) {
	    	warning = "%s: The map is initialized without a valid Map ID, that will prevent use of data-driven styling.";
	    } else if (this.j().isEmpty() && this.i().isEmpty()) {
	    	warning = "%s: The Map Style does not have any Datasets or FeatureLayers configured for data-driven styling.";
	    } else if (datasetId != null && !this.h(datasetId)) {
			warning = "%s: The Map Style does not have the following Dataset ID associated with it: ".concat(datasetId);
		} else if (!featureType.equals("DATASET") && !this.g(featureType)) {
			warning = "%s: The Map Style does not have the following FeatureLayer configured for data-driven styling: ".concat(featureType);
		} else {
			warning = "";
		}
	    if (!warning.isEmpty()) {
			objectArray = new Object[1];
			objectArray[0] = prefix;
			com.google.android.libraries.navigation.internal.agr.u.d(String.format(warning, objectArray));
		}
	}

	public final boolean g(String mapStyleFacts) {
	    if (!this.e) {
			return false;
		}
		// The string is translated through bu.d.get before the lookup, so a string absent from
		// that map is looked up as null.
		Object type = bu.d.get(mapStyleFacts);
		Set featureLayers = this.i();
		return featureLayers.contains(type);
	}

	public final boolean h(String datasetId) {
		// True only while styling is enabled and the dataset set contains the id.
		if(this.e && this.j().contains(datasetId)) {
			return true;
		} else {
			return false;
		}
	}

	public final Set i() {
		Set featureLayers;
	    bu mapStyleFacts = this.d;
	    if (mapStyleFacts == null) {
	      // Without style facts, lx.a is returned in place of the feature layers.
	      featureLayers = lx.a;
	    } else {
	      featureLayers = mapStyleFacts.b;
	    }
	    
	    return featureLayers;
	}

	public final Set j() {
		Set datasets;
	    bu mapStyleFacts = this.d;
	    if (mapStyleFacts == null) {
	      // Without style facts, lx.a is returned in place of the datasets.
	      datasets = lx.a;
	    } else {
	      datasets = mapStyleFacts.c;
	    }
	    
	    return datasets;
	}

	@Override
	public final void k(fi mapTier, int status) {
	    // The tier is stored first so that l(this.g) below uses the new tier.
	    this.g = mapTier;
	    boolean markersChanged;
	    boolean anyChanged;
	    boolean previous = this.a;
	    boolean enable = n(mapTier);
	    if(enable != previous) {
	    	// Negating is the same as assigning enable, because the two values differ here.
	    	this.a = !this.a;
	    	markersChanged = true;
	    } else {
	    	markersChanged = false;
	    }
	    previous = this.e;
	    boolean current = this.l(this.g);
	    if(current != previous) {
	    	this.e = !this.e;
	    	anyChanged = true;
	    } else {
	    	anyChanged = markersChanged;
	    }
	    String message = "";
	    if (anyChanged) {
	      // Status 2 stores the billing outage message and any other status clears it. For
	      // example, losing the premium tier with status 2 while a is true sets a false, stores
	      // the message and calls m().
	      if (status == 2) {
	    	  message = "Capabilities requiring a Map ID will no longer be available due to billing quota outage.";
	      }
	      this.b_4 = message;
	      this.m();
	    }
	}
}
