/*
 * Stores every argument of one of two call shapes so that j can replay the call later. j forwards
 * to g0_2.b when p is 0, set by the String constructor, or to g0_2.c when p is 1, set by the
 * x0.t_2 constructor. Several fields take different roles in each shape, so each constructor, and
 * the call in j that reads its fields, must stay in step. j always returns a3.x_2.a.
 */
package app.input;

import w.g_2;

import x0.A_2;
import x0.l_2;

public final class k_2 extends o3.l_2 implements n3.e_2 {

    public final int p;

    public final Object G;

    public final n3.c_2 q;

    public final Q.l_2 r;

    public final boolean x;

    public final boolean B_3;

    public final r0.y_2 s;

    public final Object H;

    public final i0_2 A;

    public final boolean C;

    public final int y;

    public final int z;

    public final A_2 t;

    public final n3.c_2 u;

    public final g_2 v;

    public final W.m_2 w;

    public final n3.f_2 D;

    public final int E_3;

    public final int F;

    /**
     * Constructor for p 0. Here H holds the KeyboardOptions, and x, B_3 and C hold enabled,
     * readOnly and singleLine.
     */
    public k_2(String value, n3.c_2 onValueChange, Q.l_2 modifier, boolean enabled, boolean readOnly, r0.y_2 textStyle, KeyboardOptions keyboardOptions, i0_2 actions, boolean singleLine, int maxLines, int minLines, A_2 transformation, n3.c_2 onTextLayout, g_2 interactionSource, W.m_2 cursorBrush, n3.f_2 decoration, int changed, int changed1) {
        super(2);
        this.p = 0;
        this.G = value;
        this.q = onValueChange;
        this.r = modifier;
        this.x = enabled;
        this.B_3 = readOnly;
        this.s = textStyle;
        this.H = keyboardOptions;
        this.A = actions;
        this.C = singleLine;
        this.y = maxLines;
        this.z = minLines;
        this.t = transformation;
        this.u = onTextLayout;
        this.v = interactionSource;
        this.w = cursorBrush;
        this.D = decoration;
        this.E_3 = changed;
        this.F = changed1;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // For p 1 the fields mean different things: x is softWrap, B_3 is enabled, C is readOnly,
        // G is an x0.t_2 and H is an l_2.
        int kind = this.p;
        E.q_2 composer = (E.q_2) composerObject;
        switch (kind) {
            case 0:
                ((Number) changedObject).intValue();
                int changed = E.s_2.T(this.E_3 | 1);
                int changed1 = E.s_2.T(this.F);
                // Arguments follow the order of g0_2.b, with the composer placed just before the
                // two transformed ints.
                g0_2.b((String) this.G, this.q, this.r, this.x, this.B_3, this.s, (KeyboardOptions) this.H, this.A, this.C, this.y, this.z, this.t, this.u, this.v, this.w, this.D, composer, changed, changed1);
                break;
            default:
                ((Number) changedObject).intValue();
                int valueChanged = E.s_2.T(this.E_3 | 1);
                int valueChanged1 = E.s_2.T(this.F);
                // g0_2.c takes a different order: textStyle and transformation come early, and x,
                // B_3 and C fill its softWrap, enabled and readOnly slots.
                g0_2.c((x0.t_2) this.G, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, (l_2) this.H, this.A, this.B_3, this.C, this.D, composer, valueChanged, valueChanged1);
                break;
        }
        return a3.x_2.a;
    }

    /**
     * Constructor for p 1. Unlike the p 0 constructor, it assigns x from softWrap, B_3 from
     * enabled and C from readOnly.
     */
    public k_2(x0.t_2 value, n3.c_2 onValueChange, Q.l_2 modifier, r0.y_2 textStyle, A_2 transformation, n3.c_2 onTextLayout, g_2 interactionSource, W.m_2 cursorBrush, boolean softWrap, int maxLines, int minLines, l_2 imeOptions, i0_2 actions, boolean enabled, boolean readOnly, n3.f_2 decoration, int changed, int changed1) {
        super(2);
        this.p = 1;
        this.G = value;
        this.q = onValueChange;
        this.r = modifier;
        this.s = textStyle;
        this.t = transformation;
        this.u = onTextLayout;
        this.v = interactionSource;
        this.w = cursorBrush;
        this.x = softWrap;
        this.y = maxLines;
        this.z = minLines;
        this.H = imeOptions;
        this.A = actions;
        this.B_3 = enabled;
        this.C = readOnly;
        this.D = decoration;
        this.E_3 = changed;
        this.F = changed1;
    }
}
