package unnamed;

import java.util.List;

/** A dependency lookup (TvScreens.transitiveClosure): a(key) gives the keys that depend on key. */
public interface jx0 {
    List a(String key);
}
