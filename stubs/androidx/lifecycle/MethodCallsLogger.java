// Stand-in for AndroidX lifecycle's call logger, which can't be had here.
package androidx.lifecycle;

import java.util.HashMap;

public class MethodCallsLogger {
    /** Method name to the mask of the kinds of call already made. */
    public final HashMap calledMethods = new HashMap();
}
