/*
 * Runs a callback when the composition's lifecycle owner, read from LocalLifecycleOwner, reaches
 * one chosen Lifecycle event. Shorthand wrappers cover destroy, pause, resume and start.
 * LifecycleEvent registers a LifecycleEventAction inside a DisposableEffect keyed on the owner.
 * The LifecycleObserverDisposable it returns removes that observer when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// 生命周期
object LifecycleEffects {

    class LifecycleObserverDisposable(
        val owner: LifecycleOwner,
        val observer: LifecycleEventAction,
    ) : DisposableEffectResult {

        /**
         * Removes the same observer that was added, so the callback stops once the composable
         * leaves composition or the effect restarts.
         */
        override fun dispose() {
            owner.lifecycle.removeObserver(observer)
        }
    }

    @Composable
    fun LifecycleEvent(
        lifecycleEvent: Lifecycle.Event,
        onEvent: () -> Unit,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on the owner: when the owner changes, the old registration is disposed before the
        // new observer is added.
        DisposableEffect(lifecycleOwner) {
            // 用于监听对应的状态
            val observer = LifecycleEventAction(lifecycleEvent, onEvent)
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(lifecycleOwner, observer)
        }
    }

    /**
     * 销毁时候的生命周期
     */
    @Composable
    fun OnDestroyEffect(onDestroy: () -> Unit) {
        LifecycleEvent(lifecycleEvent = Lifecycle.Event.ON_DESTROY, onDestroy)
    }

    /**
     * 暂停时候的生命周期
     */
    @Composable
    fun OnPauseEffect(onPause: () -> Unit) {
        LifecycleEvent(
            lifecycleEvent = Lifecycle.Event.ON_PAUSE,
            onPause,
        )
    }

    /**
     * 恢复时候的生命周期
     */
    @Composable
    fun OnResumeEffect(onResume: () -> Unit) {
        LifecycleEvent(lifecycleEvent = Lifecycle.Event.ON_RESUME, onResume)
    }

    /**
     * 开始时候的生命周期
     */
    @Composable
    fun OnStartEffect(onStart: () -> Unit) {
        LifecycleEvent(lifecycleEvent = Lifecycle.Event.ON_START, onStart)
    }
}
