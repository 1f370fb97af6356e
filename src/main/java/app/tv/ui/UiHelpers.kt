package app.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object UiHelpers {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /** The poster image under the name the browse cards call it by: TvWidgets.PosterImage. */
    @JvmStatic
    @Composable
    fun PosterImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)

    @JvmStatic
    fun <T> createArraySerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)

    /** The detail screens' backdrop: the poster image composable (TvWidgets.PosterImage) under the names they call. */
    @JvmStatic
    @Composable
    fun BackdropImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)

    @JvmStatic
    @Composable
    fun backdropImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)
}
