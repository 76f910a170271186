package com.elnovio.core.rx

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** The first click of each half second; the taps that follow it within that time are dropped. */
fun <T : Any> Observable<T>.throttleClicks(): Observable<T> = throttleFirst(500L, TimeUnit.MILLISECONDS)
