// Stand-in for the MPAndroidChart legend, which can't be had here.
package chartparts;

public class ChartLegend {
    public int form, textColor;
}
