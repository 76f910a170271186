package com.elnovio

/** The user's kit that the hailing pack hands out (getUser). */
interface UserKit
