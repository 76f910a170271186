package com.elnovio.push

/** A push message read by its type (the phasing refresh filter's input). */
interface PushMessage2 {
    fun type(): String?
}
