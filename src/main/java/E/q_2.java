package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Minified name of ComposerImpl as the code calls it: each member hands on to the running Composer. The fields
 * (O_3/inserting, P_3/compoundKeyHash, a/applier; in runtime.ComposerImpl, the code's other name of it) are read again
 * after each call that may change them.
 */
public final class q_2 extends runtime.ComposerImpl {
    private q_2(Composer delegate) {
        super(delegate);
    }

    /** The composer as the decompiled code takes it. */
    public static q_2 of(Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    public q_2 V(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public q_2 startRestartGroup(int key) {
        return V(key);
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope running = delegate.endRestartGroup();
        sync();
        if (running == null) {
            return null;
        }
        runtime.RecomposeScope scope = new runtime.RecomposeScope();
        running.updateScope((composer, changed) -> {
            if (scope.block != null) {
                ((Function2) scope.block).invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    public t0_2 v() {
        ScopeUpdateScope running = delegate.endRestartGroup();
        sync();
        if (running == null) {
            return null;
        }
        t0_2 scope = new t0_2();
        running.updateScope((composer, changed) -> {
            scope.d.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public void t(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceableGroup();
        }
        sync();
    }

    @Override
    public void end(boolean isNode) {
        t(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        t(isNode);
    }

    public Object K() {
        return delegate.rememberedValue();
    }

    public void f0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean B() {
        return delegate.getSkipping();
    }

    public void P() {
        delegate.skipToGroupEnd();
    }

    public boolean g(Object value) {
        return delegate.changed(value);
    }

    public boolean e(int value) {
        return delegate.changed(value);
    }

    public boolean f(long value) {
        return delegate.changed(value);
    }

    public boolean h(boolean value) {
        return delegate.changed(value);
    }

    public boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    public Object m(CompositionLocal local) {
        return delegate.consume(local);
    }

    public o0_2 p() {
        return new o0_2(delegate.getCurrentCompositionLocalMap());
    }

    @Override
    public o0_2 currentCompositionLocalMap() {
        return p();
    }

    public o0_2 currentCompositionLocalScope() {
        return p();
    }

    public void X() {
        startReusableNode();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    public void o(Function0 factory) {
        delegate.createNode(factory);
    }

    public void i0() {
        delegate.useNode();
    }

    public void R() {
        delegate.startDefaults();
    }

    public void u() {
        delegate.endDefaults();
    }

    public boolean A() {
        return delegate.getDefaultsInvalid();
    }

    /**
     * A composable lambda's block that gets q_2 in place of the running Composer (the argument before the last). Its
     * arity, which Kotlin's casts to a function type check, is the block's own where the block tells it (a Lambda).
     */
    public static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        public Block(Object block) {
            this.block = block;
        }

        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity() : 2;
        }

        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(of((Composer) composer), changed);
        }

        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, of((Composer) composer), changed);
        }

        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, of((Composer) composer), changed);
        }

        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, of((Composer) composer), changed);
        }
    }
}
