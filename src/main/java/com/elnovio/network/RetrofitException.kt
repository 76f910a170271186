package com.elnovio.network

import retrofit2.Response

/** Exception class for all Retrofit errors  */
class RetrofitException(
    message: String?,
    var url: String?,
    var response: Response<*>?,
    var kind: Kind,
    cause: Throwable?
) : RuntimeException(message, cause) {
    /** Identifies the event kind which triggered a [RetrofitException]  */
    enum class Kind {
        /**
         * No response was received; the request itself failed, for example on an I/O error.
         */
        NETWORK,
        /** A non-200 HTTP status code was received from the server.  */
        HTTP,
        /** The server reported the client version as obsolete.  */
        OBSOLETE,
        /** An unexpected error occurred while mapping the failure.  */
        UNEXPECTED,
        /**
         * The server rejected the session with a 401; the session store is cleared and the user is
         * logged out before this is thrown.
         */
        LOGOUT
    }

    companion object

}
