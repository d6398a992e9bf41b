/*
 * Sends user login, password recovery, registration and profile updates to a remote web service
 * through Retrofit, and reports each outcome to a BasicListener on the main thread. Each public
 * call first checks for a network with internet capability, then runs the blocking request on a
 * background coroutine. It then switches to the main dispatcher to judge the reply with
 * checkStatus. Registration and update read the user stored in AppPreferences, and a successful
 * login writes the returned profile back into it. Any failure, whether offline, I/O, empty body or
 * bad status, produces the same err1 message.
 */
package com.bi.alberodecisionale.web

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bi.alberodecisionale.R
import com.bi.alberodecisionale.others.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * All calls go through the companion object, and each one takes its own Context for preferences,
 * strings and connectivity.
 */
class WS(val context: Context) {
    companion object {
        /**
         * This is the default endpoint, replaced whenever the system property ws.url is set.
         * Retrofit only accepts a base URL that ends in a slash.
         */
        private var baseUrl = "https://webservice.example/albero_decisionale/app/"

        /**
         * Builds a new Retrofit and OkHttp client on every call. Only the connect timeout is
         * raised to 60 seconds, so read and write timeouts keep OkHttp's defaults.
         */
        internal fun getRetrofit(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(System.getProperty("ws.url", baseUrl))
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Callers get exactly one callback. When offline, onError runs at once on the caller's
         * thread; in every other case it runs later on the main thread.
         */
        fun userLogin(context: Context, email: String, password: String, listener: BasicListener) {
            if (isNetworkConnected(context)) {
                GlobalScope.launch(Dispatchers.Default) {
                    val ws = getRetrofit().create(WsInterface::class.java)
                    // execute() blocks until the reply arrives, which is why the request runs on
                    // Dispatchers.Default rather than Main.
                    val call = try {
                        ws.login(email, password).execute()
                    } catch (e: IOException) {
                        // A failed or dropped connection ends like any other failed call.
                        launch(Dispatchers.Main) { listener.onError(context.getString(R.string.err1)) }
                        return@launch
                    }
                    // Retrofit gives a null body for non-2xx responses, so those fall into the
                    // null branch below.
                    val response = call.body()
                    launch(Dispatchers.Main) {
                        if (response != null) {
                            // Success needs both HTTP 200 and a result of "ok"; a 200 with any
                            // other result is still an error.
                            if (checkStatus(call.code(), response.result)) {

                                // Only the fields assigned below are overwritten from the reply;
                                // fields such as email and password keep their stored values.
                                val user = AppPreferences(context).user
                                user.logged = true
                                user.name = response.nome
                                user.surname = response.cognome
                                user.cell = response.cellulare
                                user.county = response.provincia
                                user.workCode = response.numero_albo
                                user.workArea = response.attivita
                                user.workActivities = response.specializzazioni
                                user.workCounty = response.provincia_albo
                                user.profile = response.profilazione
                                user.newsletter = response.newsletter
                                // Assigning the edited user back is what persists the login. onOk
                                // is called only after this store.
                                AppPreferences(context).user = user

                                listener.onOk()
                            } else listener.onError(context.getString(R.string.err1))
                        } else listener.onError(context.getString(R.string.err1))
                    }
                }
            } else listener.onError(context.getString(R.string.err1))
        }

        /**
         * Asks the server to recover the password for the given user. The reply is judged by
         * basicResponseTreatment.
         */
        fun userRecoverPass(context: Context, user: String, listener: BasicListener) {
            if (isNetworkConnected(context)) {
                GlobalScope.launch(Dispatchers.Default) {
                    val ws = getRetrofit().create(WsInterface::class.java)
                    val call = try {
                        ws.recoverPassword(user).execute()
                    } catch (e: IOException) {
                        launch(Dispatchers.Main) { listener.onError(context.getString(R.string.err1)) }
                        return@launch
                    }
                    val response = call.body()
                    launch(Dispatchers.Main) { basicResponseTreatment(context, response, call, listener) }
                }
            } else listener.onError(context.getString(R.string.err1))
        }

        /**
         * Sends every field of the stored user, so AppPreferences must already hold the filled-in
         * user before this is called.
         */
        fun register(context: Context, listener: BasicListener) {
            if (isNetworkConnected(context)) {
                GlobalScope.launch(Dispatchers.Default) {
                    // The user is read inside the coroutine, so whatever is stored when the
                    // background work starts is what gets sent.
                    val user = AppPreferences(context).user
                    val ws = getRetrofit().create(WsInterface::class.java)
                    val call = try {
                        ws.register(
                            user.name, user.surname, user.cell, user.county, user.workCounty, user.workCode, user.workArea, user.workActivities, user.email, user.password,
                            user.newsletter, user.profile
                        ).execute()
                    } catch (e: IOException) {
                        launch(Dispatchers.Main) { listener.onError(context.getString(R.string.err1)) }
                        return@launch
                    }
                    val response = call.body()
                    launch(Dispatchers.Main) {
                        if (response != null) {
                            // Applies the same rule as basicResponseTreatment: both HTTP 200 and
                            // result "ok" are required.
                            if (checkStatus(call.code(), response.result))  listener.onOk()
                            else listener.onError(context.getString(R.string.err1))
                        } else listener.onError(context.getString(R.string.err1))
                    }
                }
            } else listener.onError(context.getString(R.string.err1))
        }

        /**
         * Sends the same twelve user fields as register, but to the update endpoint.
         */
        fun update(context: Context, listener: BasicListener) {
            if (isNetworkConnected(context)) {
                GlobalScope.launch(Dispatchers.Default) {
                    val user = AppPreferences(context).user
                    val ws = getRetrofit().create(WsInterface::class.java)
                    val call = try {
                        ws.update(
                            user.name, user.surname, user.cell, user.county, user.workCounty, user.workCode, user.workArea, user.workActivities, user.email, user.password,
                            user.newsletter, user.profile
                        ).execute()
                    } catch (e: IOException) {
                        launch(Dispatchers.Main) { listener.onError(context.getString(R.string.err1)) }
                        return@launch
                    }
                    val response = call.body()
                    launch(Dispatchers.Main) { basicResponseTreatment(context, response, call, listener) }
                }
            } else listener.onError(context.getString(R.string.err1))
        }

        /**
         * For example, (200, "OK") gives true, while (201, "ok") and (200, "error") both give
         * false.
         */
        internal fun checkStatus(code: Int, status: String): Boolean {
            if (code == 200) {
                if (status.toLowerCase(Locale.getDefault()) == "ok") return true
            }
            return false
        }

        /**
         * A null body (non-2xx or empty reply) reports an error without looking at the status
         * code.
         */
        internal fun basicResponseTreatment(context: Context, basicResponse: BasicResponse?, call: Response<BasicResponse>, listener: BasicListener) {
            if (basicResponse != null) {
                if (checkStatus(call.code(), basicResponse.result)) listener.onOk()
                else listener.onError(context.getString(R.string.err1))
            } else listener.onError(context.getString(R.string.err1))
        }

        /**
         * With no active network, getNetworkCapabilities returns null and the result is false.
         * NET_CAPABILITY_INTERNET only means the network claims internet access, not that the
         * server can be reached.
         */
        private fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            return nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
    }
}
