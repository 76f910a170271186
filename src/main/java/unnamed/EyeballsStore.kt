/*
 * lazyEyeballs keeps whatever eyeballs held at first access; later assignments to eyeballs do not
 * reach it.
 */
package unnamed

import com.elnovio.model.network.Eyeballs

class EyeballsStore(val source: RideApi) {

    var eyeballs: Eyeballs = Eyeballs()
    val lazyEyeballs = lazy { eyeballs }
}
