package app.region

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends the app's events, in its own scope, as a JSON POST to the endpoint that the system
 * property ixsara.analytics.endpoint names, with apiKey in the X-Api-Key header. With no endpoint
 * set nothing is sent; a failed send is only logged.
 */
object AnalyticsTracker {
    const val ENDPOINT_PROPERTY = "ixsara.analytics.endpoint"

    @JvmField
    var apiKey: String? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun trackEvent(name: String) = send("event", name)

    /** Reports the country that region detection found. */
    @JvmStatic
    fun postEvent(countryCode: String) = send("country", countryCode)

    private fun send(field: String, value: String) {
        val endpoint = System.getProperty(ENDPOINT_PROPERTY)?.takeIf { it.isNotBlank() } ?: return
        val body = buildJsonObject { put(field, value) }.toString()
        val key = apiKey
        scope.launch {
            try {
                val connection = URL(endpoint).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                if (key != null) connection.setRequestProperty("X-Api-Key", key)
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode
                connection.disconnect()
            } catch (e: Exception) {
                Log.w("AnalyticsTracker", "Event not sent: ${e.message}")
            }
        }
    }
}
