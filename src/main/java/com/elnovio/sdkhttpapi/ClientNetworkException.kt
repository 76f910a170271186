package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 4**. */
public open class ClientNetworkException(error: NetworkError) : NetworkException(error)
