package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 3**. */
public class RedirectionNetworkException(error: NetworkError) : NetworkException(error)
