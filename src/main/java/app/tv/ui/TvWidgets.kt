// The app's small TV widgets that the screens call under several names (PosterCard, the ChannelRowKt and ChipKt
// holders, PosterImage): poster tiles, the image, progress bars, label/value lines, settings sections, chips, the
// profile card and the blank screen. They draw with the tv-material3 Surface and Text the code uses elsewhere.
@file:JvmName("TvWidgets")

package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Colors
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talvetro.player.data.model.Profile
import com.talvetro.player.data.model.ProfileSettings
import app.browse.LoadingState
import app.browse.PinKeypadKt
import app.devicesetup.StateUpdater
import app.home.AccountInfo
import app.home.ParentalControlViewModel
import app.ui.vod.SetAction

/** A packed colour of the theme (app.ui.theme.Colors) as Compose's Color; the project's screens share it. */
internal fun color(packed: Long) = Color(packed.toULong())

/** A Coil image of url; crossfade only on tiers that allow animation. */
@Composable
fun PosterImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    imageLoader: ImageLoader,
    contentScale: ContentScale? = null,
    highQuality: Boolean,
) {
    val request = ImageRequest.Builder(LocalContext.current).data(url).crossfade(highQuality).build()
    AsyncImage(request, contentDescription, imageLoader, modifier, contentScale = contentScale ?: ContentScale.Crop)
}

/** A thin progress bar: the watched fraction in the accent colour over a faint track. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier) {
    Box(modifier.height(4.dp).background(color(Colors.surface))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(color(Colors.tertiary)))
    }
}

/**
 * A focusable poster: the image in 2:3 with the progress bar under it when progress is above 0, then the title
 * and an optional subtitle. width 0 means the default 160 dp.
 */
