package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 403. */
public class ForbiddenException(error: NetworkError) : ClientNetworkException(error)
