// Stand-in for androidx.compose.material3.Typography (Compose material3), as this code names it.
package app.flow;

import app.converters.k0_2;

/** TypeScale under this name, below the others: a typography made here (the app's theme, the default) is every name. */
public class e7 extends Typography {
    public e7() {
    }

    public e7(k0_2 titleLarge, k0_2 titleMedium, k0_2 titleSmall, k0_2 bodyLarge, k0_2 bodyMedium, k0_2 bodySmall,
            k0_2 labelLarge, k0_2 labelMedium, k0_2 labelSmall, int defaults) {
        super(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall, defaults);
    }
}
