package unnamed;

import kotlinx.coroutines.Job;

/** The guide's running scroll (a coroutine Job), kept so the next key press can cancel it. */
public final class ai2 {
    final Job job;

    ai2(Job job) {
        this.job = job;
    }
}
