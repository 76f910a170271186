/*
 * Describes a place fetch request: its text, id, requested fields and session token.
 */
package unnamed;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class FetchPlaceRequestFactory implements Parcelable2 {

	public abstract String getPrimaryText();

	public abstract String getPlaceId();

	public abstract List<Place.Field> getPlaceFields();

	public abstract AutocompleteSessionToken getSessionToken();

	/**
	 * Both arguments are required. A null id or null field list is reported through
	 * ExceptionUtils.nullPointer, and null is returned instead of a builder.
	 */
	public static PlaceRequestBuilder builder(String placeId, List placeFields) {
		PlaceRequestBuilder builder = new PlaceRequestBuilder();
		if (placeId != null) {
			builder.placeId = placeId;
			if (placeFields != null) {
				builder.placeFields = placeFields;
				return builder;
			}
			ExceptionUtils.nullPointer("Null placeFields");
			return null;
		}
		ExceptionUtils.nullPointer("Null placeId");
		return null;
	}

	public abstract static class Builder {

		public final FetchPlaceRequest build() {
			// autoBuild is called once to read the current fields and again, after they are
			// replaced by an immutable copy, to produce the result. Later changes to the caller's
			// list therefore do not reach the request.
			ImmutableList placeFields = ImmutableList.copyOf(autoBuild().placeFields);
			PlaceRequestBuilder builder = (PlaceRequestBuilder) this;
			if (placeFields != null) {
				builder.placeFields = placeFields;
				return autoBuild();
			}
			ExceptionUtils.nullPointer("Null placeFields");
			return null;
		}
		
		public abstract FetchPlaceRequest autoBuild();
		
	}

}
