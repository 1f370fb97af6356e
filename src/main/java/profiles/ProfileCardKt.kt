// The profile card under the name the profiles row calls it by.
@file:JvmName("ProfileCardKt")

package profiles

import androidx.compose.runtime.Composable
import com.talvetro.player.data.model.Profile

@Composable
fun ProfileCard(profile: Profile, onClick: () -> Unit) = app.tv.ui.ProfileCard(profile, onClick)
