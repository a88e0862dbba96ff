package app.core.data.store;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad images kept for the run. The app's ad service is not in the build, so nothing fills
 * these lists and the screens show no ad.
 */
public class CacheManager {

    private static CacheManager instance;

    private final List<String> imageUrls = new ArrayList<>();
    private final List<String> adImageUrls = new ArrayList<>();
    private final List<String> loadedAds = new ArrayList<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getAdImageUrls() {
        return adImageUrls;
    }

    public List<String> getLoadedAds() {
        return loadedAds;
    }
}
