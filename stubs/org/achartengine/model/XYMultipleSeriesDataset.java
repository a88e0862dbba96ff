package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AChartEngine's dataset: the series of a chart. */
public class XYMultipleSeriesDataset {
    public final List<XYSeries> series = new ArrayList<>();

    public void addSeries(XYSeries xySeries) {
        series.add(xySeries);
    }
}
