/*
 * Declares the payment backend's HTTP endpoints as a Retrofit service. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. Every method except
 * cancelPaymentIntent puts all its arguments into URL path segments, so the placeholder order in
 * each annotation, not the order in the Kotlin signature, fixes the request path.
 * cancelPaymentIntent instead sends its one value as a form-encoded body field named
 * payment_intent_id and expects no response body. Replies are read into the status, security,
 * page_order, page_terminal, terminal and PaymentIntentCreationResponse types.
 */
package com.stripe.poswheeler.network

import com.stripe.poswheeler.PaymentIntentCreationResponse
import com.stripe.poswheeler.model.page_order
import com.stripe.poswheeler.model.page_terminal
import com.stripe.poswheeler.model.security
import com.stripe.poswheeler.model.status
import com.stripe.poswheeler.model.terminal

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BackendService {

    /**
     * [GET] Authenticating the business
     */
    @GET("loginBusiness/{abn}/{deviceid}/{email}/{password}/{expirydate}")
    fun loginBusiness(@Path("abn") abn: String,
                      @Path("deviceid") deviceid: String,
                      @Path("email") email: String,
                      @Path("password") password: String,
                      @Path("expirydate") expirydate: String): Call<status>

    /**
     *[POST] linking the terminal
     */
    @POST("linkaccount/{abn}/{terminalid}")
    fun linkaccount(@Path("abn") abn: String,
              @Path("terminalid") terminalid: String,): Call<status>

    /**
     *[POST] delete a setting
     */
    @POST("deletesettings/{abn}/{terminalid}/{function}")
    fun deleteSettings(@Path("abn") abn: String,
                       @Path("terminalid") terminalid: String,
                       @Path("function") function: String): Call<status>

    /**
     *[POST] insert a setting value
     */
    @POST("insertsettings/{abn}/{terminalid}/{function}/{value}")
    fun insertSettings(@Path("abn") abn: String,
                       @Path("terminalid") terminalid: String,
                       @Path("function") function: String,
                       @Path("value") value: String): Call<status>

    /**
     *[GET] retrieve settings
     */
    @GET("selectsettings/{abn}/{terminalid}/{function}")
    fun selectSettings(@Path("abn") abn: String,
                       @Path("terminalid") terminalid: String,
                       @Path("function") function: String): Call<security>

    /**
     *[GET] retrieve orders by date and time
     */
    @GET("orderByDateTime/{abn}/{orderdt}")
    fun orderByDateTime(@Path("abn") abn: String,
                        @Path("orderdt") orderdt: String): Call<page_order>

    /**
     *[GET] retrieve all terminals
     */
    @GET("getAllTerminals/{abn}")
    fun getAllTerminals(@Path("abn") abn: String): Call<page_terminal>

    /**
     *[GET] retrieve a terminal
     */
    @GET("getTerminal/{abn}/{terminalid}")
    fun getTerminal(@Path("abn") abn: String,
                    @Path("terminalid") terminalid: String): Call<terminal>

    /**
     *[POST] record a payment with a payment intent
     */
    @POST("paywithintent/{abn}/{deviceid}/{orderno}/{cash}/{credit}/{paymentintentid}")
    fun pay(
        @Path("abn") abn: String,
        @Path("deviceid") deviceid: String,
        @Path("orderno") orderno: String,
        @Path("cash") cash: String,
        @Path("credit") credit: String,
        @Path("paymentintentid") paymentintentid: String
    ): Call<status>

    /**
     *[POST] update the terminal of an order
     */
    @POST("updateorderterminal/{abn}/{terminalid}/{orderdt}")
    fun updateOrderTerminal(
        @Path("abn") abn: String,
        @Path("terminalid") terminalid: String,
        @Path("orderdt") orderndt: String
    ): Call<status>

    /**
     * Request the payment intent creation from the backend.
     */
    @POST("createpaymentintent/{abn}/{terminalid}/{amount}/{currency}/{payment_method_options}/{accountno}")
    fun createpaymentintent(
        @Path("abn") abn: String,
        @Path("terminalid") terminalid: String,
        @Path("amount") amount: String,
        @Path("currency") currency: String,
        @Path("payment_method_options") payment_method_options: String,
        @Path("accountno") accountno: String
    ) : Call<PaymentIntentCreationResponse>

    /**
     * Request the capture of the payment intent by the backend
     */
    @POST("capturepaymentintent/{abn}/{terminalid}/{id}/{amount}")
    fun capturePaymentIntent(
        @Path("abn") abn: String,
        @Path("terminalid") terminalid: String,
        @Path("id") id: String,
        @Path("amount") amount: String,
    ) : Call<status>

    /**
     * Cancels the payment intent.
     * @param [id] the id of the payment intent.
     */
    @FormUrlEncoded
    @POST("cancel_payment_intent")
    fun cancelPaymentIntent(
        @Field("payment_intent_id") id: String,
    ) : Call<Void>

    /**
     * Request a connection token
     */
    @POST("requesttoken/{abn}/{terminalid}/{accountno}")
    fun getConnectionToken(
        @Path("abn") abn: String,
        @Path("terminalid") terminalid: String,
        @Path("accountno") accountno: String,
    ) : Call<status>

    /**
     *[POST] create online location
     */
    @POST("createlocation/{abn}/{terminalid}/{accountno}/{displayname}/{line1}/{line2}/{city}/{postcode}/{state}/{country}")
    fun createLocation(
        @Path("abn") abn: String,
        @Path("terminalid") terminalid: String,
        @Path("accountno") accountno: String,
        @Path("displayname") displayname: String,
        @Path("line1") line1: String,
        @Path("line2") line2: String,
        @Path("city") city: String,
        @Path("postcode") postcode: String,
        @Path("state") state: String,
        @Path("country") country: String,
    ): Call<status>

}
