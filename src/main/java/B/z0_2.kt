// App Function1 lambdas R8 merged into one class (kind picks the body): 14 the rail's onSelect, which pushes the
// chosen screen on the navigator; 15 the root content's silent licence re-check; 18 the PIN card's shake, an
// IntOffset from the Animatable's current value.
package B

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.IntOffset
import app.devicesetup.registerDeviceCatching
import app.diagnostics.MediaServices
import app.navigation.Navigator
import app.navigation.Screen
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class z0_2(@JvmField val a: Int, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), n3.c_2 {
    override fun a(p1: Any?): Any? =
        when (a) {
            14 -> {
                (b as Navigator).navigateTo(p1 as Screen)
                Unit
            }
            15 -> {
                // The root content's DisposableEffect: the device registered again in the app's scope, failures
                // ignored (registerDeviceCatching); leaving the composition cancels it.
                val app = b as MediaServices
                val job = app.scope.launch { registerDeviceCatching(app) }
                (p1 as DisposableEffectScope).onDispose { job.cancel() }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val offset = (b as Animatable<Float, *>).value
                IntOffset(offset.roundToInt(), 0)
            }
        }
}
