/*
 * An immutable Spec value holding a location, an optional bearing, a timestamp, a segment index
 * and a mode code. equals and hashCode both use all five fields, so equal values hash alike. Mode
 * code 0 means no mode: it adds 0 to the hash and prints as "null".
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.VehicleDocumentRepository;

import unnamed.MultiplexedHandler;
import unnamed.StringBuilderFinisher;

final class SpecImpl extends Spec {
    public final LatLngDouble location;
    /**
     * May be null when no bearing is known; equals, hashCode and toString each handle null.
     */
    private final Float bearing;
    private final long timestamp;
    private final int segmentIndex;
    private final int modeCode;

    public SpecImpl(LatLngDouble location, Float bearing, long timestamp, int segmentIndex, int modeCode) {
        this.location = location;
        this.bearing = bearing;
        this.timestamp = timestamp;
        this.segmentIndex = segmentIndex;
        this.modeCode = modeCode;
    }

    @Override
    public final LatLngDouble getLocation() {
        return this.location;
    }

    @Override
    public final Float getBearing() {
        return this.bearing;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getSegmentIndex() {
        return this.segmentIndex;
    }

    @Override
    public final int getModeCode() {
        return this.modeCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Spec implementation, not just SpecImpl, and reads the other side only
        // through its getters.
        if (!(o instanceof Spec)) {
            return false;
        }
        Spec spec = (Spec) o;
        if (this.location.equals(spec.getLocation())) {
            Float bearing = this.bearing;
            // Two null bearings are equal; a null bearing never equals a non-null one.
            if (bearing == null ? spec.getBearing() == null : bearing.equals(spec.getBearing())) {
                if (this.timestamp == spec.getTimestamp() && this.segmentIndex == spec.getSegmentIndex()) {
                    int modeCode = this.modeCode;
                    // Zero stands for no mode, and both branches end up requiring the two codes to
                    // be equal.
                    if (modeCode == 0 ? spec.getModeCode() == 0 : modeCode == spec.getModeCode()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn: the running hash is multiplied by 1000003 and then XORed
        // with the next field's hash. The long timestamp is reduced to an int by XORing its high
        // and low halves.
        int hashCode = this.location.hashCode() ^ 1000003;
        Float bearing = this.bearing;
        int hashCode2 = (hashCode * 1000003) ^ (bearing == null ? 0 : bearing.hashCode());
        long j = this.timestamp;
        int i = this.segmentIndex;
        int i2 = this.modeCode;
        // Mode code 0 adds 0 here, matching the zero check in equals, and other codes are hashed
        // through VehicleDocumentRepository.
        return (((((hashCode2 * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ i) * 1000003) ^ (i2 != 0 ? VehicleDocumentRepository.hashCodeOf(i2) : 0);
    }

    @Override
    public final String toString() {
        int i = this.modeCode;
        String valueOf = String.valueOf(this.location);
        // A zero mode prints as the text "null" instead of being passed to
        // VehicleDocumentRepository.
        String string = i != 0 ? VehicleDocumentRepository.toStringOf(i) : "null";
        int length = valueOf.length();
        String valueOf2 = String.valueOf(this.bearing);
        int length2 = valueOf2.length();
        long j = this.timestamp;
        String valueOf3 = String.valueOf(j);
        int length3 = valueOf3.length();
        int i2 = this.segmentIndex;
        String valueOf4 = String.valueOf(i2);
        int length4 = valueOf4.length();
        String valueOf5 = String.valueOf(string);
        // The buffer is presized from the five pieces' lengths plus the separator and brace
        // characters, giving text shaped like {location, bearing, timestamp, index, mode}.
        StringBuilder sb = new StringBuilder(MultiplexedHandler.sumInts(length, 3, length2, 2, length3, 2, length4, 2, valueOf5.length()) + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        // The timestamp is passed between two ", " separators, which places it between the bearing
        // and the segment index.
        StringBuilderFinisher.appendSeparated(sb, ", ", j, ", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
