// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib), as this code names it.
package jobs;

/** A continuation with the stdlib extension resume(value) as a method. */
public interface ResumableTask<T> extends a6.d_2<T> {

    /** kotlin.coroutines.resume: resumes with a success, whose boxed form is the value itself. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
