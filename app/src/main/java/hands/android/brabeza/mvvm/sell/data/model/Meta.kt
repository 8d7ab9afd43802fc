/*
 * Four response metadata strings: correlation id, environment, timestamp and version, each bound
 * to its same-named JSON key.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @SerializedName("correlationId")
    val correlationId: String,
    @SerializedName("env")
    val env: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("version")
    val version: String
): Serializable
