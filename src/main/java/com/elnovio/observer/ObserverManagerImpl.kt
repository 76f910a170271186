package com.elnovio.observer

/**
 * The app's observers, which the Gotico fork's start starts ([ObserverManager.start]), as deviceModule registers them
 * (ResultMapper3's case 13 makes them through InstanceBuilderLambda 6, in no file): each observer handed to it is
 * started, in the order given.
 */
class ObserverManagerImpl(private vararg val observers: () -> Unit) : ObserverManager {

    override fun start() {
        observers.forEach { it() }
    }
}