@Composable
fun PosterTile(
    title: String,
    imageUrl: String?,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Float = 0f,
    subtitle: String? = null,
    progress: Float = 0f,
) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)
    n2.Surface(
        onClick = onClick,
        modifier = modifier.width(if (width > 0f) width.dp else 160.dp),
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(Color.Transparent, color(Colors.surface), color(Colors.surface)),
        scale = n2.L_2(focusedScale = 1.08f),
        interactionSource = interactions,
    ) {
        Column(Modifier.padding(4.dp)) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(Colors.surface))) {
                PosterImage(imageUrl, title, Modifier.fillMaxSize(), imageLoader, ContentScale.Crop, true)
                if (progress > 0f) {
                    ProgressBar(progress, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
                }
            }
            n2.Text(
                title,
                Modifier.padding(top = 6.dp),
                color = color(if (focused) Colors.onBackground else Colors.textSecondary),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (!subtitle.isNullOrBlank()) {
                n2.Text(subtitle, color = color(Colors.textSecondary), fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

/** A label and its value on one line. */
@Composable
fun TextPair(label: String, value: String) {
    Row(Modifier.padding(vertical = 4.dp)) {
        n2.Text(label, Modifier.width(160.dp), color = color(Colors.textSecondary), fontSize = 15.sp, maxLines = 1)
        n2.Text(value, color = color(Colors.onBackground), fontSize = 15.sp)
    }
}

/** "label: text", the label dimmed. */
@Composable
fun InfoLine(label: String, modifier: Modifier = Modifier, text: String) {
    Row(modifier.padding(vertical = 2.dp)) {
        n2.Text("$label: ", color = color(Colors.textSecondary), fontSize = 15.sp, maxLines = 1)
        n2.Text(text, color = color(Colors.onBackground), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A settings section: its title, a line that explains it, then its content (the option chips). */
@Composable
fun SettingsSection(title: String, description: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        n2.Text(title, color = color(Colors.onBackground), fontSize = 20.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
        n2.Text(description, Modifier.padding(top = 4.dp, bottom = 8.dp), color = color(Colors.textSecondary), fontSize = 14.sp)
        content()
    }
}

/** A glyph drawn in its own colour (the favourite star, the catch-up mark). */
@Composable
@JvmName("StatusGlyph")
fun StatusGlyph(glyph: String, tint: Color, modifier: Modifier) {
    n2.Text(glyph, modifier, color = tint, fontSize = 16.sp, maxLines = 1)
}

/** A chip that shows label with its on/off state; a click toggles it. */
@Composable
fun ToggleChip(label: String, onToggle: () -> Unit, modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true) {
    a.TvButton("$label: ${if (checked) "On" else "Off"}", onToggle, modifier, checked, enabled)
}

/** A text with a length after it (seconds, as m:ss or h:mm:ss). */
@Composable
fun ChannelAction(text: String, durationSeconds: Long, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        n2.Text(text, color = color(Colors.onBackground), fontSize = 15.sp, maxLines = 1)
        if (durationSeconds > 0L) {
            n2.Text(formatPosition(durationSeconds * 1000L), color = color(Colors.textSecondary), fontSize = 15.sp, maxLines = 1)
        }
    }
}

/** The player's time: the position and the length, "1:02 / 45:00" (the length left out while unknown). */
@Composable
fun PlaybackTime(positionMs: Long, durationMs: Long) {
    val text = if (durationMs > 0L) "${formatPosition(positionMs)} / ${formatPosition(durationMs)}" else formatPosition(positionMs)
    n2.Text(text, color = color(Colors.onBackground), fontSize = 15.sp, maxLines = 1)
}

/** A profile: a round badge with the name's first letter, the name under it and a kids mark. */
@Composable
fun ProfileCard(profile: Profile, onClick: () -> Unit) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(16.dp)
    n2.Surface(
        onClick = onClick,
        modifier = Modifier.width(160.dp),
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(color(Colors.surface), color(Colors.surfaceVariant), color(Colors.surfaceVariant)),
        scale = n2.L_2(focusedScale = 1.08f),
        interactionSource = interactions,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(72.dp).background(color(Colors.tertiary), CircleShape), contentAlignment = Alignment.Center) {
                n2.Text(profile.name.take(1).uppercase(), color = Color.White, fontSize = 32.sp, fontWeight = w0.k_2(FontWeight.Bold))
            }
            Spacer(Modifier.height(12.dp))
            n2.Text(
                profile.name,
                color = color(if (focused) Colors.onBackground else Colors.textSecondary),
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (profile.isKidsProfile) {
                n2.Text("Kids", color = color(Colors.textSecondary), fontSize = 12.sp)
            }
        }
    }
}

/** The empty screen shown while the gate has nothing to show yet. */
@Composable
fun BlankScreen(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)))
}

/** A length in seconds as "1h 30m" or "45m"; nothing for 0. */
fun formatDuration(seconds: Int): String {
    if (seconds <= 0) return ""
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
}

/** A position in milliseconds as "h:mm:ss", or "m:ss" under an hour. */
fun formatPosition(millis: Long): String {
    val total = (millis / 1000L).coerceAtLeast(0L)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}

/** The view model of modelClass for the current ViewModelStoreOwner, made by factory (for the Java screens). */
@Composable
fun <T : androidx.lifecycle.ViewModel> screenViewModel(
    modelClass: Class<T>,
    factory: androidx.lifecycle.ViewModelProvider.Factory,
): T = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, factory = factory)

