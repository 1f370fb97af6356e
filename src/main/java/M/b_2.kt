// Minified name of ComposableLambdaImpl as the code builds it (`new b_2(key, block, tracked)`); the block gets the composer as E.q_2.
package M

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class b_2(lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, E.q_2.Block(block)))

    /** The lambda run with its composer and changed flags, as the code calls it. */
    fun j(composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(composer, changed)
}
