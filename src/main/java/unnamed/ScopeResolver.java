/*
 * Checks a pair of strings, and turns a string and a set into a ScopeRequest.
 */
package unnamed;

import java.util.Set;

public interface ScopeResolver {
    boolean checkScope(String str, String str2);

    ScopeRequest resolveScopes(String str, Set set);
}
