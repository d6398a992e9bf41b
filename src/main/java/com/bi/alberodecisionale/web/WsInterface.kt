/*
 * Declares the web service calls as a Retrofit interface, where each method yields a Call that
 * sends nothing until it is executed or enqueued. The response body is converted into
 * LoginResponse or BasicResponse. Endpoint paths are relative and resolve against the base URL of
 * the Retrofit instance that creates the implementation.
 */
package com.bi.alberodecisionale.web

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In register and update only the password travels in the form body, and every other value goes
 * into the URL query string. Update identifies the user by username, where register sends e_mail.
 * recoverPassword is not form-encoded and sends its single e_mail value as a query parameter.
 */
interface WsInterface {

    // L'utente esegue il login
    @FormUrlEncoded
    @POST("utente")
    fun login(
        @Field("username") user: String,
        @Field("password") password: String,
    ): Call<LoginResponse>

    // L'utente registra tutti i dati specificati
    @FormUrlEncoded
    @POST("iscrizione_process")
    fun register(
        @Query("nome") nome: String,
        @Query("cognome") cognome: String,
        @Query("cellulare") cellulare: String,
        @Query("provincia") provincia: String,
        @Query("provincia_albo") provincia_albo: String,
        @Query("numero_albo") numero_albo: String,
        @Query("attivita") attivita: String,
        @Query("specializzazioni") specializzazioni: String,
        @Query("e_mail") e_mail: String,
        @Field("password") password: String,
        @Query("newsletter") newsletter: Int,
        @Query("profilazione") profilazione: Int,

    ): Call<BasicResponse>

    // L'utente cerca di aggiornare i dati personali
    @FormUrlEncoded
    @POST("aggiornamento_process")
    fun update(
        @Query("nome") nome: String,
        @Query("cognome") cognome: String,
        @Query("cellulare") cellulare: String,
        @Query("provincia") provincia: String,
        @Query("provincia_albo") provincia_albo: String,
        @Query("numero_albo") numero_albo: String,
        @Query("attivita") attivita: String,
        @Query("specializzazioni") specializzazioni: String,
        @Query("username") username: String,
        @Field("password") password: String,
        @Query("newsletter") newsletter: Int,
        @Query("profilazione") profilazione: Int
    ): Call<BasicResponse>

    // L'utente cerca di recuperare la password
    @POST("ricorda_password_send")
    fun recoverPassword(
        @Query("e_mail") user: String,
    ): Call<BasicResponse>

}
