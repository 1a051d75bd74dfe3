// Stand-in for the host application: a date and time, undefined until set.
package hec.heclib.util;

import java.time.LocalDateTime;
import java.util.Objects;

public class HecTime {
    private LocalDateTime dateTime;

    /** Sets the time from ISO text such as 2021-01-01T00:00. */
    public void set(String text) {
        dateTime = LocalDateTime.parse(text);
    }

    @Override
    public String toString() {
        return Objects.toString(dateTime, "undefined");
    }
}
