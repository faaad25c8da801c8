package unnamed;

/** R8 static bag: run = Room's runBlockingUninterruptible of a block (here: performClear, which blocks itself). */
public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    public static void run(SuspendBlock block) {
        block.run();
    }
}
