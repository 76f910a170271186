package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 401. */
public class UnauthorizedException(error: NetworkError) : ClientNetworkException(error)
