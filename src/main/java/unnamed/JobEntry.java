package unnamed;

/** The context element ValueMapper 25 picks out of a context (a Job, as a polymorphic context key does). */
public interface JobEntry extends ContextEntry {
}
