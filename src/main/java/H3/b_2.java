/*
 * Callback of arity one bound to a c_2 waiter, with p selecting the branch. Branch 0 passes the
 * waiter's p to q.d. Any other p first sets d_2.h on q to that value, then does the same. Both
 * branches return x_2.a.
 */
package H3;

import a3.x_2;

import o3.l_2;

public final class b_2 extends l_2 implements n3.c_2 {
    public final int p;
    public final d_2 q;
    public final c_2 r;

    public b_2(d_2 semaphore, c_2 waiter, int classId) {
        super(1);
        this.p = classId;
        this.q = semaphore;
        this.r = waiter;
    }

    @Override
    public final Object a(Object cause) {
        switch (this.p) {
            case 0:
                Object owner = this.r.p;
                this.q.d(owner);
                return x_2.a;
            default:
                d_2.h.set(this.q, this.r.p);
                this.q.d(this.r.p);
                return x_2.a;
        }
    }
}
