/*
 * Immutable value object holding the parameters of a place-autocomplete prediction request,
 * exposed through the getters declared by AutocompleteRequestFactory. The constructor stores
 * eleven values as given, and each overriding getter returns one of them unchanged. equals,
 * hashCode and toString all cover the fields in one fixed order: query, bias, restriction, origin,
 * countries, session token, types filter, input offset, region code, the service-area flag, then
 * the cancellation token. Nullable fields are null-checked, while countries and typesFilter are
 * dereferenced directly.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;

import java.util.List;

public final class AutocompleteRequest extends AutocompleteRequestFactory {

  public final LocationBias locationBias;

  public final LocationRestriction locationRestriction;

  public final LatLng origin;

  /**
   * Raw list returned as List<String> by getCountries; equals, hashCode and toString call methods
   * on it without a null check, so it must be non-null.
   */
  public final List countries;

  public final AutocompleteSessionToken sessionToken;

  /**
   * Same rule as countries: it must be non-null, since equals, hashCode and toString dereference
   * it.
   */
  public final List typesFilter;

  /**
   * Boxed so an absent offset can be null; equals treats two nulls as equal and hashCode counts
   * null as 0.
   */
  public final Integer inputOffset;

  public final String regionCode;

  public final boolean pureServiceAreaBusinessesIncluded;

  /**
   * Takes part in equality and hashing, so requests with identical search parameters but unequal
   * tokens are unequal.
   */
  public final CancellationToken cancellationToken;

  public final String query;

  /**
   * Stores each argument without validation or copying; the two lists are kept by reference, so
   * later changes to them by the caller change this object's equals and hashCode results.
   */
  public AutocompleteRequest(
      String query,
      LocationBias locationBias,
      LocationRestriction locationRestriction,
      LatLng origin,
      List countries,
      AutocompleteSessionToken sessionToken,
      List typesFilter,
      Integer inputOffset,
      String regionCode,
      boolean pureServiceAreaBusinessesIncluded,
      CancellationToken cancellationToken) {
    this.query = query;
    this.locationBias = locationBias;
    this.locationRestriction = locationRestriction;
    this.origin = origin;
    this.countries = countries;
    this.sessionToken = sessionToken;
    this.typesFilter = typesFilter;
    this.inputOffset = inputOffset;
    this.regionCode = regionCode;
    this.pureServiceAreaBusinessesIncluded = pureServiceAreaBusinessesIncluded;
    this.cancellationToken = cancellationToken;
  }

  @Override
  public final CancellationToken getCancellationToken() {
    return this.cancellationToken;
  }

  /**
   * The raw list is returned under an unchecked List<String> type, so element types are never
   * checked here.
   */
  @Override
  public final List<String> getCountries() {
    return this.countries;
  }

  @Override
  public final Integer getInputOffset() {
    return this.inputOffset;
  }

  @Override
  public final LocationBias getLocationBias() {
    return this.locationBias;
  }

  @Override
  public final LocationRestriction getLocationRestriction() {
    return this.locationRestriction;
  }

  @Override
  public final LatLng getOrigin() {
    return this.origin;
  }

  @Override
  public final String getQuery() {
    return this.query;
  }

  @Override
  public final String getRegionCode() {
    return this.regionCode;
  }

  @Override
  public final AutocompleteSessionToken getSessionToken() {
    return this.sessionToken;
  }

  @Override
  public final List<String> getTypesFilter() {
    return this.typesFilter;
  }

  @Override
  public final boolean isPureServiceAreaBusinessesIncluded() {
    return this.pureServiceAreaBusinessesIncluded;
  }

  /**
   * Accepts any AutocompleteRequestFactory and compares fields through its getters in hashCode
   * order, stopping at the first mismatch. A nullable field matches when both sides are null; for
   * example, a null query matches another request whose getQuery() returns null. The boolean is
   * compared with ==.
   */
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof AutocompleteRequestFactory) {
      AutocompleteRequestFactory other = (AutocompleteRequestFactory) object;
      String query = this.query;
      if (query != null ? query.equals(other.getQuery()) : other.getQuery() == null) {
        LocationBias locationBias = this.locationBias;
        if (locationBias != null ? locationBias.equals(other.getLocationBias()) : other.getLocationBias() == null) {
          LocationRestriction locationRestriction = this.locationRestriction;
          if (locationRestriction != null ? locationRestriction.equals(other.getLocationRestriction()) : other.getLocationRestriction() == null) {
            LatLng latLng = this.origin;
            if (latLng != null ? latLng.equals(other.getOrigin()) : other.getOrigin() == null) {
              if (this.countries.equals(other.getCountries())) {
                AutocompleteSessionToken autocompleteSessionToken = this.sessionToken;
                if (autocompleteSessionToken != null ? autocompleteSessionToken.equals(other.getSessionToken()) : other.getSessionToken() == null) {
                  if (this.typesFilter.equals(other.getTypesFilter())) {
                    Integer inputOffset = this.inputOffset;
                    if (inputOffset != null ? inputOffset.equals(other.getInputOffset()) : other.getInputOffset() == null) {
                      String regionCode = this.regionCode;
                      if (regionCode != null ? regionCode.equals(other.getRegionCode()) : other.getRegionCode() == null) {
                        if (this.pureServiceAreaBusinessesIncluded == other.isPureServiceAreaBusinessesIncluded()) {
                          CancellationToken cancellationToken = this.cancellationToken;
                          // The token is read from the other object's field after a cast to
                          // AutocompleteRequest, not through a getter.
                          if (cancellationToken != null ? cancellationToken.equals(((AutocompleteRequest) object).cancellationToken) : ((AutocompleteRequest) object).cancellationToken == null) {
                            return true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Folds the fields in equals order with a multiply-by-1000003 and XOR chain, using 0 for each
   * null field, so equal objects get equal hashes. For example, a null query starts the chain at
   * (0 ^ 1000003) * 1000003, which overflows and wraps in int arithmetic; that wrapping is
   * harmless for a hash.
   */
  @Override
  public final int hashCode() {
    String query = this.query;
    int hashCode = ((((query == null ? 0 : query.hashCode()) ^ 1000003) * 1000003) ^ (this.locationBias == null ? 0 : this.locationBias.hashCode())) * 1000003;
    LocationRestriction locationRestriction = this.locationRestriction;
    int hashCode2 = (((hashCode ^ (locationRestriction == null ? 0 : locationRestriction.hashCode())) * 1000003) ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003;
    int hashCode3 = ((hashCode2 ^ this.countries.hashCode()) * 1000003) ^ (this.sessionToken == null ? 0 : this.sessionToken.hashCode());
    int hashCode4 = (((hashCode3 * 1000003) ^ this.typesFilter.hashCode()) * 1000003) ^ (this.inputOffset == null ? 0 : this.inputOffset.hashCode());
    String regionCode = this.regionCode;
    // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    int hashCode5 = (((((hashCode4 * 1000003) ^ (regionCode == null ? 0 : regionCode.hashCode())) * 1000003) ^ (this.pureServiceAreaBusinessesIncluded ? 1231 : 1237)) * 1000003);
    CancellationToken cancellationToken = this.cancellationToken;
    return hashCode5 ^ (cancellationToken != null ? cancellationToken.hashCode() : 0);
  }

  /**
   * Prints every field as name=value inside a FindAutocompletePredictionsRequest{...} wrapper,
   * with null fields shown as the text null via String.valueOf.
   */
  @Override
  public final String toString() {
    String query = this.query;
    String locationBiasText = String.valueOf(this.locationBias);
    String locationRestrictionText = String.valueOf(this.locationRestriction);
    String originText = String.valueOf(this.origin);
    String countriesText = this.countries.toString();
    String sessionTokenText = String.valueOf(this.sessionToken);
    String typesFilterText = this.typesFilter.toString();
    Integer inputOffset = this.inputOffset;
    String regionCode = this.regionCode;
    boolean pureServiceAreaBusinessesIncluded = this.pureServiceAreaBusinessesIncluded;
    String cancellationTokenText = String.valueOf(this.cancellationToken);
    // Pre-sizes the builder from each value's length plus the length of the literal before it. For
    // example, 56 is the 41 characters of the opening text through query= plus 15 for ",
    // locationBias=", and 36 is the length of ", pureServiceAreaBusinessesIncluded=". The final 1
    // is the closing brace.
    StringBuilder builder =
        new StringBuilder(
            String.valueOf(query).length()
                + 56
                + locationBiasText.length()
                + 22
                + locationRestrictionText.length()
                + 9
                + originText.length()
                + 12
                + countriesText.length()
                + 15
                + sessionTokenText.length()
                + 14
                + typesFilterText.length()
                + 14
                + String.valueOf(inputOffset).length()
                + 13
                + String.valueOf(regionCode).length()
                + 36
                + String.valueOf(pureServiceAreaBusinessesIncluded).length()
                + 20
                + cancellationTokenText.length()
                + 1);
    // The labels and values are passed to helpers in field order, with typesFilter and inputOffset
    // appended directly between those calls.
    StringAppender.appendAll(
        "FindAutocompletePredictionsRequest{query=",
        query,
        ", locationBias=",
        builder,
        locationBiasText);
    StringAppender.appendAll(
        ", locationRestriction=",
        locationRestrictionText,
        ", origin=",
        builder,
        originText);
    StringAppender.appendAll(", countries=", countriesText, ", sessionToken=", builder, sessionTokenText);
    builder.append(", typesFilter=");
    builder.append(typesFilterText);
    builder.append(", inputOffset=");
    builder.append(inputOffset);
    BooleanAppender.appendAll(
        ", regionCode=",
        regionCode,
        ", pureServiceAreaBusinessesIncluded=",
        builder,
        pureServiceAreaBusinessesIncluded);
    return StringBuilderFinisher.appendAndBuild(builder, ", cancellationToken=", cancellationTokenText, "}");
  }
}
