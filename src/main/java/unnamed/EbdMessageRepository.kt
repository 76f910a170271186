/*
 * Reads three object variations through flags.objVariation, each under its own key with a default
 * object, and turns the first emission of each into an RxJava 3 Single through RxJavaBridge. Each
 * getter builds a new Single on every access, so every subscription asks flags again. fetch serves
 * EbdLocalizationProvider by delegating to observeMessageKeys.
 */
package unnamed

import com.elnovio.model.entity.ebd.EBDLiveBalanceAudioConfig
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.model.objectvariations.ObjectVariationEBDLiveBalanceAudioConfig
import com.elnovio.model.objectvariations.ObjectVariationEBDMessages
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethods
import com.elnovio.model.objectvariations.transformToEntity
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single

/**
 * The earnings, balance and debt (EBD) texts, live-balance audio and debt payment methods (in no file; written from
 * the balance, earnings center and debt payment callers), read from their object variations.
 */
class EbdMessageRepository(private val flags: FlowableFactory) : EbdLocalizationProvider {

    /**
     * firstOrError takes the first variation and fails with NoSuchElementException if the stream
     * ends empty. The map only widens the element type to EBDLiveBalanceAudioConfig.
     */
    val cache: Single<EBDLiveBalanceAudioConfig>
        get() = RxJavaBridge.toV3Single(
            flags.objVariation(ObjectVariationEBDLiveBalanceAudioConfig(), "driver-ebd-live-balance-audio").firstOrError()
                .map<EBDLiveBalanceAudioConfig> { it }
        )

    /**
     * Here the bridge wraps the stream before map, so converting each method with
     * transformToEntity runs on the RxJava 3 side. An empty methods list gives an empty list.
     */
    val loadSingle: Single<List<EBDPaymentMethod>>
        get() = RxJavaBridge.toV3Single(
            flags.objVariation(ObjectVariationEBDPaymentMethods(), "driver-ebd-payment-methods").firstOrError()
        ).map { variation -> variation.methods.map { it.transformToEntity() } }

    /**
     * MessagesPlatformMapper serves as the RxJava 2 map function that turns the messages variation
     * into EBDMessageKeys.
     */
    fun observeMessageKeys(): Single<EBDMessageKeys> = RxJavaBridge.toV3Single(
        flags.objVariation(ObjectVariationEBDMessages.default, "driver-ebd-messages").firstOrError()
            .map<EBDMessageKeys>(MessagesPlatformMapper)
    )

    override fun fetch(): Single<EBDMessageKeys> = observeMessageKeys()
}
