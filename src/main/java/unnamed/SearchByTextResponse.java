/*
 * Holds one page of a Places text search: the places, optional routing summaries, a pagination
 * token, the next-page token, the page index and the search URI, all set at construction. Getters
 * hand back the stored references unchanged. equals, hashCode and toString cover the same six
 * fields in the same order and treat every field but places as nullable. places is dereferenced in
 * all three, so it must not be null.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RoutingSummary;

import java.util.List;

public final class SearchByTextResponse extends SearchByTextResponseBase {

    public final List places;
    public final List routingSummaries;
    public final PaginationToken pagination;
    public final String nextPageToken;
    public final int responsePageIndex;
    public final Uri searchUri;

    public SearchByTextResponse(List places, List routingSummaries, PaginationToken pagination, String nextPageToken, int responsePageIndex, Uri searchUri) {
        this.places = places;
        this.routingSummaries = routingSummaries;
        this.pagination = pagination;
        this.nextPageToken = nextPageToken;
        this.responsePageIndex = responsePageIndex;
        this.searchUri = searchUri;
    }

    @Override
    public final PaginationToken getPagination() {
        return this.pagination;
    }

    @Override
    public final List<Place> getPlaces() {
        return this.places;
    }

    @Override
    public final List<RoutingSummary> getRoutingSummaries() {
        return this.routingSummaries;
    }

    @Override
    public final Uri getSearchUri() {
        return this.searchUri;
    }

    @Override
    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    /**
     * Walks the fields in declaration order and stops at the first mismatch; nullable fields match
     * when both sides are null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SearchByTextResponseBase qualifies and is read through its getters, so another
        // implementation holding the same values compares equal.
        if (obj instanceof SearchByTextResponseBase) {
            SearchByTextResponseBase searchByTextResponseBase = (SearchByTextResponseBase) obj;
            if (this.places.equals(searchByTextResponseBase.getPlaces())) {
                List list = this.routingSummaries;
                if (list == null ? searchByTextResponseBase.getRoutingSummaries() == null : list.equals(searchByTextResponseBase.getRoutingSummaries())) {
                    PaginationToken paginationToken = this.pagination;
                    if (paginationToken == null ? searchByTextResponseBase.getPagination() == null : paginationToken.equals(searchByTextResponseBase.getPagination())) {
                        String token = this.nextPageToken;
                        if (token == null ? searchByTextResponseBase.getNextPageToken() == null : token.equals(searchByTextResponseBase.getNextPageToken())) {
                            if (this.responsePageIndex == searchByTextResponseBase.getResponsePageIndex()) {
                                Uri uri = this.searchUri;
                                if (uri == null ? searchByTextResponseBase.getSearchUri() == null : uri.equals(searchByTextResponseBase.getSearchUri())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getResponsePageIndex() {
        return this.responsePageIndex;
    }

    public final int hashCode() {
        // Each field's hash, or 0 for null, is XORed into the running value, which is then
        // multiplied by 1000003. int overflow wraps as Java defines and only mixes the bits
        // further. For example, a places hash of 0 starts at 1000003 * 1000003 wrapped to
        // -721379959.
        int placesHash = (this.places.hashCode() ^ 1000003) * 1000003;
        List list = this.routingSummaries;
        int routingHash = (placesHash ^ (list == null ? 0 : list.hashCode())) * 1000003;
        PaginationToken paginationToken = this.pagination;
        int paginationHash = (routingHash ^ (paginationToken == null ? 0 : paginationToken.hashCode())) * 1000003;
        String token = this.nextPageToken;
        // responsePageIndex is XORed in directly, since an int serves as its own hash.
        int tokenHash = (((paginationHash ^ (token == null ? 0 : token.hashCode())) * 1000003) ^ this.responsePageIndex) * 1000003;
        Uri uri = this.searchUri;
        return tokenHash ^ (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        String placesText = this.places.toString();
        String routingSummariesText = String.valueOf(this.routingSummaries);
        String paginationText = String.valueOf(this.pagination);
        String token = this.nextPageToken;
        String searchUriText = String.valueOf(this.searchUri);
        // String.valueOf turns null into the text null, so a null optional field or token prints
        // as null rather than throwing.
        int length = String.valueOf(paginationText).length();
        // Capacity is a size estimate from the value lengths plus fixed allowances for the labels.
        // StringBuilder grows if the estimate is short, so it affects only allocation, not the
        // text.
        StringBuilder sb = new StringBuilder(placesText.length() + 47 + routingSummariesText.length() + 13 + length + 16 + String.valueOf(token).length() + 20 + String.valueOf(this.responsePageIndex).length() + 12 + searchUriText.length() + 1);
        sb.append("SearchByTextResponse{places=");
        sb.append(placesText);
        sb.append(", routingSummaries=");
        sb.append(routingSummariesText);
        sb.append(", pagination=");
        sb.append(paginationText);
        sb.append(", nextPageToken=");
        sb.append(token);
        sb.append(", responsePageIndex=");
        sb.append(this.responsePageIndex);
        sb.append(", searchUri=");
        sb.append(searchUriText);
        return sb.append("}").toString();
    }
}
