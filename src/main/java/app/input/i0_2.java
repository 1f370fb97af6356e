/*
 * Immutable holder of six n3.c_2 values with value-based equality and hashing, passed as the
 * actions argument to both k_2 constructors. Any field may be null.
 */
package app.input;

public final class i0_2 {

    public final n3.c_2 a;

    public final n3.c_2 b;

    public final n3.c_2 c;

    public final n3.c_2 d;

    public final n3.c_2 e;

    public final n3.c_2 f;

    public i0_2(n3.c_2 a, n3.c_2 b, n3.c_2 c, n3.c_2 d, n3.c_2 e, n3.c_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i0_2)) {
            return false;
        }
        i0_2 that = (i0_2) other;
        // Compares fields a to f in order through o3.k_2.a, and the && chain stops at the first
        // mismatch.
        return o3.k_2.a(this.a, that.a) && o3.k_2.a(this.b, that.b) && o3.k_2.a(this.c, that.c) && o3.k_2.a(this.d, that.d) && o3.k_2.a(this.e, that.e) && o3.k_2.a(this.f, that.f);
    }

    @Override
    public final int hashCode() {
        n3.c_2 first = this.a;
        // Null fields count as 0 and each step multiplies by 31. Example: if only a is set, with
        // hash h, the result is h*31^5, with int overflow wrapping. If all six fields are null,
        // the hash is 0.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        n3.c_2 second = this.b;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        n3.c_2 third = this.c;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        n3.c_2 fourth = this.d;
        int hash4 = (hash3 + (fourth == null ? 0 : fourth.hashCode())) * 31;
        n3.c_2 fifth = this.e;
        int hash5 = (hash4 + (fifth == null ? 0 : fifth.hashCode())) * 31;
        n3.c_2 sixth = this.f;
        return hash5 + (sixth != null ? sixth.hashCode() : 0);
    }
}
