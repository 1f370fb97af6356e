// Stand-ins for the members of the R8-merged class f1.j_2 that the code calls: tv-material3's Carousel (b) and
// tv-foundation's TvLazyColumn (e) and TvLazyRow (f) (androidx.tv, served by no registry here), and Compose
// foundation's collectIsFocusedAsState (j), merged into the same class. The lists hand on to foundation's
// LazyColumn and LazyRow (which bring the focused item into view), the carousel to AnimatedContent in a focus
// group; TvLazyListState is foundation's LazyListState. Arguments the code always leaves null arrive as Any?.
@file:JvmName("j_2")

package f1

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import m2.ListScope
import m2.r_2

/**
 * Carousel: shows one of [itemCount] items at a time, moves on by itself every [autoScrollDurationMillis]
 * (Long.MAX_VALUE: never), and with D-pad left/right where focus finds nothing more in the item that way. A null
 * [carouselIndicator] draws the default row of dots; [carouselState] is always null, the index is kept here.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@JvmName("b")
fun Carousel(
    itemCount: Int,
    modifier: Modifier,
    carouselState: Any?,
    autoScrollDurationMillis: Long,
    contentTransformStartToEnd: ContentTransform?,
    contentTransformEndToStart: ContentTransform?,
    carouselIndicator: (@Composable BoxScope.() -> Unit)?,
    content: Any,
) {
    // The page content comes from Java as a ComposableLambda of (scope, index, composer, changed); a cast to a
    // function type would read its arity as 2.
    val pageContent = content as ComposableLambda
    var index by rememberSaveable { mutableIntStateOf(0) }
    val active = if (itemCount > 0) index % itemCount else 0
    var hasFocus by remember { mutableStateOf(false) }
    var refocus by remember { mutableStateOf(false) }
    val pageFocus = remember { FocusRequester() }
    if (itemCount > 1 && autoScrollDurationMillis < Long.MAX_VALUE) {
        LaunchedEffect(active, itemCount, autoScrollDurationMillis) {
            delay(autoScrollDurationMillis)
            index = (active + 1) % itemCount
            refocus = hasFocus
        }
    }
    val focusManager = LocalFocusManager.current
    var switched by remember { mutableStateOf(false) }
    fun step(direction: FocusDirection): Boolean {
        val next = when (direction) {
            FocusDirection.Left -> active - 1
            FocusDirection.Right -> active + 1
            else -> -1
        }
        if (next !in 0 until itemCount) return false
        index = next
        refocus = true
        switched = true
        return true
    }
    Box(
        modifier
            .onFocusChanged { hasFocus = it.hasFocus }
            .onKeyEvent { event ->
                val direction = when (event.key) {
                    Key.DirectionLeft -> FocusDirection.Left
                    Key.DirectionRight -> FocusDirection.Right
                    else -> null
                }
                if (direction == null || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                switched = false
                // Focus moves within the item first; where it would leave the carousel, exit turns the page.
                focusManager.moveFocus(direction) || switched || step(direction)
            }
            .focusProperties { exit = { direction -> if (step(direction)) FocusRequester.Cancel else FocusRequester.Default } }
            .focusGroup(),
    ) {
        if (itemCount > 0) {
            AnimatedContent(
                targetState = active,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    if (targetState >= initialState) {
                        contentTransformStartToEnd ?: (fadeIn() togetherWith fadeOut())
                    } else {
                        contentTransformEndToStart ?: (fadeIn() togetherWith fadeOut())
                    }
                },
                label = "Carousel",
            ) { page ->
                val pageScope = this
                val pageModifier = if (page == active) Modifier.focusRequester(pageFocus) else Modifier
                Box(pageModifier.fillMaxSize().focusGroup()) { pageContent.invoke(pageScope, page, currentComposer, 0) }
                if (page == active && refocus) {
                    LaunchedEffect(page) {
                        pageFocus.requestFocus()
                        refocus = false
                    }
                }
            }
        }
        if (carouselIndicator != null) {
            carouselIndicator()
        } else if (itemCount > 1) {
            Row(Modifier.align(Alignment.BottomEnd).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                repeat(itemCount) { dot ->
                    val color = if (dot == active) Color.White else Color.White.copy(alpha = 0.3f)
                    Box(Modifier.size(8.dp).background(color, CircleShape))
                }
            }
        }
    }
}

@Composable
@JvmName("e")
fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: Any? = null,
    content: r_2.() -> Unit,
) = LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    userScrollEnabled = userScrollEnabled,
) { ListScope(this).content() }

@Composable
@JvmName("f")
fun TvLazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    pivotOffsets: Any? = null,
    content: r_2.() -> Unit,
) = LazyRow(
    modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
    userScrollEnabled = userScrollEnabled,
) { ListScope(this).content() }

@Composable
@JvmName("j")
fun collectIsFocusedAsState(interactionSource: InteractionSource): State<Boolean> =
    interactionSource.collectIsFocusedAsState()
