package com.elnovio.sdkhttpapi

import retrofit2.Response

internal object CheckIfPhasingIsReadyFunction : Function1<Response<Any>, Unit> {
    override fun invoke(response: Response<Any>) {
        // If the phasing status is NOT_READY an error is thrown so "retryWhen" operator
        // can trigger a retry with some delay
        if (response.raw().code == 202) {
            // Only 202 raises; every other status passes through here without any check.
            throw PhasingNotReadyException()
        }
    }
}
