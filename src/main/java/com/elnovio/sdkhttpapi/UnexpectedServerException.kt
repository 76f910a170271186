/*
 * ServerNetworkException subtype holding a NetworkError and adding nothing beyond its type.
 */
package com.elnovio.sdkhttpapi

import unnamed.NetworkError

public class UnexpectedServerException(error: NetworkError) : ServerNetworkException(error)
