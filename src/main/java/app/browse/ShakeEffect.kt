// Effect body of the PIN screen keyed on the failure count: after a wrong or mismatched PIN the card shakes sideways and settles at 0.
package app.browse

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShakeEffect(
    private val allowMotion: Boolean,
    private val offset: Animatable<Float, *>,
    private val shakeCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shakeCount.intValue == 0 || !allowMotion) return
        for (target in floatArrayOf(-18f, 18f, -12f, 12f, -6f, 6f, 0f)) {
            offset.animateTo(target, tween(durationMillis = 50))
        }
    }
}
