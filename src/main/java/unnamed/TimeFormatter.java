package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Formats a time (ms) as the device's short time of day (HH:MM). */
public final class TimeFormatter {
    final DateFormat format;

    public TimeFormatter(DateFormat format) {
        this.format = format;
    }

    public final String a(long time) {
        return format.format(new Date(time));
    }

    /** The same short time of day (TimelineDrawer's marker). */
    public final String format(long time) {
        return a(time);
    }
}
