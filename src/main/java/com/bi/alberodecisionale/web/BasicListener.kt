/*
 * Callback contract reporting either a failure message or plain success.
 */
package com.bi.alberodecisionale.web

interface BasicListener {

    fun onError(msg: String)
    fun onOk()
}
