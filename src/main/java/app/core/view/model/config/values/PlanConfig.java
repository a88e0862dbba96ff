package app.core.view.model.config.values;

/**
 * Day counts of the plan the players' gates use: once this many days have passed since the
 * install or first start, the brand and package checks that follow them apply.
 */
public class PlanConfig {

    public static int getDayLimit() {
        return 7;
    }

    public static int getGraceDays() {
        return 7;
    }

    public static int getMaxDays() {
        return 7;
    }

    public static int getTrialDays() {
        return 7;
    }

    public static int getThreshold() {
        return 3;
    }
}
