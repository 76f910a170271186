package unnamed

import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.sdkhttpapi.ErrorWithMessage

/** Tells the driver that the chosen cluster is down, for each value of the fork's cluster relay. */
class RelayEventCallback(private val destination: GoticoForkDestinationImpl, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        destination.showError(
            ErrorWithMessage("cluster_down", "Cluster down", "This cluster is currently not available. Please, choose another one")
        )
    }
}
