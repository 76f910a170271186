package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 500. */
public class ServerErrorException(error: NetworkError) : ServerNetworkException(error)
