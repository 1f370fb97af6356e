package app.tv.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object UiHelpers {
    @JvmStatic
    fun <T> createArraySerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)

    /** The device setup screen (the first signed-out screen) under the name its restart lambda calls: Y3.d_2.a. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActivationScreen(factory: app.home.ViewModelFactory, onManualLogin: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
        ProvisioningContent(
            screenViewModel(app.home.ProvisioningViewModel::class.java, factory),
            onManualLogin,
            modifier,
        )
}
