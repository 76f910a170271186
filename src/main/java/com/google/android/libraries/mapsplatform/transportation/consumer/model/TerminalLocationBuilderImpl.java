/*
 * Collects the fields of a TerminalLocation through chained setters and builds a
 * TerminalLocationImpl from them. Only latLng is required; terminalPointId, accessPointId,
 * description and label may stay null and are passed through as null. A builder can be reused, and
 * each buildInternal call creates a new instance from the fields as they stand at that moment.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import unnamed.c7;
import unnamed.xe;

final class TerminalLocationBuilderImpl extends TerminalLocation.Builder {

  private String accessPointId;
  private String description;
  private String label;
  private LatLng latLng;
  private String terminalPointId;

  public TerminalLocationBuilderImpl() {}

  public final TerminalLocation.Builder setAccessPointId(String accessPointId) {
    this.accessPointId = accessPointId;
    return this;
  }

  public final TerminalLocation.Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  public final TerminalLocation.Builder setLabel(String label) {
    this.label = label;
    return this;
  }

  /**
   * Unlike the string setters, this one refuses null, and the field keeps its previous value.
   */
  public final TerminalLocation.Builder setLatLng(LatLng latLng) {
    if (latLng != null) {
      this.latLng = latLng;
      return this;
    }
    c7.p("Null latLng");
    return null;
  }

  public final TerminalLocation.Builder setTerminalPointId(String terminalPointId) {
    this.terminalPointId = terminalPointId;
    return this;
  }

  /**
   * The arguments go in the order latLng, terminalPointId, accessPointId, description, label,
   * followed by one trailing null. Reordering them would silently swap the string fields, because
   * they all share the type String.
   */
  public final TerminalLocation buildInternal() {
    LatLng latLng = this.latLng;
    if (latLng != null) {
      return new TerminalLocationImpl(latLng, terminalPointId, accessPointId, description, label, null);
    }
    xe.q("Missing required properties: latLng");
    return null;
  }
}
