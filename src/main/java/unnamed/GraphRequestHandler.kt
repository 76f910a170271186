/*
 * Callback contract receiving a Facebook GraphRequest, possibly null, through onRequest.
 */
package unnamed

import com.facebook.GraphRequest

public interface GraphRequestHandler {
    public fun onRequest(p0: GraphRequest?)
}
