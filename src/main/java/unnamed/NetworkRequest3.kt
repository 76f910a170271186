/*
 * Request carrying optional driver feedback info, passing true to NetworkRequest.
 */
package unnamed

import com.elnovio.model.entity.DriverFeedbackInfo

class NetworkRequest3(val json: DriverFeedbackInfo?) : NetworkRequest(true)
