package unnamed;

/**
 * The channel grid's now-playing lines (remembered per TimeFormatter): a gives the line shown under
 * a channel for the programme on now ("HH:MM  Title", the time in the bold span), b its progress.
 */
public final class ns1 {
    final TimeFormatter formatter;

    public ns1(TimeFormatter formatter) {
        this.formatter = formatter;
    }

    public final hj a(ProgrammeInfo programme, vt4 timeStyle) {
        if (programme == null || programme.c == null) {
            return null;
        }
        return hj.timed(formatter.a(programme.a), timeStyle, programme.c);
    }

    public final eg3 b(ProgrammeInfo programme) {
        return programme == null ? null : new eg3(programme.a, programme.b);
    }
}
