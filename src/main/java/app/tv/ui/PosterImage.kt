// The poster image under the name some screens call it by: PosterImage.Image is TvWidgets.PosterImage.
@file:JvmName("PosterImage")

package app.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

@Composable
fun Image(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    imageLoader: ImageLoader,
    contentScale: ContentScale? = null,
    highQuality: Boolean,
) = PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)
