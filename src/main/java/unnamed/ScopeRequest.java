/*
 * Records whether more authorization is needed and, if so, for which scopes.
 */
package unnamed;

import java.util.Set;

public class ScopeRequest {
    private boolean authRequired;
    private Set scopes;

    private ScopeRequest(boolean needsAuth, Set scopes) {
        this.authRequired = needsAuth;
        this.scopes = scopes;
    }

    /**
     * No auth is needed, and getScopes() then returns null.
     */
    public static ScopeRequest none() {
        return new ScopeRequest(false, null);
    }

    /**
     * A null or empty set is rejected, so a request that needs auth always names at least one
     * scope.
     */
    public static ScopeRequest withScopes(Set scopes) {
        Checks.checkArgument(scopes != null && !scopes.isEmpty(), "A non-empty scope set is required if further auth is needed.");
        return new ScopeRequest(true, scopes);
    }

    public boolean needsAuth() {
        return this.authRequired;
    }

    public Set getScopes() {
        return this.scopes;
    }
}
