/*
 * Exposes one shared static value built from the DefaultsFactory singleton.
 */
package app.calc;

public abstract class Defaults {
  public static final k0.z_2 defaults = new k0.z_2(DefaultsFactory.INSTANCE);
}
