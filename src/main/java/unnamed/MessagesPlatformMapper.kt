/*
 * Serves as an RxJava mapping function that passes a messages payload through only when its
 * platform is ANDROID and swaps in the default messages for every other platform.
 */
package unnamed

import com.elnovio.model.objectvariations.ObjectVariationEBDMessages
import io.reactivex.functions.Function

internal object MessagesPlatformMapper : Function<ObjectVariationEBDMessages, ObjectVariationEBDMessages> {
    override fun apply(payload: ObjectVariationEBDMessages): ObjectVariationEBDMessages {
        return if (payload.platform != ObjectVariationEBDMessages.Platform.ANDROID)
            ObjectVariationEBDMessages.default
        else payload
    }
}
