/*
 * Restart block for a poster section. It captures the label, items, selected ids, select callback
 * and change flags, and each invocation calls PosterCard.StreamSection again with them and the
 * composer passed in.
 */
package app.ui.vod;

import app.section.SectionCallback;
import app.tv.ui.PosterCard;
import app.util.BinaryCallback;
import kotlin.jvm.internal.Lambda;
import app.util.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

import java.util.List;
import java.util.Set;

public final class StreamSectionLambda extends Lambda implements BinaryCallback {
    public final int caseId;
    public final String $label;
    public final BinaryCallback $onSelect;
    public final List $items;
    public final Set $selectedIds;
    public final int $$changed;

    /**
     * The callback is taken as a SectionCallback and stored as BinaryCallback, so the casts back
     * to SectionCallback in invoke always hold.
     */
    public StreamSectionLambda(String str, List list, Set set, SectionCallback onSelect, int i, int caseId) {
        super(2);
        this.caseId = caseId;
        this.$label = str;
        this.$items = list;
        this.$selectedIds = set;
        this.$onSelect = onSelect;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call the section in the same way, so the case id does not change what is
        // drawn.
        switch (this.caseId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The bit ORed in marks this as a re-invocation before updateChangedFlags
                    // adjusts the saved flags. The second argument is read and then not used.
                    int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
                    List items = this.$items;
                    SectionCallback onSelect = (SectionCallback) this.$onSelect;
                    PosterCard.StreamSection(this.$label, items, this.$selectedIds, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
                    List items = this.$items;
                    SectionCallback onSelect = (SectionCallback) this.$onSelect;
                    PosterCard.StreamSection(this.$label, items, this.$selectedIds, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
