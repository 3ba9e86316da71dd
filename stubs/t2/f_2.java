// Stand-in for the Google mobile-ads request, which can't be had here.
package t2;

public class f_2 {
    public f_2(a2.f_2 builder) {
    }
}
