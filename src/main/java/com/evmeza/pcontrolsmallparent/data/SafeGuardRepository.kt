package com.evmeza.pcontrolsmallparent.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.io.IOException

/**
 * SafeGuardApi
 *
 * The server's endpoints. Each answers a JSON object with "success", its data under its own key
 * (the SMS answer is a whole SmsResponse), and "error" when the request failed.
 */
interface SafeGuardApi {
    @GET("api/devices")
    suspend fun getDevices(): Response<JsonObject>

    @POST("api/devices")
    suspend fun addDevice(@Body device: Map<String, @JvmSuppressWildcards Any>): Response<JsonObject>

    @GET("api/devices/{id}/calls")
    suspend fun getCalls(@Path("id") deviceId: Int): Response<JsonObject>

    @GET("api/devices/{id}/sms")
    suspend fun getSms(@Path("id") deviceId: Int): Response<JsonObject>

    @GET("api/devices/{id}/locations")
    suspend fun getLocations(@Path("id") deviceId: Int): Response<JsonObject>

    @GET("api/devices/{id}/screenshots")
    suspend fun getScreenshots(@Path("id") deviceId: Int): Response<JsonObject>
}

/**
 * SafeGuardRepository
 *
 * Talks to the server at baseUrl. Every call returns a Result; a failure carries the server's
 * "error" text, or the message of the HTTP or network failure.
 */
class SafeGuardRepository(baseUrl: String) {

    private val gson = Gson()

    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SafeGuardApi::class.java)

    suspend fun getDevices(): Result<List<Device>> = fetch("devices") { api.getDevices() }

    suspend fun addDevice(childName: String, childAge: Int, deviceName: String, model: String): Result<Device> =
        fetch("device") {
            api.addDevice(mapOf("child_name" to childName, "child_age" to childAge, "device_name" to deviceName, "model" to model))
        }

    suspend fun getCalls(deviceId: Int): Result<List<CallLog>> = fetch("calls") { api.getCalls(deviceId) }

    suspend fun getSms(deviceId: Int): Result<SmsResponse> = fetch(null) { api.getSms(deviceId) }

    suspend fun getLocations(deviceId: Int): Result<List<LocationData>> = fetch("locations") { api.getLocations(deviceId) }

    suspend fun getScreenshots(deviceId: Int): Result<List<ScreenshotItem>> = fetch("screenshots") { api.getScreenshots(deviceId) }

    /**
     * Reads the data under key, or the whole answer when key is null. Cancellation is rethrown, so
     * a caller whose scope has ended does not go on with a failure.
     */
    private suspend inline fun <reified T> fetch(key: String?, call: suspend () -> Response<JsonObject>): Result<T> =
        try {
            val response = call()
            // A failed answer's body is in errorBody, and may not be JSON at all.
            val body = response.body()
                ?: runCatching { gson.fromJson(response.errorBody()?.string(), JsonObject::class.java) }.getOrNull()
            if (body == null || !response.isSuccessful || body.get("success")?.asBoolean != true) {
                val error = body?.get("error")?.takeUnless { it.isJsonNull }?.asString
                throw IOException(error ?: "HTTP ${response.code()} ${response.message()}")
            }
            Result.success(gson.fromJson(if (key == null) body else body.get(key), object : TypeToken<T>() {}.type))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
