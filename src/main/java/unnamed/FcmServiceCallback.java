/*
 * Callback that receives the app's FCM listener service through bindService.
 */
package unnamed;

import com.elnovio.shared.common.business.fcm.ElnovioFcmListenerService;

public interface FcmServiceCallback {

    void bindService(ElnovioFcmListenerService service);
}
