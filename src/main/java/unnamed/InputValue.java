package unnamed;

/** The value ValueMapper 1 hands back as it is (an identity lambda). */
public interface InputValue {
}
