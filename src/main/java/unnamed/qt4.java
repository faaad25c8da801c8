package unnamed;

import java.util.List;

/** The sources screen's state under its R8 name: a is the sources (dt4 rows), e the time now (ms). */
public class qt4 {
    public final List a;
    public final long e;

    qt4(List a, long e) {
        this.a = a;
        this.e = e;
    }
}
