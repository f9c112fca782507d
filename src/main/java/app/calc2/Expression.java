/*
 * Empty abstract base type that declares no state or behavior of its own.
 */
package app.calc2;

public abstract class Expression {}
