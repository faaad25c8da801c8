package unnamed;

/** R8 static bag: run = Room's runBlockingUninterruptible of a block (here: performClear, which blocks itself). */
public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    public static void run(SuspendBlock block) {
        block.run();
    }

    /** The notice card's text (SignInLambda 8): the notice's message. */
    public static String formatTitle(ErrorInfo info) {
        return info.message;
    }

    /** The notice card's time line (SignInLambda 8): how long ago the notice's time was, from now. */
    public static String formatTime(ErrorInfo info, long now) {
        long minutes = Math.max(0L, now - info.time) / 60000L;
        return minutes < 1 ? "Just now" : minutes < 60 ? minutes + " min ago" : minutes / 60 + " h ago";
    }
}
