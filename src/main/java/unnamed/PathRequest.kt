package unnamed

import com.elnovio.model.entity.Path

/**
 * requestId goes straight to IdHolder; this class adds only the path.
 */
class PathRequest(
    requestId: String,
    val path: Path
) :
    IdHolder(requestId) {
}
