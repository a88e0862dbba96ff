package app.core.base.view.adapter;

/**
 * One category of the EPG screen's grid (NewEPGCategoriesActivity): its name, id and counts as the
 * category model gives them.
 */
public class LiveCategoryItem {

    public final String categoryName;
    public final String categoryId;
    public final int count;
    public final int liveCount;
    public final int categoryCount;

    public LiveCategoryItem(String categoryName, String categoryId, int count, int liveCount, int categoryCount) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.count = count;
        this.liveCount = liveCount;
        this.categoryCount = categoryCount;
    }
}
