/*
 * Only stores the line's look and fills, which nothing draws, unlike AChartEngine's renderer,
 * which paints the series.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AChartEngine's series renderer: the line's look, kept as set. */
public class XYSeriesRenderer {
    public final List<FillOutsideLine> fills = new ArrayList<>();
    public boolean displayChartValues;
    public boolean showLegendItem;
    public int color;
    public float lineWidth;

    public static class FillOutsideLine {
        public enum Type { BOUNDS_ALL }

        public final Type type;
        public int color;

        public FillOutsideLine(Type type) {
            this.type = type;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    public void addFillOutsideLine(FillOutsideLine fill) {
        fills.add(fill);
    }

    public void setDisplayChartValues(boolean display) {
        displayChartValues = display;
    }

    public void setShowLegendItem(boolean show) {
        showLegendItem = show;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
