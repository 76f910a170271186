/*
 * Immutable, serializable value object holding a journey's destination plus two optional
 * driver-mode option values for allowance and detour. All three fields are final and public, and
 * equals and hashCode compare them null-safely, so two journeys built from equal parts are
 * interchangeable as map keys or set members.
 */
package com.elnovio.model.entity;

import com.elnovio.model.network.NetworkDriverModeOptionValue;
import com.elnovio.places.SimplePlace;

import java.io.Serializable;

public class Journey implements Serializable {
    public final SimplePlace destinationPlace;
    public final NetworkDriverModeOptionValue allowance;
    public final NetworkDriverModeOptionValue detour;

    public Journey(SimplePlace destinationPlace) {
        // Destination-only journey; allowance and detour stay null, and in equals a null field
        // matches only another null.
        this(destinationPlace, null, null);
    }

    public Journey(SimplePlace destinationPlace, NetworkDriverModeOptionValue allowance, NetworkDriverModeOptionValue detour) {
        this.destinationPlace = destinationPlace;
        this.allowance = allowance;
        this.detour = detour;
    }

    /**
     * An exact class match is required, so a subclass instance never equals a Journey; detour is
     * compared last and its result is returned directly.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Journey other = (Journey) o;
            if (this.destinationPlace != null) {
                if (!this.destinationPlace.equals(other.destinationPlace)) {
                    return false;
                }
            } else if (other.destinationPlace != null) {
                return false;
            }

            if (this.allowance != null) {
                if (!this.allowance.equals(other.allowance)) {
                    return false;
                }
            } else if (other.allowance != null) {
                return false;
            }

            if (this.detour != null) {
                return this.detour.equals(other.detour);
            } else {
                return other.detour == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds the three field hashes with multiplier 31, with nulls counting as 0: a journey
        // with destination hash 5 and nothing else yields 31*31*5 = 4805.
        int result = this.destinationPlace != null ? this.destinationPlace.hashCode() : 0;
        result = 31 * result + (this.allowance != null ? this.allowance.hashCode() : 0);
        result = 31 * result + (this.detour != null ? this.detour.hashCode() : 0);
        return result;
    }
}
