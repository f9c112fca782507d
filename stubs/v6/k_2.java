// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines), as this code names it.
package v6;

import kotlinx.coroutines.CancellableContinuation;

public interface k_2 extends CancellableContinuation<Object> {
    /** resumeWith(result): a plain value resumes with that value. */
    default void k(Object result) {
        resumeWith(result);
    }
}
