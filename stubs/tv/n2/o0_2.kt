// Stand-in for tv-material3's Text (androidx.tv:tv-material, served by no registry here), under the minified
// name the code calls it by; it hands on to Compose foundation's BasicText.
@file:JvmName("o0_2")

package n2

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("b")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: w0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: C0.g_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: r0.y_2? = null,
) {
    // With no colour given and none in the style, this stub always draws white and starts from
    // TextStyle.Default, while tv-material3's Text falls back to LocalContentColor and
    // LocalTextStyle.
    BasicText(
        text,
        modifier,
        (style?.style ?: TextStyle.Default).let { base -> base.merge(
            TextStyle(
                color = if (color.isSpecified) color else if (base.color.isSpecified) base.color else Color.White,
                fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight?.weight, fontFamily = fontFamily,
                letterSpacing = letterSpacing, textDecoration = textDecoration,
                textAlign = textAlign?.align ?: TextAlign.Unspecified, lineHeight = lineHeight,
            ),
        ) },
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
    )
}
