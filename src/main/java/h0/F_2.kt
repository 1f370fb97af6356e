// Minified name of MeasurePolicy as the code declares it; the x.* layouts give their policies under it (F_2.of), each member handed on.
package h0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        /** The policy itself when it is one already, else it under this name. */
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: PolicyOf(policy)
    }
}

private class PolicyOf(private val policy: MeasurePolicy) : F_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is PolicyOf && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
