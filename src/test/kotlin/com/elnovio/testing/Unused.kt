package com.elnovio.testing

import java.lang.reflect.Proxy

/** A proxy of interface T whose every call answers null: for a dependency that the test's path never calls. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
