package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code does not match any known error. */
public class UnknownNetworkException(error: NetworkError) : NetworkException(error)
