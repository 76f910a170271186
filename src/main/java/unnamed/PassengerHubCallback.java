/*
 * Callback that receives a PassengerHubActivity instance.
 */
package unnamed;

import com.elnovio.passenger.hub.PassengerHubActivity;

public interface PassengerHubCallback {
    void onPassengerHub(PassengerHubActivity activity);
}
