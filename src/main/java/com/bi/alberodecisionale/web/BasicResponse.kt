/*
 * Result string returned by the register, update and password-recovery calls.
 */
package com.bi.alberodecisionale.web

data class BasicResponse(
    val result: String
)
