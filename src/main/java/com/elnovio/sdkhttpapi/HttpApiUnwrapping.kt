package com.elnovio.sdkhttpapi

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

/** The body of a 2xx response; any other status fails as [UnwrapResponseFunction] maps it. */
@Suppress("UNCHECKED_CAST")
fun <T> Single<Response<T>>.unwrapResponse(): Single<T> = map { UnwrapResponseFunction(it) as T }

/** [unwrapResponse] for RxJava 3 calls. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> io.reactivex.rxjava3.core.Single<Response<T>>.unwrapResponse(): io.reactivex.rxjava3.core.Single<T> =
    map { UnwrapResponseFunction(it) as T }

/** Completes on 2xx and 304; any other status fails as [UnwrapComplete] maps it. */
@Suppress("UNCHECKED_CAST")
fun <T> Single<Response<T>>.unwrapComplete(): Completable =
    flatMapCompletable { response -> Completable.fromAction { UnwrapComplete()(response as Response<Any?>) } }

/** A Retrofit call as a Single of its response; each subscription (a retry too) runs a fresh copy of the call. */
fun <T> toResponseSingle(call: retrofit2.Call<T>): Single<Response<T>> = Single.fromCallable { call.clone().execute() }
