// Minified name of ComposableLambdaImpl as the code builds it (`new b_2(key, block, tracked)`); the block gets the composer as E.q_2.
package M

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class b_2(lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, E.q_2.Block(block)))
}
