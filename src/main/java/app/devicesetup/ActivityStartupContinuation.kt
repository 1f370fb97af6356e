/*
 * Calls the container's cacheStore.loadProfiles and then requestLoader.hasValidCredentials in
 * order, discarding the result. It then sets visibleState to false. ActivityStartupContinuation
 * runs it and ignores the scope.
 */
package app.devicesetup

import com.talvetro.player.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startActivityServices(activity: MainActivity) {
    MainActivity.getContainer(activity).cacheStore.loadProfiles()
    MainActivity.getContainer(activity).requestLoader.hasValidCredentials()
    // This is reached only if both calls return without throwing.
    activity.visibleState.value = false
}

/** The startup task MainActivity launches. */
class ActivityStartupContinuation(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startActivityServices(activity)
}
