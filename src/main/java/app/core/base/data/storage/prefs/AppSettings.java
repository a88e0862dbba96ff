/*
 * Keeps display and player settings in the private preferences file "appSettings". A missing key
 * gives its default: "" for text, 0 for numbers, false for switches, except epgEnabled (true) and
 * timeZone (the device's zone). Every setter writes through put, which picks the typed write from
 * the value's runtime type. Getters can be called in any order, and they see a setter's value at
 * once even before apply has written it to disk.
 */
package app.core.base.data.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * The app's display and player settings, kept in one preferences file. Each getter gives back what
 * its setter (or the settings screens) saved, or the default when nothing was saved.
 */
public class AppSettings {

    public static final String PREFS_NAME = "appSettings";

    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        // One SharedPreferences object serves every getter and setter of this instance, so their
        // reads and writes share one in-memory map.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives "", never null. Storing null through put removes the key, so the getter
     * then gives "" as well.
     */
    private String text(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Only Boolean, Integer or String values are expected here; the setters' int and boolean
     * arguments arrive autoboxed. Any other type falls to the String cast and throws
     * ClassCastException.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, (String) value);
        // apply updates memory at once and writes to disk in the background, so the settings
        // screens do not wait on storage.
        editor.apply();
    }

    public String getDeviceType() { return text("deviceType"); }
    public String getThemeType() { return text("themeType"); }
    /**
     * Reads the same "autoPlay" key as isAutoPlay, so the two always agree.
     */
    public boolean isAutoPlayEnabled() { return isAutoPlay(); }
    public String getScreenType() { return text("screenType"); }
    public String getLayoutMode() { return text("layoutMode"); }
    public String getLayoutType() { return text("layoutType"); }
    public String getLayoutStyle() { return text("layoutStyle"); }
    public String getViewType() { return text("viewType"); }
    public String getThemeName() { return text("themeName"); }
    public String getOrientation() { return text("orientation"); }
    public String getOrientationMode() { return text("orientationMode"); }
    public String getMode() { return text("mode"); }
    public String getPlayerType() { return text("playerType"); }
    public String getPlayerMode() { return text("playerMode"); }
    public String getSelectedPlayer() { return text("selectedPlayer"); }
    public String getSelectedType() { return text("selectedType"); }

    /** The time zone the guide's times are shown in: the device's own when none was chosen. */
    public String getTimeZone() { return prefs.getString("timeZone", TimeZone.getDefault().getID()); }

    /**
     * Unlike the other switches, the guide counts as on until false is saved under this key.
     */
    public boolean isEpgEnabled() { return prefs.getBoolean("epgEnabled", true); }

    /**
     * The default is 0, so a saved 0 cannot be told apart from nothing saved.
     */
    public int getBrightness() { return prefs.getInt("brightness", 0); }
    public void setBrightness(int brightness) { put("brightness", brightness); }
    /**
     * Writes the same "brightness" key as setBrightness.
     */
    public void saveBrightness(int brightness) { setBrightness(brightness); }

    public int getVolume() { return prefs.getInt("volume", 0); }
    public void setVolume(int volume) { put("volume", volume); }

    public int getBufferSize() { return prefs.getInt("bufferSize", 0); }
    public void setBufferSize(int bufferSize) { put("bufferSize", bufferSize); }

    public String getLastCategory() { return text("lastCategory"); }
    public void setLastCategory(String category) { put("lastCategory", category); }

    public boolean isAutoPlay() { return prefs.getBoolean("autoPlay", false); }
    public void setAutoPlay(boolean value) { put("autoPlay", value); }

    public boolean isAutoResume() { return prefs.getBoolean("autoResume", false); }
    public void setAutoResume(boolean value) { put("autoResume", value); }

    public boolean isSubtitleEnabled() { return prefs.getBoolean("subtitleEnabled", false); }
    public void setSubtitleEnabled(boolean value) { put("subtitleEnabled", value); }

    public boolean isParentalLock() { return prefs.getBoolean("parentalLock", false); }
    public void setParentalLock(boolean value) { put("parentalLock", value); }

    public boolean isAdultFilter() { return prefs.getBoolean("adultFilter", false); }
    public void setAdultFilter(boolean value) { put("adultFilter", value); }

    public boolean isShowEpg() { return prefs.getBoolean("showEpg", false); }
    public void setShowEpg(boolean value) { put("showEpg", value); }

    public boolean isRememberPosition() { return prefs.getBoolean("rememberPosition", false); }
    public void setRememberPosition(boolean value) { put("rememberPosition", value); }
}
