/*
 * Sends an analytics event when a favorite address is added or deleted, run as a Callable that
 * always returns the Unit instance. The address's description and city are joined into a key,
 * hashed with SHA-1 and hex-encoded into favorite_id, so the same description and city always give
 * the same id. The id is sent with the address fields, the coordinates and the focus's tracking
 * name.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FavoriteAddressEventTask implements Callable {
    public final boolean added;
    public final PreorderUseCaseU tracker;
    public final PositionSource address;
    public final PreorderAddressPickerPresenter.Focus focus;

    public FavoriteAddressEventTask(boolean added, PreorderUseCaseU tracker, PositionSource address, PreorderAddressPickerPresenter.Focus focus) {
        this.added = added;
        this.tracker = tracker;
        this.address = address;
        this.focus = focus;
    }

    @Override
    public final Object call() throws NoSuchAlgorithmException {
        String string = this.added ? "favorite_address_added" : "favorite_address_deleted";
        PositionSource address = this.address;
        String key = StringBuilderUtil.buildKey(address.getDescription(), address.getCity());
        // SHA-1 yields 20 bytes, so favorite_id is always 40 characters long.
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = key.getBytes(TextCharsets.UTF_8);
        byte[] hash = digest.digest(bytes);
        // upper-case hex encoding of the digest
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Shifting a signed byte sign-extends it, so the mask is needed: for b = -1, b >> 4 is
            // -1, and & 0xF turns that into index 15.
            builder.append("0123456789ABCDEF".charAt(b >> 4 & 0xF));
            builder.append("0123456789ABCDEF".charAt(b & 0xF));
        }
        String favoriteId = builder.toString();
        Pair pair = new Pair<>("favorite_id", favoriteId);
        String description = address.getDescription();
        Pair pair1 = new Pair<>("address", description);
        String city = address.getCity();
        Pair pair2 = new Pair<>("city", city);
        Coordinates location = address.getLocation();
        // A missing location is reported as 0.0 for both latitude and longitude rather than being
        // left out.
        Double latitude = location != null ? location.getLatitude() : 0.0;
        Pair pair3 = new Pair<>("latitude", latitude);
        Coordinates location1 = address.getLocation();
        double longitude = location1 != null ? location1.getLongitude() : 0.0;
        Pair[] pairArray = new Pair[5];
        pairArray[0] = pair;
        pairArray[1] = pair1;
        pairArray[2] = pair2;
        pairArray[3] = pair3;
        Double boxedLongitude = longitude;
        pairArray[4] = new Pair<>("longitude", boxedLongitude);
        HashMap map = MapsKt.hashMapOf(pairArray);
        // source is put in after the map is built, making it the sixth key.
        map.put("source", this.focus.getTrackingName());
        this.tracker.analytics.track(string, SetFactory.singletonSet("preorder"), map, "v2", true);
        return UnitValue.INSTANCE;
    }
}
