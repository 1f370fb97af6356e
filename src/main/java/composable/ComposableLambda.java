package composable;

/** ComposableLambdaImpl under the code's name (new ComposableLambda(key, block, tracked)); it is M.b_2. */
public class ComposableLambda extends M.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
