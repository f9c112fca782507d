/*
 * Builds a fixed set of shared converters once, when the class loads, and publishes them as static
 * final fields. Each converter pairs a save lambda with the restore lambda of the same constant
 * name. Most are TwoWayConverter instances; pi, rho and sigma are LineDao objects built from the
 * same kind of pair. The static helper saveOrFalse runs any Saver and turns a missing input or
 * output into Boolean.FALSE.
 */
package app.converters;

import animation.TwoWayConverter;

import saveable.Saver;
import saveable.SaverDefaults;
import saveable.SaverScope;

/**
 * Holds only static state, so all converters are created together in the static initializer the
 * first time the class is used.
 */
public abstract class AnimationConverters {
   public static final TwoWayConverter alphaSaver;
   public static final TwoWayConverter betaSaver;
   public static final TwoWayConverter gammaSaver;
   public static final TwoWayConverter deltaSaver;
   public static final TwoWayConverter epsilonSaver;
   public static final TwoWayConverter zetaSaver;
   public static final TwoWayConverter etaSaver;
   public static final TwoWayConverter thetaSaver;
   public static final TwoWayConverter iotaSaver;
   public static final TwoWayConverter kappaSaver;
   public static final TwoWayConverter lambdaSaver;
   public static final TwoWayConverter muSaver;
   public static final TwoWayConverter nuSaver;
   public static final TwoWayConverter xiSaver;
   public static final TwoWayConverter omicronSaver;
   /**
    * Declared as LineDao rather than TwoWayConverter, though it is built from the same save and
    * restore pair as the others.
    */
   public static final LineDao piSaver;
   public static final LineDao rhoSaver;
   public static final LineDao sigmaSaver;
   public static final TwoWayConverter tauSaver;
   public static final TwoWayConverter upsilonSaver;

   static {
      // save and restore are locals that are reassigned before every construction. Each field must
      // therefore be built right after its own pair is set; moving a constructor call above its
      // two assignments would hand it the previous field's lambdas.
      SaveLambda save = SaveLambda.PHI;
      RestoreLambda restore = RestoreLambda.PHI;
      TwoWayConverter defaultSaver = SaverDefaults.DEFAULT;
      new TwoWayConverter(save, restore);
      save = SaveLambda.ALPHA;
      restore = RestoreLambda.ALPHA;
      alphaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.BETA;
      restore = RestoreLambda.BETA;
      betaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.GAMMA;
      restore = RestoreLambda.GAMMA;
      gammaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.DELTA;
      restore = RestoreLambda.DELTA;
      deltaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.EPSILON;
      restore = RestoreLambda.EPSILON;
      epsilonSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.ZETA;
      restore = RestoreLambda.ZETA;
      zetaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.ETA;
      restore = RestoreLambda.ETA;
      etaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.THETA;
      restore = RestoreLambda.THETA;
      thetaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.IOTA;
      restore = RestoreLambda.IOTA;
      iotaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.KAPPA;
      restore = RestoreLambda.KAPPA;
      kappaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.LAMBDA;
      restore = RestoreLambda.LAMBDA;
      lambdaSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.MU;
      restore = RestoreLambda.MU;
      muSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.NU;
      restore = RestoreLambda.NU;
      nuSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.XI;
      restore = RestoreLambda.XI;
      xiSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.CHI;
      restore = RestoreLambda.CHI;
      new TwoWayConverter(save, restore);
      save = SaveLambda.OMICRON;
      restore = RestoreLambda.OMICRON;
      omicronSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.PI;
      restore = RestoreLambda.PI;
      piSaver = new LineDao(save, restore);
      save = SaveLambda.RHO;
      restore = RestoreLambda.RHO;
      rhoSaver = new LineDao(save, restore);
      save = SaveLambda.SIGMA;
      restore = RestoreLambda.SIGMA;
      sigmaSaver = new LineDao(save, restore);
      save = SaveLambda.TAU;
      restore = RestoreLambda.TAU;
      tauSaver = new TwoWayConverter(save, restore);
      save = SaveLambda.UPSILON;
      restore = RestoreLambda.UPSILON;
      upsilonSaver = new TwoWayConverter(save, restore);
   }

   /**
    * Skips the saver entirely for a null value and replaces a null saved result with
    * Boolean.FALSE, so the caller never receives null. For example, a value whose saver returns
    * null yields FALSE, while any non-null saved object is returned unchanged.
    */
   public static final Object saveOrFalse(Object value, Saver saver, SaverScope scope) {
      if (value != null) {
         Object saved = saver.save(scope, value);
         if (saved != null) {
            return saved;
         }
      }

      return Boolean.FALSE;
   }
}
