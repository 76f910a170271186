package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Signals that the access token is no longer valid. */
public class TokenExpiredException(error: NetworkError) : ClientNetworkException(error)
