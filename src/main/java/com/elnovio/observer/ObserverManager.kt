package com.elnovio.observer

/**
 * The observers that the Gotico fork starts once its set-up has subscribed its streams.
 */
interface ObserverManager {

    fun start()
}