/** flow.collectAsState(), as the MutableState it is (the screens' content builders take that type). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> collectState(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.MutableState<T> =
    flow.collectAsState() as androidx.compose.runtime.MutableState<T>

/** A title over a horizontal row whose items content adds. */
@Composable
fun TitledRow(title: String, modifier: Modifier = Modifier, content: m2.r_2.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        n2.Text(title, Modifier.padding(bottom = 8.dp), color = color(Colors.onBackground), fontSize = 18.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
        f1.TvLazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}

/**
 * The titled content rail: the title over a horizontal row of items, each keyed by key and drawn by itemContent in
 * a box of itemWidth by itemHeight dp where those are above 0; while loading with no items yet, a loading line.
 * flags is 0 at every call; the code shows no other use of it.
 */
@Composable
fun ContentRail(
    title: String,
    items: List<Any?>,
    key: (Any?) -> Any,
    modifier: Modifier?,
    loading: Boolean,
    itemWidth: Float,
    itemHeight: Float,
    flags: Int,
    itemContent: @Composable (Any?) -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
        n2.Text(title, Modifier.padding(bottom = 8.dp), color = color(Colors.onBackground), fontSize = 18.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
        if (loading && items.isEmpty()) {
            n2.Text("Loading…", color = color(Colors.textSecondary), fontSize = 14.sp)
        } else {
            f1.TvLazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                v(items.size, { key(items[it]) }, { null }) { index ->
                    var size: Modifier = Modifier
                    if (itemWidth > 0f) size = size.width(itemWidth.dp)
                    if (itemHeight > 0f) size = size.height(itemHeight.dp)
                    Box(size) { itemContent(items[index]) }
                }
            }
        }
    }
}

/** A full screen: the background, then a vertical list whose items content adds, with the TV overscan margins. */
@Composable
fun ScreenList(modifier: Modifier?, content: m2.r_2.() -> Unit) {
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background))) {
        f1.TvLazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = content,
        )
    }
}

/**
 * A labelled text field: the label above a focusable box that edits value; placeholder shows while it is empty.
 * isPassword hides the text; keyboardType 1 asks for digits; onDone runs on the keyboard's done action.
 */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    isPassword: Boolean = false,
    keyboardType: Int = 0,
    imeAction: Int = 0,
    onDone: (() -> Unit)? = null,
) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    Column(modifier.padding(vertical = 6.dp)) {
        n2.Text(label, Modifier.padding(bottom = 4.dp), color = color(Colors.textSecondary), fontSize = 14.sp)
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth()
                .background(color(Colors.surface), shape)
                .border(2.dp, color(if (focused) Colors.focusBorder else Colors.surface), shape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            textStyle = androidx.compose.ui.text.TextStyle(color = color(Colors.onBackground), fontSize = 18.sp),
            singleLine = true,
            visualTransformation = if (isPassword) {
                androidx.compose.ui.text.input.PasswordVisualTransformation()
            } else {
                androidx.compose.ui.text.input.VisualTransformation.None
            },
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = if (keyboardType == 1) {
                    androidx.compose.ui.text.input.KeyboardType.Number
                } else {
                    androidx.compose.ui.text.input.KeyboardType.Text
                },
                imeAction = if (onDone != null || imeAction != 0) {
                    androidx.compose.ui.text.input.ImeAction.Done
                } else {
                    androidx.compose.ui.text.input.ImeAction.Default
                },
            ),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone?.invoke() }),
            interactionSource = interactions,
            decorationBox = { field ->
                Box {
                    if (value.isEmpty() && placeholder.isNotEmpty()) {
                        n2.Text(placeholder, color = color(Colors.textSecondary), fontSize = 18.sp, maxLines = 1)
                    }
                    field()
                }
            },
        )
    }
}

/** A PIN keypad key's label, centred in the key. */
@Composable
fun KeyLabel(label: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        n2.Text(label, color = color(Colors.onBackground), fontSize = 24.sp, fontWeight = w0.k_2(FontWeight.Medium))
    }
}


/** The focusable card of a live channel; content draws the channel's row inside it. */
@Composable
fun ChannelCardSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    n2.Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(
            color(if (selected) Colors.surfaceVariant else Colors.surface),
            color(Colors.surfaceVariant),
            color(Colors.surfaceVariant),
        ),
        scale = n2.L_2(focusedScale = 1.02f),
        content = content,
    )
}

/** content inside a focusable surface that runs onClick. */
@Composable
fun ClickableItem(onClick: () -> Unit, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    n2.Surface(
        onClick = onClick,
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(Color.Transparent, color(Colors.surface), color(Colors.surface)),
        scale = n2.L_2(focusedScale = 1.05f),
    ) { content() }
}

