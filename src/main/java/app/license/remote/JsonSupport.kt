package app.license.remote

import kotlinx.serialization.json.Json

/** The app's one Json: unknown keys ignored, "type" as the class discriminator (ProvisionConfig). */
object JsonSupport {
    val json = Json {
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }
}
