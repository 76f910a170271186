package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 409. */
public class ConflictException(error: NetworkError) : ClientNetworkException(error)
