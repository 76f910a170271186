package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 503. */
public class ServiceUnavailableException(error: NetworkError) : ServerNetworkException(error)
