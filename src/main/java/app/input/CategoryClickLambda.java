package app.input;

import com.talvetro.player.data.model.Category;

/** A lock chip's click in the parental section (kind 1 of an R8-merged Function0): toggles the category's lock. */
public final class CategoryClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final Category category;
    public final boolean locked;

    public CategoryClickLambda(int kind, kotlin.jvm.functions.Function2 onToggle, Category category, boolean locked) {
        super(0);
        this.kind = kind;
        this.onToggle = onToggle;
        this.category = category;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.category.getCategoryId(), Boolean.valueOf(!this.locked));
        return kotlin.Unit.INSTANCE;
    }
}
