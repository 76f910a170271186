package com.elnovio.observer

/**
 * The app's observers, which the Gotico fork's start starts ([ObserverManager.start]), as deviceModule registers them
 * (ResultMapper3's case 13 makes them through InstanceBuilderLambda 6, in no file). The one observer that the
 * fork does not start itself, ActiveStateObserver, is out, so none is known to start here.
 */
class ObserverManagerImpl : ObserverManager {

    override fun start() {
    }
}
