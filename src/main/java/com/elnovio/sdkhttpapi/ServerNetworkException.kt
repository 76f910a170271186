package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 5**. */
public open class ServerNetworkException(error: NetworkError) : NetworkException(error)
