// Library code (Compose foundation lazy-layout item restarts, kinds 2 and 3, with their constructors) moved
// unchanged out of ItemContentLambda's switch; it stays out of the build, the real library holds it.
    /**
     * Kind 3: extra is a y.k_2 and target is the M.b_2 content, both passed to i.a_2.c.
     */
    public ItemContentLambda(Object label, int number, y.k_2 extra, M.b_2 content, int flags) {
        this.kind = 3;
        this.label = label;
        this.number = number;
        this.extra = extra;
        this.target = content;
        this.flags = flags;
        super(2);
    }

            case 2:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.flags | 1);
                    int number = this.number;
                    Object target = this.target;
                    g2.h_2.c((y.h_2) label, this.extra, number, target, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.flags | 1);
                    int number = this.number;
                    M.b_2 content = (M.b_2) ((Function2) this.target);
                    i.a_2.c(label, number, (y.k_2) this.extra, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }

    /**
     * Kind 2: label, extra and target go to g2.h_2.c unchanged.
     */
    public ItemContentLambda(y.h_2 label, Object extra, int number, Object target, int flags) {
        this.kind = 2;
        this.label = label;
        this.extra = extra;
        this.number = number;
        this.target = target;
        this.flags = flags;
        super(2);
    }
