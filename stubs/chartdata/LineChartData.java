// Stand-in for the MPAndroidChart line data, which can't be had here.
package chartdata;

import java.util.List;

public class LineChartData {
    public List<LineSeries> dataSets;

    public LineChartData(List<LineSeries> dataSets) {
        this.dataSets = dataSets;
    }
}
