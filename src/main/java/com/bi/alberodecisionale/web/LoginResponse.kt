/*
 * Login reply: a result string plus the user's profile fields, with newsletter and profilazione
 * arriving as integers rather than booleans.
 */
package com.bi.alberodecisionale.web

data class LoginResponse(
    val result: String,
    val id: Int,
    val nome: String,
    val cognome: String,
    val cellulare: String,
    val provincia: String,
    val provincia_albo: String,
    val numero_albo: String,
    val attivita: String,
    val specializzazioni: String,
    val username: String,
    val newsletter: Int,
    val profilazione: Int
)
