package unnamed

import android.app.Activity
import android.net.Uri
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** The deep link that opened the activity, once. */
class DeepLinkSubscribe(private val uri: Uri, private val activity: Activity) : SingleOnSubscribe<Uri> {

    override fun subscribe(emitter: SingleEmitter<Uri>) {
        emitter.onSuccess(uri)
    }
}
