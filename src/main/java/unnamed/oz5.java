package unnamed;

import java.time.Duration;

/** OkHttp's timeout check under its R8 name: b(seconds) is the timeout in milliseconds that the builder keeps. */
public final class oz5 {
    private oz5() {
    }

    public static int b(long seconds) {
        return (int) Duration.ofSeconds(seconds).toMillis();
    }
}
