/*
 * Contract for combining three vector values through a long key. combine computes the key, then
 * builds the result from that key and the same three values.
 */
package unnamed;

public interface TripleAnchorOperator {
    VectorValue build(long j, VectorValue value, VectorValue value2, VectorValue value3);

    long computeKey(VectorValue value, VectorValue value2, VectorValue value3);

    VectorValue createValue(long j, VectorValue value, VectorValue value2, VectorValue value3);

    boolean isReady();

    default VectorValue combine(VectorValue value, VectorValue value2, VectorValue value3) {
        return build(computeKey(value, value2, value3), value, value2, value3);
    }
}
