package com.elnovio.sdkpubnub

import android.content.Context
import android.content.Intent
import com.elnovio.core.activities.IndexedAction
import com.elnovio.sdkandroid.RxRunnableService
import com.pubnub.api.enums.PNReconnectionPolicy
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import logging.log

internal class PubNubService :
    RxRunnableService<String>()

{

    override fun running(context: Context, intent: Intent): Flowable<String>
    {
        log("running()")
        // Both extras are required; a missing key or channel throws NullPointerException here.
        return intent.getStringExtra("pubnub-key")!!
            .let { psKey ->
                intent.getStringExtra(
                    "pubnub-channel"
                )!!.let { chan ->
                    qq.b_2(qq.a_2().apply {
                        c = 30
                        g = psKey
                        b = "ps.pndsn.com"
                        f = true
                        m = PNReconnectionPolicy.LINEAR
                    }).let { pnConfig ->
                        Flowable.create(PubNubOnSubscribe(pnConfig, chan), BackpressureStrategy.BUFFER)
                            .doOnCancel(IndexedAction(pnConfig, 1))
                    }
                }
            }
    }

}
