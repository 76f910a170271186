package com.elnovio.util

/**
 * The app's HTTP client, as the networking module hands it out.
 */
interface HttpClient
