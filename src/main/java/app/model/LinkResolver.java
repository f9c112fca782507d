/*
 * One class serves several unrelated roles, with variant choosing behaviour for some of them.
 * Variant 5 changes how view models are created. Variant 29 makes the Object methods treat the
 * instance as equal only to itself and null. All other variants use the default paths. Static
 * helpers build typefaces and hand out a lazily created shared float array. Instance methods
 * create a LazyOpenHelper from a config, report and parse locales, and open a link in an external
 * view activity.
 */
package app.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import database.OpenHelper;
import database.OpenHelperConfig;
import database.OpenHelperFactory;

import app.sqlite.LazyOpenHelper;

import h2.t_2;

import icons.FilledIcons;

import java.util.Locale;

import lang.ClassRef;
import lang.Objects2;

import links.LinkClickHandler;

import locale.LocaleDelegate;
import locale.LocaleItem;
import locale.LocaleItemList;

import shared.SharedArrays;

import text.TextUnits;

import viewmodel.ModelExtras;

public class LinkResolver implements w0_2, OpenHelperFactory, LocaleDelegate, LinkClickHandler {

    public static LinkResolver defaultInstance;
    public static LinkResolver sharedInstance;
    // Selects which of the behaviours below this instance provides
    public final int variant;

    public LinkResolver(int variant) {
        this.variant = variant;
    }

    public static final float[] getSharedFloats() {
        // The first call allocates a 91-element array and stores it in SharedArrays.floats; later
        // calls return that same stored array.
        float[] array = SharedArrays.floats;
        return array != null ? array : (SharedArrays.floats = new float[91]);
    }

    public static Typeface createTypefaceByName(String fontFamilyName, t_2 requestFontWeight, int requestFontStyle) {
        Typeface typeface;
        // Fast path: style 0 with weight equal to t_2.j and no family name yields
        // Typeface.DEFAULT.
        if (requestFontStyle == 0 && Objects2.areEqual(requestFontWeight, t_2.j) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else {
            // A non-null family, even an empty one, is looked up by name first. Weight field f is
            // then applied, and italic is set only when style is 1.
            Typeface baseTypeface = fontFamilyName != null ? Typeface.create(fontFamilyName, Typeface.NORMAL) : Typeface.DEFAULT;
            typeface = Typeface.create(baseTypeface, requestFontWeight.f, requestFontStyle == 1);
        }
        return typeface;
    }

    public static Typeface createTypefaceWithStyle(String fontFamilyName, t_2 requestFontWeight, int requestFontStyle) {
        Typeface typeface;
        if (requestFontStyle == 0 && Objects2.areEqual(requestFontWeight, t_2.j) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else {
            // Style and weight are reduced to one Typeface style constant. A null or empty family
            // then uses defaultFromStyle instead of a lookup by name.
            int typefaceStyle = FilledIcons.toTypefaceStyle(requestFontStyle, requestFontWeight);
            typeface = (fontFamilyName == null || fontFamilyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(fontFamilyName, typefaceStyle);
        }
        return typeface;
    }


    // ViewModelProvider.Factory methods
    @Override
    public t0_2 a(Class modelClass) {
        // Variant 5 refuses creation by class alone; every other variant builds the model through
        // TextUnits.createModel.
        switch (variant) {
            case 5:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return TextUnits.createModel(modelClass);
        }
    }

    @Override
    public t0_2 b(Class modelClass, ModelExtras extras) {

        // Variant 5 returns a new p0_2 whatever the class, so it never reaches the throwing branch
        // of a. Other variants ignore extras and defer to a.
        switch (variant) {
            case 5:
                return new p0_2();
            default:
                return a(modelClass);
        }
    }

    @Override
    public t0_2 g(ClassRef modelClass, ModelExtras extras) {
        // Both branches do the same thing: unwrap the class reference to its Java class and defer
        // to b.
        switch (variant) {
            case 5:
                {
                    Class kClass = modelClass.javaClass;
                    return b(kClass, extras);
                }
            default:
                {
                    Class kClass = modelClass.javaClass;
                    return b(kClass, extras);
                }
        }
    }

    // Object class methods
    @Override
    public Object clone() throws CloneNotSupportedException {
        // In variant 29, clone, equals, hashCode and toString work together. clone returns the
        // same instance, equals accepts only null or itself, hashCode is 0, and toString prints
        // "null".
        switch (variant) {
            case 29:
                return this;
            default:
                return super.clone();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (variant) {
            case 29:
                return other == null || other == this;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 29:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 29:
                return "null";
            default:
                return super.toString();
        }
    }

    // SQLite factory method
    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        // Copies the config's context, name, callback, no-backup flag and data-loss flag straight
        // into a new LazyOpenHelper.
        return new LazyOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.noBackupDirectory, configuration.allowDataLoss);
    }

    @Override
    public LocaleItemList currentLocales() {
        // Builds the list from the JVM default locale.
        return new LocaleItemList(j7.d_2.J(new LocaleItem(Locale.getDefault())));
    }

    @Override
    public Locale parseLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // forLanguageTag does not reject malformed tags such as "en_US"; it yields the
        // undetermined locale "und". That case is logged, and the locale is still returned.
        if (Objects2.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. A package that is not installed raises
        // NameNotFoundException to the caller.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public boolean isUrlSafe(CharSequence url) {
        return false;
    }

    @Override
    public void resolve(View view, String url) {
        Uri uri = Uri.parse(url);
        // A link without a scheme gets "https" so the view intent targets a web handler.
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = uri.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Tags the intent with this app's package name so a browser can reuse one window for links
        // from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException err) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '" + url + "'");
        }
    }
}
