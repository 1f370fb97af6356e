// Minified name of ComposableLambdaImpl as the code builds it (`new b_2(key, block, tracked)`); the block gets the composer as E.q_2.
package M

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class b_2(lambda: ComposableLambda, private val blockArity: Int) : ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(lambda: ComposableLambda) : this(lambda, 2)
    constructor(key: Int, block: Any, tracked: Boolean) : this(E.q_2.Block(block), key, tracked)
    private constructor(block: E.q_2.Block, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), block.arity)

    /** The block's arity, so Kotlin's casts to the function type the code means (TypeIntrinsics) accept the lambda. */
    override val arity: Int get() = blockArity

    /** The lambda run with its composer and changed flags, as the code calls it. */
    fun j(composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(composer, changed)
}
