/*
 * Holds the marker a and a factory that returns new d_2(false).
 */
package H3;

import D3.u_2;

public abstract class e_2 {
    public static final u_2 a = new u_2(0, "NO_OWNER");

    public static d_2 a() {
        return new d_2(false);
    }
}
