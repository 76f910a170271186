package unnamed

import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.Resource
import com.elnovio.repository.getOrThrow
import io.reactivex.rxjava3.functions.Function

/** Maps a repository result to its data; a failure ends the stream with its error. */
object ResponseMappers {
    @JvmField
    val ADD_VEHICLE = Function<Resource<Vehicle>, Vehicle> { it.getOrThrow() }
}
