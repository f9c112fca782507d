/*
 * Lists the kinds of quantity a Unit is filed under; callers compare a unit's category with these
 * constants, as RequireAngleInput does with ANGLE.
 */
package app.calc2;

public enum Category {
    TIME,
    LENGTH,
    AREA,
    VOLUME,
    MASS,
    SPEED,
    ANGLE,
    TEMPERATURE,
    FREQUENCY,
    ENERGY,
    POWER,
    DATA,
    DATA_RATE,
    FORCE,
    FUEL_CONSUMPTION,
    PRESSURE,
    NUMERAL_SYSTEM,
    SCALAR,
    ELECTRIC_POTENTIAL,
    ELECTRIC_CURRENT,
    ELECTRIC_RESISTANCE,
    ELECTRIC_CHARGE,
    ELECTRIC_CAPACITANCE,
    ELECTRIC_INDUCTANCE,
    MAGNETIC_FLUX,
    MAGNETIC_FLUX_DENSITY;

    private Category() {
    }
}
