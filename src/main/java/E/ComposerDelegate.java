/*
 * Implements the Compose runtime's Composer interface by handing every call, unchanged, to the
 * Composer given at construction. It keeps no state of its own besides that reference, so group,
 * node and remembered-slot bookkeeping all live in the delegate. Subclasses override the calls
 * after which they must refresh what they cache, and they add short-named entry points on top. The
 * group stack is the delegate's, so each start call made through the wrapper must still be matched
 * by its end call.
 */
package E;

import androidx.compose.runtime.Composer;

/** The running Composer under its interface, each member handed on; q_2 (the code's name of ComposerImpl) adds the members the code calls by their minified names. */
public abstract class ComposerDelegate implements Composer {
    /**
     * Final and set once, so a wrapper stays bound to a single running composer for its whole
     * life.
     */
    public final Composer delegate;

    protected ComposerDelegate(Composer delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    /**
     * True when the current restart group's inputs are unchanged; a caller then skips to the
     * group's end. It is only meaningful after a restart group has been started.
     */
    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    /**
     * Opens a group whose key tells it apart from its siblings. endReplaceableGroup must close it
     * before the parent group ends.
     */
    @Override
    public void startReplaceableGroup(int p0) {
        delegate.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
    }

    /**
     * The startReplaceGroup and endReplaceGroup pair works like the replaceable pair above and
     * must be matched the same way.
     */
    @Override
    public void startReplaceGroup(int p0) {
        delegate.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
    }

    /**
     * The data key p1 lets the runtime move this group's state along with the data instead of
     * rebuilding it.
     */
    @Override
    public void startMovableGroup(int p0, Object p1) {
        delegate.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
    }

    /**
     * startDefaults must be paired with endDefaults around the evaluation of default arguments.
     */
    @Override
    public void startDefaults() {
        delegate.startDefaults();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
    }

    /**
     * Returns the delegate's own result, not this wrapper, so a caller chaining on the return
     * value talks to the delegate directly. q_2 overrides this to return itself.
     */
    @Override
    public Composer startRestartGroup(int p0) {
        return delegate.startRestartGroup(p0);
    }

    /**
     * Returns null when nothing read in the group can trigger recomposition. Otherwise the caller
     * must hand updateScope the block to run again.
     */
    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return delegate.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, Object p1) {
        delegate.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        delegate.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        delegate.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        delegate.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    /**
     * Skips the rest of the current group and keeps its slots, which is used when getSkipping is
     * true.
     */
    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        delegate.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
    }

    /**
     * Node order: startNode or startReusableNode first, then createNode while inserting or useNode
     * otherwise, and endNode last.
     */
    @Override
    public void startNode() {
        delegate.startNode();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        delegate.createNode(p0);
    }

    @Override
    public void useNode() {
        delegate.useNode();
    }

    @Override
    public void endNode() {
        delegate.endNode();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        delegate.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    /**
     * A marker taken here lets endToMarker close every group opened after it in one call.
     */
    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        delegate.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        delegate.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return delegate.joinKey(p0, p1);
    }

    /**
     * Returns Composer.Empty when the slot has not been remembered yet; updateRememberedValue
     * fills the same slot.
     */
    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        delegate.updateRememberedValue(p0);
    }

    /**
     * Each changed overload stores the value in the next slot and reports whether it differs from
     * the stored one. Every call uses up a slot, so calls must come in the same order on every
     * composition.
     */
    @Override
    public boolean changed(Object p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return delegate.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return delegate.changed(p0);
    }

    /**
     * Compares by instance identity rather than by equals.
     */
    @Override
    public boolean changedInstance(Object p0) {
        return delegate.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        delegate.recordUsed(p0);
    }

    /**
     * The side effect runs only after the composition's changes have been applied.
     */
    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        delegate.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    /**
     * Reads the value the nearest enclosing provider gives, or the local's default when there is
     * none.
     */
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return delegate.consume(p0);
    }

    /**
     * startProviders must be paired with endProviders; the provided values hold only for the
     * groups in between.
     */
    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        delegate.startProviders(p0);
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        delegate.startProvider(p0);
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    /**
     * The context built here lets a child composition, such as a subcomposition, inherit this
     * one's locals and invalidation.
     */
    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
