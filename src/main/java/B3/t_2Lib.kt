// Library code (kotlinx.coroutines and Compose flow collectors: the START emitter and cases 0 to 2) moved
// unchanged out of t_2; it stays out of the build, the real libraries hold it.
    // Emits START once, as soon as the subscriber count becomes positive
    suspend fun emit(value: Int) {
        // Counts of zero or below never start sharing.
        if (value > 0) {
            val started = p as Ref.BooleanRef
            // The shared flag makes START go out at most once, however often the count rises
            // again.
            if (!started.element) {
                started.element = true
                (q as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

            0 -> {
                // Stops the collection at the first value matching the predicate
                if ((p as suspend (Any?) -> Boolean)(value)) {
                    (q as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before the abort, since the throw ends the upstream
                    // collection.
                    throw AbortFlowException(this)
                }
            }
            1 -> emit((value as Number).toInt())
            2 -> {
                val position = (value as V.c_2).a
                val state = p as t.c_2
                // Launches separately only when both positions pass q0 and their e values differ;
                // otherwise the work runs inline and emit suspends until it ends.
                if (q3.a_2.q0((state.c() as V.c_2).a) && q3.a_2.q0(position) &&
                    V.c_2.e((state.c() as V.c_2).a) != V.c_2.e(position)
                ) {
                    (q as CoroutineScope).launch(block = D.C_2(state, position, null))
                } else {
                    coroutineScope(t.N_2(1, state.f, t.b_2(state, V.c_2(position), null), null))
                }
            }
