// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib), as this code names it.
package app.context;


/** The key under which a context holds its ContinuationInterceptor (its dispatcher). */
@SuppressWarnings("rawtypes")
public final class ContextKeys {
    public static final ElementKey KEY = new ElementKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor.Key";
        }
    };

    private ContextKeys() {
    }
}
