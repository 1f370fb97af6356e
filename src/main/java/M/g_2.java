package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Minified name of ComposableLambdaKt as the code calls it: b = composableLambda, tracked, as an M.b_2; the block gets the composer as q_2. */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(Composer composer, int key, Object block) {
        E.q_2.Block wrapped = new E.q_2.Block(block);
        return new Remembered(ComposableLambdaKt.composableLambda(composer, key, true, wrapped), wrapped.getArity());
    }

    /** The remembered lambda under M.b_2: equal to any other of the same lambda, so a recomposition still sees it unchanged. */
    static final class Remembered extends b_2 {
        private final ComposableLambda lambda;

        Remembered(ComposableLambda lambda, int arity) {
            super(lambda, arity);
            this.lambda = lambda;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Remembered && ((Remembered) other).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(lambda);
        }
    }
}
