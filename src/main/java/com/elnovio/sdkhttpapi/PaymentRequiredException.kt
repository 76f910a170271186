package com.elnovio.sdkhttpapi

import unnamed.NetworkError

/** Occurs when HTTP error code is 402. */
public class PaymentRequiredException(error: NetworkError) : ClientNetworkException(error)
