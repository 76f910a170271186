package unnamed

import com.elnovio.model.entity.ebd.EBDMessageKeys
import io.reactivex.rxjava3.core.Single

/** The earnings texts (EBD message keys) for this platform. */
interface EbdLocalizationProvider {
    fun fetch(): Single<EBDMessageKeys>
}
