// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.icons.calc;

/** newCalculation() = Filled.Add (a name, no paths). */
public class CalcIcons {
    private static vector.VectorIcon newCalculationIcon;

    public static vector.VectorIcon newCalculation() {
        if (newCalculationIcon == null) {
            newCalculationIcon = i1.d_2.named("Filled.Add");
        }
        return newCalculationIcon;
    }

    protected CalcIcons() {
    }
}
