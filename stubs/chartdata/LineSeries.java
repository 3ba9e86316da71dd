// Stand-in for the MPAndroidChart line data set, which can't be had here.
package chartdata;

import java.util.ArrayList;
import java.util.List;

public class LineSeries {
    public List<ChartEntry> entries;
    public ArrayList<Integer> colors = new ArrayList<>();
    public ArrayList<Integer> circleColors = new ArrayList<>();
    /**
     * Defaults to 1, where MPAndroidChart's line sets default to 2.5 dp.
     */
    public float lineWidth = 1f;

    public LineSeries(List<ChartEntry> entries) {
        this.entries = entries;
    }
}
