/*
 * Extends InputConnectionBase so stylus handwriting gestures reach the delegate connection.
 * Previews are forwarded and their answer is returned, and performed gestures are forwarded with
 * their executor and result consumer.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture

import java.util.concurrent.Executor
import java.util.function.IntConsumer

import kotlin.jvm.functions.Function1

public class HandwritingInputConnection(connection: InputConnection?, enforcedFocusWatcher: Function1<*, *>?) : InputConnectionBase(connection, enforcedFocusWatcher) {

    override fun previewHandwritingGesture(gesture: PreviewableHandwritingGesture, cancellationSignal: CancellationSignal?): Boolean {
        val delegate = this.delegate
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal)
        }
        // With no delegate, the preview is reported as not handled.
        return false
    }

    override fun performHandwritingGesture(gesture: HandwritingGesture, executor: Executor?, consumer: IntConsumer?) {
        // Without a delegate, the gesture is dropped and the consumer is never called.
        val delegate = this.delegate
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer)
        }
    }
}
