package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AChartEngine's XY series: a title and its points. */
public class XYSeries {
    public String title;
    public final List<double[]> points = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        points.add(new double[]{x, y});
    }
}
