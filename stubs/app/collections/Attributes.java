// Stand-in for java.util.Map (JDK), as this code names it.
package app.collections;

/** A map of attribute names to values. */
public interface Attributes extends java.util.Map<String, String> {
}
