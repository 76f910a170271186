/*
 * Mutable holder for a suggestion's place, text, timestamp and a byte of flags.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Place;

public final class PlaceSuggestionBuilder extends PlaceSuggestion.Builder {
    public Place place;
    public String text;
    public long timestamp;
    /**
     * One byte, so at most eight separate bits.
     */
    public byte flags;
}
