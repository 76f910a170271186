package com.elnovio.sdkandroid

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The local broadcasts sent under [filter] (as ElnovioFcmListenerService sends them), each read by
 * [extract]; intents it reads nothing from are skipped. The receiver is unregistered on cancel.
 */
fun <T : Any> Context.bind(filter: String, extract: (Intent) -> T?): Flowable<T> =
    Flowable.create<T>({ emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                extract(intent)?.let(emitter::onNext)
            }
        }
        val broadcasts = LocalBroadcastManager.getInstance(this)
        broadcasts.registerReceiver(receiver, IntentFilter(filter))
        emitter.setCancellable { broadcasts.unregisterReceiver(receiver) }
    }, BackpressureStrategy.BUFFER)
        .doOnSubscribe(ForegroundServiceBroadCastFlowableClosure2(filter))
