/*
 * A File whose lastModified field starts at -1 until a caller assigns it.
 */
package files;

import java.io.File;

public final class TimestampedFile extends File {
    public long lastModified;

    public TimestampedFile(File file, String str) {
        super(file, str);
        this.lastModified = -1L;
    }
}
