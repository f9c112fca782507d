/*
 * Keeps a name and a name set for CachedFileResolver.resolve across suspensions, then resumes it
 * with the stored result.
 */
package app.backup;

import java.util.Set;

import continuation.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public String name;
    public Set names;
    public Object result;
    public int resultState;
    public final CachedFileResolver resolver;

    public SettingsLoadContinuation(CachedFileResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // resolve's outcome is returned unwrapped, whether it is the suspension marker or a value.
        return this.resolver.resolve(null, null, this);
    }
}
