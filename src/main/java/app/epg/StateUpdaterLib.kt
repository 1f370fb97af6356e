// Library code (kotlinx.coroutines flow internals, kinds 0 and 1) moved unchanged out of StateUpdater's when;
// it stays out of the build, the real library holds it.
            // A null is sent as NULL, so the receiver can tell a real null from no value received.
            0 -> (target as ProducerScope<Any?>).send(value ?: NULL)
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // stops the collection after the first value
                throw AbortFlowException(this)
            }
