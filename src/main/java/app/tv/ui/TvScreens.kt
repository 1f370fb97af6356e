// The parts of the sign-in, splash and profile screens that their Java entry points (PosterCard, the ChannelRowKt
// holders) hand on to: the device setup screen, the manual login form, the splash, and the tile that adds a profile.
@file:JvmName("TvScreens")

package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.home.ConnectingState
import app.home.ConnectionPhase
import app.home.CreateProfileJob
import app.home.FailedState
import app.home.LoginForm
import app.home.LoginViewModel
import app.home.ProvisioningViewModel
import app.home.SuccessState
import app.home.UserDataViewModel2
import app.ui.theme.Colors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The manual login form of LoginViewModel: host, port, username, password, the optional M3U URL and HTTPS, the
 * first validation message or the login error, and Connect. A successful login calls onDone.
 */
@Composable
fun LoginFormContent(
    viewModel: LoginViewModel,
    onHost: (String) -> Unit,
    onPort: (String) -> Unit,
    onUsername: (String) -> Unit,
    onPassword: (String) -> Unit,
    onM3uUrl: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier?,
) {
    // The screen recomposes on every change to either flow. The form flow must hold a LoginForm,
    // because the cast below relies on that.
    val form by viewModel.formStateFlow.collectAsState()
    val connect by viewModel.connectStateFlow.collectAsState()
    val current = form as LoginForm
    val hostFocus = remember { FocusRequester() }
    // This is keyed on Unit, so it runs once each time the form enters composition. The host field
    // takes focus when the form opens, not again on later recompositions.
    LaunchedEffect(Unit) { hostFocus.requestFocus() }
    // This is keyed on the connect state, so it restarts on each change and calls onDone as soon
    // as the state becomes SuccessState. It runs once more if the form leaves composition and
    // comes back while the state is still SuccessState.
    LaunchedEffect(connect) {
        if (connect is SuccessState) onDone()
    }
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)), contentAlignment = Alignment.TopCenter) {
        Column(Modifier.width(560.dp).verticalScroll(rememberScrollState()).padding(vertical = 32.dp)) {
            n2.Text("Sign in to your provider", color = color(Colors.onBackground), fontSize = 28.sp, fontWeight = w0.k_2(FontWeight.Bold))
            Spacer(Modifier.height(16.dp))
            // This is the field that hostFocus points at, so it receives the first focus.
            TextInput(current.host, onHost, "Server host", Modifier.focusRequester(hostFocus), placeholder = "example.com")
            TextInput(current.port, onPort, "Port", keyboardType = 1)
            TextInput(current.username, onUsername, "Username")
            // The password is masked unless passwordVisible is true.
            TextInput(current.password, onPassword, "Password", isPassword = !current.passwordVisible)
            TextInput(current.m3uUrl, onM3uUrl, "M3U URL (optional)", placeholder = "https://…")
            Spacer(Modifier.height(8.dp))
            // The click sends the negation of useHttps as read in this composition. The chip shows
            // the new value only once it comes back through formStateFlow.
            ToggleChip("HTTPS", { viewModel.setUseHttps(!current.useHttps) }, Modifier, current.useHttps, true)
            // A validation error takes precedence over a login error. The FailedState message
            // shows only when validationError is null, and no other connect state shows a message.
            // For example, with a validation error and a failed login, only the validation text
            // appears.
            val message = current.validationError ?: (connect as? FailedState)?.error?.getMessage()
            if (message != null) {
                n2.Text(message, Modifier.padding(top = 12.dp), color = color(Colors.error), fontSize = 15.sp)
            }
            Spacer(Modifier.height(16.dp))
            // While the state is ConnectingState, the label reads "Connecting…" and the last
            // argument is false, so the button does not take a second Connect.
            val connecting = connect is ConnectingState
            a.TvButton(if (connecting) "Connecting…" else "Connect", { viewModel.connect() }, Modifier, true, !connecting)
        }
    }
}

/** The brand over the background for a moment, then onDone. */
@Composable
fun SplashContent(onDone: () -> Unit, modifier: Modifier?) {
    // onDone runs once, 1500 ms after the splash enters composition. If the splash leaves
    // composition sooner, the coroutine is cancelled and onDone is never called.
    LaunchedEffect(Unit) {
        delay(1500L)
        onDone()
    }
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)), contentAlignment = Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The brand is split into two Text calls in one Row, so each word can have its own
            // colour and weight.
            n2.Text("4K", color = color(Colors.tertiary), fontSize = 64.sp, fontWeight = w0.k_2(FontWeight.Black))
            n2.Text("live", color = color(Colors.onBackground), fontSize = 64.sp, fontWeight = w0.k_2(FontWeight.Light))
        }
    }
}

/** The last tile of the profiles row: adds a profile. */
@Composable
fun AddProfileTile(viewModel: UserDataViewModel2) {
    // The job is launched in viewModelScope rather than a composition scope. It keeps running if
    // the tile leaves composition and is bound only to the view model's lifetime.
    a.TvButton("+ Add profile", { viewModel.viewModelScope.launch { CreateProfileJob(viewModel)() } }, Modifier.padding(top = 40.dp), false, true)
}

/** "Who's watching?" above the profiles row that content adds. */
@Composable
fun ProfilesContent(modifier: Modifier?, content: m2.r_2.() -> Unit) {
    // content is the row's item builder and is passed unchanged to the lazy row. Whatever the
    // caller adds appears under the heading.
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            n2.Text("Who's watching?", color = color(Colors.onBackground), fontSize = 32.sp, fontWeight = w0.k_2(FontWeight.Bold))
            f1.TvLazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), content = content)
        }
    }
}

