/*
 * Wraps the y3.h_2 held in o and forwards most calls to it unchanged. When a value is handed on
 * through n or o, it records p as d_2.h on the d_2 held in q.
 */
package H3;

import D3.s_2;
import D3.u_2;

import a3.x_2;

import y3.t_2;
import y3.x0_2;

public final class c_2 implements y3.g_2, x0_2 {
    public final d_2 q;
    public final y3.h_2 o;
    public final Object p;

    public c_2(d_2 semaphore, y3.h_2 delegate, Object owner) {
        this.q = semaphore;
        this.o = delegate;
        this.p = owner;
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.o.a(segment, index);
    }

    @Override
    public final e3.i_2 f() {
        return this.o.s;
    }

    @Override
    public final void h(Object value) {
        this.o.h(value);
    }

    @Override
    public final boolean isCancelled() {
        return this.o.isCancelled();
    }

    /**
     * The onCancellation argument is replaced by a b_2 of kind 0, and d_2.h is set before
     * delegating. value must be an x_2, or the cast throws ClassCastException.
     */
    @Override
    public final void n(Object value, n3.c_2 onCancellation) {
        x_2 unit = (x_2) value;
        d_2.h.set(this.q, this.p);
        this.o.n(unit, new b_2(this.q, this, 0));
    }

    @Override
    public final u_2 o(Object value, n3.c_2 onCancellation) {
        x_2 unit = (x_2) value;
        u_2 token = this.o.o(unit, new b_2(this.q, this, 1));
        // When o.o returns a null token, d_2.h is left untouched; only a non-null token records p.
        if (token != null) {
            d_2.h.set(this.q, this.p);
        }
        return token;
    }

    @Override
    public final boolean q(Throwable cause) {
        return this.o.q(cause);
    }

    @Override
    public final void r(t_2 handler) {
        this.o.r(handler);
    }

    @Override
    public final void v(Object result) {
        this.o.v(result);
    }
}
