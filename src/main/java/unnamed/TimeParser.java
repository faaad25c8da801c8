/*
 * Turns an XMLTV timestamp into epoch milliseconds: the leading digits give a local date-time, an
 * optional trailing offset fixes its zone, and a malformed piece returns null instead of throwing.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * XMLTV times: "yyyyMMddHHmmss +hhmm". Seconds may be left out, and so may the offset (then the
 * time is UTC); the offset may also be written +hh:mm. Anything else gives null.
 */
public final class TimeParser {
    private TimeParser() {
    }

    public static Long parse(String text) {
        String s = text.trim();
        int digits = 0;
        while (digits < s.length() && digits < 14 && Character.isDigit(s.charAt(digits))) digits++;
        if (digits != 12 && digits != 14) return null;
        String rest = s.substring(digits).trim();
        try {
            LocalDateTime time = LocalDateTime.of(
                    Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
                    Integer.parseInt(s.substring(6, 8)), Integer.parseInt(s.substring(8, 10)),
                    Integer.parseInt(s.substring(10, 12)), digits == 14 ? Integer.parseInt(s.substring(12, 14)) : 0);
            ZoneOffset offset = ZoneOffset.UTC;
            if (!rest.isEmpty()) {
                // Removing colons makes +05:30 and +0530 alike: a sign and four digits, five
                // characters.
                String zone = rest.replace(":", "");
                if (zone.length() != 5 || (zone.charAt(0) != '+' && zone.charAt(0) != '-')) return null;
                for (int i = 1; i < 5; i++) if (!Character.isDigit(zone.charAt(i))) return null;
                int hours = Integer.parseInt(zone.substring(1, 3));
                int minutes = Integer.parseInt(zone.substring(3, 5));
                int sign = zone.charAt(0) == '-' ? -1 : 1;
                // The sign goes on both parts, as ofHoursMinutes needs them to agree: -0530 gives
                // -5 h and -30 min.
                offset = ZoneOffset.ofHoursMinutes(sign * hours, sign * minutes);
            }
            return time.toInstant(offset).toEpochMilli();
        } catch (DateTimeException e) {
            return null;
        }
    }
}
