package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 404. */
public class HttpNotFoundException(error: NetworkError) : ClientNetworkException(error)
