package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 408. */
public class RequestTimeoutException(error: NetworkError) : ClientNetworkException(error)
