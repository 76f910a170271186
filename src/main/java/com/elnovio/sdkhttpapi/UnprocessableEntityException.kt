package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 422. */
public class UnprocessableEntityException(error: NetworkError) : ClientNetworkException(error)
