// The ruler's label formats in a time zone: the date at local midnight, else the time of day.
package unnamed;

import java.text.DateFormat;
import java.util.TimeZone;

public final class ZoneTimeFormatter {
    public final TimeZone zone;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public ZoneTimeFormatter(TimeZone zone, DateFormat dateFormat, DateFormat timeFormat) {
        this.zone = zone;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }
}
