// Stand-in for the MPAndroidChart entry, which can't be had here.
package chartdata;

public class ChartEntry {
    public final float x, y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
