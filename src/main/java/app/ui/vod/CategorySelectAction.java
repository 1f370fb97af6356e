/*
 * Click handler that passes the stored category's id to onSelect. Both kind branches do the same
 * thing, so kind has no effect on the result.
 */
package app.ui.vod;

import com.talvetro.player.data.model.Category;

public final class CategorySelectAction extends o3.l_2 implements n3.a_2 {
    public final Category category;
    public final int kind;
    public final n3.c_2 onSelect;

    public CategorySelectAction(n3.c_2 onSelect, Category category, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onSelect.a(this.category.getCategoryId());
                break;
            default:
                this.onSelect.a(this.category.getCategoryId());
                break;
        }
        return a3.x_2.a;
    }
}
