/*
 * Shared constants: a and f read named settings through D3.a_2.k, passing 100 and 16 respectively.
 * b, c, d and e are separate u_2 marker objects.
 */
package H3;

import D3.u_2;

public abstract class j_2 {
    public static final int a = D3.a_2.k("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final u_2 b = new u_2(0, "PERMIT");

    public static final u_2 c = new u_2(0, "TAKEN");

    public static final u_2 d = new u_2(0, "BROKEN");

    public static final u_2 e = new u_2(0, "CANCELLED");

    public static final int f = D3.a_2.k("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
