/*
 * Only stores each setting, which nothing draws; AChartEngine's renderer styles the drawn chart
 * with them.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AChartEngine's chart renderer: the axes and the series renderers, kept as set. */
public class XYMultipleSeriesRenderer {
    public final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
    public int xLabels, yLabels, xAxisColor, yAxisColor, marginsColor;
    public boolean zoomEnabled, panX, panY, zoomButtonsVisible;

    public void setXLabels(int labels) { xLabels = labels; }
    public void setYLabels(int labels) { yLabels = labels; }
    public void setZoomEnabled(boolean enabled) { zoomEnabled = enabled; }
    public void setXAxisColor(int color) { xAxisColor = color; }
    public void setYAxisColor(int color) { yAxisColor = color; }
    public void setPanEnabled(boolean x, boolean y) { panX = x; panY = y; }
    public void setZoomButtonsVisible(boolean visible) { zoomButtonsVisible = visible; }
    public void setMarginsColor(int color) { marginsColor = color; }
    public void addSeriesRenderer(XYSeriesRenderer renderer) { seriesRenderers.add(renderer); }
}
