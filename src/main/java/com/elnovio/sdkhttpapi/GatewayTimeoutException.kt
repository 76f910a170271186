package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 504. */
public class GatewayTimeoutException(error: NetworkError) : ServerNetworkException(error)
