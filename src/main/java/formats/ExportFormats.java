package formats;

import app.pairs.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The number-format regions (app.export.ExportFormats) as the settings pages read them: the map of
 * country code to locale (map / formats), and the regions to pick from as pairs (country code,
 * name) that the pages read by either name of the pair (list / countries).
 */
public final class ExportFormats {
    public static final LinkedHashMap map = app.export.ExportFormats.formats;
    public static final LinkedHashMap formats = map;

    private ExportFormats() {
    }

    public static List list() {
        ArrayList regions = new ArrayList();
        Iterator iterator = app.export.ExportFormats.countries().iterator();
        while (iterator.hasNext()) {
            kotlin.Pair region = (kotlin.Pair) iterator.next();
            regions.add(new Pair(region.getFirst(), region.getSecond()));
        }
        return regions;
    }

    public static List countries() {
        return list();
    }

    public static Locale resolve(String region, Locale locale) {
        return app.export.ExportFormats.resolve(region, locale);
    }

    public static String formatKey(Locale locale) {
        return app.export.ExportFormats.formatKey(locale);
    }
}
