package unnamed;

/** An R8 static bag: b(e) is the message a failed account call shows (the ServerException's own message). */
public final class pq {
    private pq() {
    }

    public static String b(Throwable e) {
        // Account calls go through ApiErrorMapper, so their failures are ServerExceptions.
        return e instanceof ServerException ? ((ServerException) e).getUserMessage() : "Something went wrong";
    }
}
