// Library code (R8-merged comparators of Compose and Media3 internals) moved unchanged out of ItemComparator's
// switch; it stays out of the build, the real libraries hold it.
            case 25: {
                // Entries with a view come first, then flagged ones, then larger b, then smaller c.
                f2.m_2 l1 = (f2.m_2)first;
                f2.m_2 l2 = (f2.m_2)second;
                if ((l1.d == null) != (l2.d == null)) {
                    if (l1.d == null) {
                        return 1;
                    }
                    return -1;
                }
                if (l1.a != l2.a) {
                    return l1.a ? -1 : 1;
                }
                // For example, b values 3 and 7 put the 7 entry first. Ties fall through to c
                // ascending.
                int posCmp = l2.b - l1.b;
                if (posCmp != 0) return posCmp;
                return l1.c - l2.c;
            }
            case 26:
                // Ascending by field a.
                return ComparisonsKt.compareValues(((f4.g_2)first).a, ((f4.g_2)second).a);
            default:
                // Ascending by field b. Every unlisted sortKey lands here.
                return ComparisonsKt.compareValues(((r0.d_2)first).b, ((r0.d_2)second).b);
