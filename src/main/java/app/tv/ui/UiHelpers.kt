package app.tv.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object UiHelpers {
    @JvmStatic
    fun <T> createArraySerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)
}
