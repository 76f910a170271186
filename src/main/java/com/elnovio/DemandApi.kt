package com.elnovio

/** The passenger kit that the hailing pack hands out (getPassengerKit). */
interface DemandApi
