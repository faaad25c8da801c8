/*
 * Holds the state of a suspending call on CategoryFetcher. When resumed, u stores the result, sets
 * the sign bit of state and calls CategoryFetcher.a again with this object and a null name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CategoryFetcherContinuation extends pl0 {
    public CategoryFetcher owner;
    public String name;
    public Object result;
    public int state;
    public final CategoryFetcher serviceOwner;

    public CategoryFetcherContinuation(CategoryFetcher serviceOwner, Continuation<?> continuation) {
        super(continuation);
        this.serviceOwner = serviceOwner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit is set before re-entering CategoryFetcher.a; the remaining bits of state
        // are kept.
        state |= Integer.MIN_VALUE;
        return CategoryFetcher.a(serviceOwner, null, this);
    }
}
