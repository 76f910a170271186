package com.elnovio.model.network

/**
 * Body of the driver money transfers call. No caller reads a field of it yet.
 */
class MoneyTransfer
