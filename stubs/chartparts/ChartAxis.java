// Stand-in for the MPAndroidChart axis, which can't be had here.
package chartparts;

public class ChartAxis {
    public int textColor;
    public boolean drawGridLines = true;
    public boolean customMinimum, customMaximum;
    public float axisMinimum, axisMaximum, axisRange;
}
