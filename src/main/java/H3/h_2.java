/*
 * Shared two-argument function object w, whose j reads the id as a long and returns new k_2(id,
 * previous, 0), where previous is the second argument cast to k_2.
 */
package H3;

public final class h_2 extends o3.i_2 implements n3.e_2 {
    public static final h_2 w = new h_2(2, j_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        k_2 previous = (k_2) prev;
        int spinCycles = j_2.a;
        return new k_2(longValue, previous, 0);
    }
}
