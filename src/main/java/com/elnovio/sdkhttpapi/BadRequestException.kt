package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 400. */
public class BadRequestException(error: NetworkError) : ClientNetworkException(error)
