package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 405. */
public class MethodNotAllowedException(error: NetworkError) : ClientNetworkException(error)
