package unnamed;

/** The account view models' client: the account service (Worker) they call. */
public final class ApiHolder {
    public final Worker service;

    public ApiHolder(Worker service) {
        this.service = service;
    }
}
