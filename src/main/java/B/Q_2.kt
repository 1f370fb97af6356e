// DisposableEffect body of the root content (kind 10 of an R8-merged class): while the image loader is in use,
// MediaServices' memory-trim listener clears its memory cache; the listener goes when the effect leaves.
package B

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.diagnostics.MediaServices
import coil.ImageLoader

class Q_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?) :
    kotlin.jvm.internal.Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val app = a as MediaServices
        val imageLoader = c as ImageLoader
        app.listener = { _: Any? -> imageLoader.memoryCache?.clear() }
        return object : DisposableEffectResult {
            override fun dispose() {
                app.listener = null
            }
        }
    }
}
