package app.input;

/** R8 outline: ends four groups (a node where the flag is true) as f.b_2.C does, then ends the restart group and returns its scope. */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static E.t0_2 endNodeGroupsAndRestart(E.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
        return composer.v();
    }

    public static runtime.RecomposeScope endNodeGroupsAndRestart(runtime.ComposerImpl composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        f.b_2.C((E.q_2) composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}
