package app.core.base.feature.listener;

/**
 * The multi-screen's channel picker (MultiPlayerCategoriesAdapter) hands the picked channel to the
 * screen: the channel's address and the category it was picked from.
 */
public interface CategorySelectListener {
    void onCategorySelected(String streamKey, String categoryKey);
}