/**
 * The settings screen: its list, and over it the parental PIN screen that the list's PIN row asks for in pinAction
 * (SET: a new PIN entered twice and saved; REMOVE: the current PIN, then it is removed). Cancel or done gives NONE.
 */
@Composable
fun SettingsList(
    modifier: Modifier?,
    pinAction: E.c0_2<Any?>,
    viewModel: ParentalControlViewModel,
    keyEvents: kotlinx.coroutines.flow.SharedFlow<*>,
    content: m2.r_2.() -> Unit,
) {
    Box((modifier ?: Modifier).fillMaxSize()) {
        ScreenList(null, content)
        when (pinAction.value) {
            SetAction.SET -> PinKeypadKt.PinDialog(
                LoadingState.SET, StateUpdater(pinAction, 8), null, "Set a 4-digit PIN", null,
                { pin: Any? ->
                    val hash = ParentalControlViewModel.sha256Hex(pin as String)
                    viewModel.launchAction { settings: ProfileSettings -> settings.copy(parentalPinHash = hash) }
                    pinAction.value = SetAction.NONE
                },
                null, keyEvents, androidx.compose.runtime.currentComposer, 0, 0x54,
            )
            SetAction.REMOVE -> PinKeypadKt.PinDialog(
                LoadingState.VERIFY, StateUpdater(pinAction, 9), null, "Enter the PIN to remove it",
                { pin: Any? -> viewModel.verifyPin(pin as String) }, null, app.input.j_2(viewModel, 22, pinAction),
                keyEvents, androidx.compose.runtime.currentComposer, 0, 0x24,
            )
            else -> {}
        }
    }
}

/** The parental PIN section: whether a PIN is set, then Set (or Change) and, with a PIN, Remove. */
@Composable
fun ParentalPinSection(hasPin: Boolean, onSet: () -> Unit, onRemove: () -> Unit) {
    SettingsSection(
        "Parental PIN",
        if (hasPin) "A PIN is set. Locked categories ask for it." else "No PIN is set. Set one to lock categories.",
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            a.TvButton(if (hasPin) "Change PIN" else "Set PIN", onSet, Modifier, false, true)
            if (hasPin) {
                a.TvButton("Remove PIN", onRemove, Modifier, false, true)
            }
        }
    }
}

/** The cache section: a button that clears the saved catalogue, so the next load asks the provider. */
@Composable
fun CacheSection(onClear: () -> Unit) {
    SettingsSection("Cache", "Clears the saved catalogue and guide; they are loaded again from the provider.") {
        a.TvButton("Clear cache", onClear, Modifier, false, true)
    }
}

/** The profiles and diagnostics sections: buttons that open the profiles screen and the diagnostics screen. */
@Composable
fun DiagnosticsEntry(open: widgets.ChipKt.OpenDiagnostics) {
    SettingsSection("Profiles", "Pick who's watching, or add a profile.") {
        a.TvButton("Switch profile", { open.onNavigate(navigation.Onboarding.INSTANCE) }, Modifier, false, true)
    }
    SettingsSection("Diagnostics", "Event log, crash reports and device details.") {
        a.TvButton("Open diagnostics", { open() }, Modifier, false, true)
    }
}

/** The account card: user, server, status, expiry (seconds since 1970; none is unlimited) and connections. */
@Composable
fun AccountCard(account: AccountInfo) {
    SettingsSection("Account", "Your provider subscription.") {
        val expires = account.expiresAt?.takeIf { it > 0L }
        TextPair("Username", account.username)
        TextPair("Server", account.host)
        TextPair("Status", account.status)
        TextPair(
            "Expires",
            if (expires == null) "Unlimited" else java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(expires * 1000L)),
        )
        TextPair("Connections", "${account.activeConnections} / ${account.maxConnections}")
    }
}
