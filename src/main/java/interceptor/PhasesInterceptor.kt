package interceptor

import com.elnovio.model.entity.PhasesV2
import io.reactivex.Observable
import java.util.Optional

/** A source of phases that replace the polled ones while present (the hailing pack's phases read it). */
interface PhasesInterceptor {
    fun interceptedPhases(): Observable<Optional<PhasesV2>>
}
