// Stand-in for the Google mobile-ads request builder, which can't be had here.
package a2;

public class f_2 {
    public f_2(Object extras) {
    }
}