/**
 * A catalogue grid screen: the title, a row of category chips ("All" first), a row of sort chips, then the
 * posters in a grid with "Load more" after them while more can be loaded; a poster opens through onOpen.
 */
@Composable
fun CatalogGridContent(
    title: String,
    categories: List<com.talvetro.player.data.model.Category>,
    selectedCategory: String?,
    onCategory: (String?) -> Unit,
    sort: app.home.SortOrder,
    onSort: (app.home.SortOrder) -> Unit,
    posters: List<Pair<String, String>>,
    onOpen: (Int) -> Unit,
    loading: Boolean,
    message: String?,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
    imageLoader: coil.ImageLoader,
    modifier: Modifier?,
) {
    // The caller holds all state and passes it in. Every chip and button only reports the user's
    // choice through its callback, and the new selection comes back as arguments.
    Column((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)).padding(horizontal = 48.dp, vertical = 27.dp)) {
        n2.Text(title, color = color(Colors.onBackground), fontSize = 28.sp, fontWeight = w0.k_2(FontWeight.Bold))
        Spacer(Modifier.height(12.dp))
        f1.TvLazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "All" is shown as selected exactly when selectedCategory is null, and choosing it
            // sends null back through onCategory.
            item { a.FilterChip("All", selectedCategory == null, { onCategory(null) }) }
            v(categories.size, { categories[it].categoryId }, { null }) { index ->
                val category = categories[index]
                // A chip is shown as selected when its categoryId equals selectedCategory, and
                // choosing it sends that id.
                a.FilterChip(category.categoryName, selectedCategory == category.categoryId, { onCategory(category.categoryId) })
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            n2.Text("Sort:", color = color(Colors.textSecondary), fontSize = 15.sp)
            // There is one chip per SortOrder entry, in declaration order. The marked chip is the
            // entry equal to sort.
            for (order in app.home.SortOrder.entries) {
                a.FilterChip(order.label, sort == order, { onSort(order) })
            }
        }
        Spacer(Modifier.height(16.dp))
        // The branches are checked in order. The placeholder and the message replace the grid only
        // while there are no posters. For example, with loading true and 20 posters, the grid
        // stays visible during a load-more, and the Load more button gets false as its last
        // argument.
        when {
            loading && posters.isEmpty() -> c0.Placeholder(Modifier.fillMaxWidth().height(240.dp), null)
            message != null && posters.isEmpty() -> n2.Text(message, color = color(Colors.textSecondary), fontSize = 18.sp)
            else -> androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive(168.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // onOpen receives the position in posters, so the caller must resolve it against
                // the same list in the same order. The pair's first element is the name and its
                // second is the image.
                items(posters.size) { index ->
                    val (name, image) = posters[index]
                    PosterTile(name, image, imageLoader, { onOpen(index) })
                }
                if (canLoadMore) {
                    // The span uses maxLineSpan, so Load more fills a whole line of its own after
                    // the last posters, however many columns the adaptive width produced.
                    item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                        a.TvButton("Load more", onLoadMore, Modifier.padding(vertical = 8.dp), false, !loading)
                    }
                }
            }
        }
    }
}

/**
 * The first signed-out screen: the device key and pairing PIN that set this device up from the provider's side,
 * while ProvisioningViewModel polls for the login pushed to it ("Connecting…" once one arrives); the focused button
 * opens the manual login form instead (onManualLogin).
 */
@Composable
fun ProvisioningContent(viewModel: ProvisioningViewModel, onManualLogin: () -> Unit, modifier: Modifier?) {
    // identity stays null until the view model has loaded the device key, and that null case
    // drives the "Loading device key…" branch below.
    val identity by viewModel.identity.collectAsState()
    val status by viewModel.status.collectAsState()
    val manualFocus = remember { FocusRequester() }
    // The manual-login button is focused at start, so OK on the remote opens the manual form. The
    // screen's other parts are text only.
    LaunchedEffect(Unit) { manualFocus.requestFocus() }
    Box((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(640.dp).verticalScroll(rememberScrollState()).padding(vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            n2.Text("Set up this device", color = color(Colors.onBackground), fontSize = 28.sp, fontWeight = w0.k_2(FontWeight.Bold))
            n2.Text(
                "Add this device to your account with its key and pairing PIN. It signs in by itself once your provider is set up.",
                color = color(Colors.onBackground),
                fontSize = 16.sp,
                textAlign = C0.g_2(3),
            )
            // identity is a delegated local, which Kotlin cannot smart-cast. Copying it into a
            // plain val lets the else branch use it as non-null.
            val current = identity
            if (current == null) {
                n2.Text("Loading device key…", color = color(Colors.onBackground), fontSize = 16.sp)
            } else {
                n2.Text("Device Key", color = color(Colors.onBackground), fontSize = 14.sp)
                // The key is uppercased only for display, and monospace keeps its characters easy
                // to read apart. The PIN is shown exactly as the view model gives it.
                n2.Text(current.deviceKey.uppercase(), color = color(Colors.onBackground), fontSize = 24.sp, fontFamily = FontFamily.Monospace)
                n2.Text("Pairing PIN", color = color(Colors.onBackground), fontSize = 14.sp)
                n2.Text(current.pairingPin, color = color(Colors.onBackground), fontSize = 32.sp, fontWeight = w0.k_2(FontWeight.Bold), fontFamily = FontFamily.Monospace)
            }
            // Only ConnectionPhase.Connecting shows "Connecting…", and every other phase shows the
            // waiting text.
            n2.Text(
                if (status == ConnectionPhase.Connecting) "Connecting…" else "Waiting for setup…",
                color = color(Colors.onBackground),
                fontSize = 16.sp,
            )
            a.TvButton("Enter login details manually", onManualLogin, Modifier.focusRequester(manualFocus), true, true)
        }
    }
}
