// The boxed SkippableUpdater as the code builds it (`new F0(composer)`); f.b_2.x makes the real one.
package E

import androidx.compose.runtime.Composer

open class F0(@JvmField val composer: Composer)
