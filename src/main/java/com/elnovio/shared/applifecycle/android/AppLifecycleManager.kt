/*
 * Mirrors the process-wide foreground state into a relay that starts as BACKGROUNDED. Each process
 * start pushes FOREGROUNDED and each stop pushes BACKGROUNDED. Readers either poll state or
 * subscribe to stateObservable, which replays the latest value.
 */
package com.elnovio.shared.applifecycle.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import applifecycle.AppLifecycleMonitor
import com.elnovio.shared.applifecycle.AppLifecycleState
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

public class AppLifecycleManager : DefaultLifecycleObserver, AppLifecycleMonitor {
  private val stateRelay = BehaviorRelay.createDefault<AppLifecycleState>(AppLifecycleState.BACKGROUNDED)

  /**
   * The relay is seeded with a default and only ever receives non-null values, so the !! holds.
   */
  override val state: AppLifecycleState
    get() = stateRelay.value!!

  /**
   * hide() keeps subscribers from casting back to the relay and pushing states.
   */
  override val stateObservable: Observable<AppLifecycleState> = stateRelay.hide()

  init {
    // Registering may dispatch onStart right away, so the relay has to exist first.
    val lifecycleOwner = ProcessLifecycleOwner.get()
    lifecycleOwner.lifecycle.addObserver(this)
  }

  override fun onStart(owner: LifecycleOwner) {
    stateRelay.accept(AppLifecycleState.FOREGROUNDED)
  }

  override fun onStop(owner: LifecycleOwner) {
    stateRelay.accept(AppLifecycleState.BACKGROUNDED)
  }
}
