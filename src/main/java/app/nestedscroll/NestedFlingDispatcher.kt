package app.nestedscroll

import coroutines.CoroutineScope
import geometry.Velocity
import node.LocalReader

class NestedFlingDispatcher {

	/** Source used to look up the parent; null while detached. */
	var localReader: LocalReader? = null

	/**
	 * Default source for calculateScope; while it stays null, requireScope throws unless
	 * calculateScope is replaced.
	 */
	var scope: CoroutineScope? = null

	/**
	 * Reads scope on each call, so a scope assigned after construction is still picked up;
	 * replacing this lambda stops scope from being consulted.
	 */
	var calculateScope: () -> CoroutineScope? = { scope }

	/** Passes the post-fling velocities to the parent, or returns zero when there is no parent. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        getParent()?.onPostFling(consumed, available) ?: Velocity.Zero

	/** Passes the pre-fling velocity to the parent, or returns zero when there is no parent. */
	suspend fun dispatchPreFling(available: Velocity): Velocity = getParent()?.onPreFling(available) ?: Velocity.Zero

	/**
	 * Returns the scope supplied by [calculateScope].
	 *
	 * @throws IllegalStateException if no scope is available yet
	 */
	fun requireScope(): CoroutineScope = calculateScope() ?: throw IllegalStateException(
		"in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
	)

	/**
	 * Parent looked up through [localReader], or null when nothing is attached.
	 */
	fun getParent(): ScrollParent? = localReader?.read(LocalScrollParent) as ScrollParent?
}
