/*
 * ClientNetworkException subtype wrapping a NetworkError and adding no members of its own.
 */
package com.elnovio.sdkhttpapi

import unnamed.NetworkError

public class SSLCertificateErrorException(error: NetworkError) : ClientNetworkException(error)
