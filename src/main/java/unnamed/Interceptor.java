package unnamed;

/** The BlockViewModel's dependency: the queue store it reads (ComponentFactory case 15); not okhttp3's. */
public final class Interceptor {
    public final Queue queue;

    public Interceptor(Queue queue) {
        this.queue = queue;
    }
}
