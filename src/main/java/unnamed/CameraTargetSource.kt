package unnamed

import com.elnovio.common.business.services.CameraTarget
import kotlinx.coroutines.flow.Flow

/**
 * A named source of map focus requests: the camera targets it emits, and the binding's name that the map
 * service logs (in no file: written from MapServiceImpl, which forwards the targets of the source it is
 * given, and from the passenger map service's requests, made of a flow and a name).
 */
class CameraTargetSource(private val targets: Flow<CameraTarget>, val bindingName: String) : Flow<CameraTarget> by targets
