/*
 * Each action code either calls j() on the stored z_2 or passes a fixed route string to the static
 * z_2.i, always with null and 6 as the trailing arguments. Several codes share the same target:
 * codes 3, 8 and 13 all open help, and codes 4 and 14 open changelog.
 */
package app.ui;

import q3.z_2;
import w5.l_2;

public final class NavigateAction implements k6.a_2 {
  public final int action;
  public final z_2 navController;

  public NavigateAction(z_2 navController, int i) {
    this.action = i;
    this.navController = navController;
  }

  @Override
  public final Object b() {
    z_2 navController = this.navController;
    switch (this.action) {
      case 0:
        navController.j();
        break;
      case 1:
        navController.j();
        break;
      case 2:
        navController.j();
        break;
      case 3:
        z_2.i(navController, "help", null, 6);
        break;
      case 4:
        z_2.i(navController, "changelog", null, 6);
        break;
      case 5:
        navController.j();
        break;
      case 6:
        navController.j();
        break;
      case 7:
        navController.j();
        break;
      case 8:
        z_2.i(navController, "help", null, 6);
        break;
      case 9:
        navController.j();
        break;
      case 10:
        navController.j();
        break;
      case 11:
        navController.j();
        break;
      case 12:
        z_2.i(navController, "settings", null, 6);
        break;
      case 13:
        z_2.i(navController, "help", null, 6);
        break;
      case 14:
        z_2.i(navController, "changelog", null, 6);
        break;
      case 15:
        z_2.i(navController, "search", null, 6);
        break;
      case 16:
        navController.j();
        break;
      case 17:
        navController.j();
        break;
      case 18:
        navController.j();
        break;
      // Codes 19 to 25 each open one settings subsection route.
      case 19:
        z_2.i(navController, "settings_appearance", null, 6);
        break;
      case 20:
        z_2.i(navController, "settings_calculator", null, 6);
        break;
      case 21:
        z_2.i(navController, "settings_home_startup", null, 6);
        break;
      case 22:
        z_2.i(navController, "settings_data_sync", null, 6);
        break;
      case 23:
        z_2.i(navController, "settings_help_feedback", null, 6);
        break;
      case 24:
        z_2.i(navController, "settings_legal", null, 6);
        break;
      case 25:
        z_2.i(navController, "settings_about", null, 6);
        break;
      // Unlisted codes, including negative ones and those above 25, call j() just like codes 0–2,
      // 5–7, 9–11 and 16–18.
      default:
        navController.j();
        break;
    }
    return l_2.a;
  }
}
