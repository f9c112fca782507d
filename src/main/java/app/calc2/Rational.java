/*
 * Exact fraction arithmetic on a BigInteger numerator and denominator. The constructor reduces
 * every value to lowest terms with a positive denominator, and add, subtract, multiply and divide2
 * each cross-multiply and pass the raw result back through that constructor, so the normal form
 * holds for every instance. Equality, hashing and comparison depend on that form, and toBigDecimal
 * turns a value into a decimal at a precision the caller chooses.
 */
package app.calc2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Objects;
import util.Objects2;

public final class Rational implements Comparable {
    /**
     * The value 1/1, built in the static initializer.
     */
    public static final Rational ONE;
    /**
     * Positive after construction; a negative value carries its sign in the numerator.
     */
    public final BigInteger denominator;
    public final BigInteger numerator;

    static {
        BigInteger one;
        // A zero value is built here but not kept
        new Rational(Objects.requireNonNull(BigInteger.ZERO), Objects.requireNonNull(one = BigInteger.ONE));
        ONE = new Rational(one, one);
    }

    /**
     * Reduces by the gcd of the absolute values and multiplies both parts by the denominator's
     * sign: (4, -6) has gcd 2 and sign -1, giving -2/3. A zero numerator reduces to 0/1 because
     * gcd(0, d) is |d|.
     */
    public Rational(BigInteger bigInteger, BigInteger bigInteger2) {
        bigInteger2.getClass();
        // A zero denominator goes to j0_2.s with a message followed by throw null, so no instance
        // is ever created for it.
        if (!bigInteger2.equals(BigInteger.ZERO)) {
            // Operands that NumberLimits.tooLarge rejects raise ArithmeticException before any
            // reduction is attempted.
            if (!NumberLimits.tooLarge(bigInteger, bigInteger2)) {
                BigInteger gcd = bigInteger.abs().gcd(bigInteger2.abs());
                int i = bigInteger2.signum() < 0 ? -1 : 1;
                gcd.getClass();
                BigInteger divide = bigInteger.divide(gcd);
                divide.getClass();
                long j = (long) i;
                BigInteger valueOf = BigInteger.valueOf(j);
                valueOf.getClass();
                BigInteger multiply = divide.multiply(valueOf);
                multiply.getClass();
                this.numerator = multiply;
                BigInteger divide2 = bigInteger2.divide(gcd);
                divide2.getClass();
                BigInteger valueOf2 = BigInteger.valueOf(j);
                valueOf2.getClass();
                BigInteger multiply2 = divide2.multiply(valueOf2);
                multiply2.getClass();
                this.denominator = multiply2;
                return;
            }
            throw new ArithmeticException("Rational number is too complex");
        }
        androidx.lifecycle.j0_2.s("Denominator cannot be zero");
        throw null;
    }

    public Rational add(Rational rational) {
        rational.getClass();
        // a/b + c/d = (ad + cb)/bd; for 1/2 + 1/3 this is (3 + 2)/6 = 5/6, and the constructor
        // reduces when possible, e.g. 1/6 + 1/3 = 9/18 = 1/2.
        BigInteger multiply = this.numerator.multiply(rational.denominator);
        multiply.getClass();
        BigInteger multiply2 = rational.numerator.multiply(this.denominator);
        multiply2.getClass();
        BigInteger add = multiply.add(multiply2);
        add.getClass();
        BigInteger requireNonNull = Objects.requireNonNull(add);
        BigInteger multiply3 = this.denominator.multiply(rational.denominator);
        multiply3.getClass();
        return new Rational(requireNonNull, Objects.requireNonNull(multiply3));
    }

    public int compareTo(Object obj) {
        Rational rational = (Rational) obj;
        rational.getClass();
        // Cross-multiplying preserves order only because both denominators are positive: comparing
        // 1/3 with 1/2 compares 2 with 3 and returns a negative number.
        BigInteger multiply = this.numerator.multiply(rational.denominator);
        multiply.getClass();
        BigInteger multiply2 = rational.numerator.multiply(this.denominator);
        multiply2.getClass();
        return multiply.compareTo(multiply2);
    }

    public Rational divide2(Rational rational) {
        rational.getClass();
        BigInteger bigInteger = rational.numerator;
        // A zero divisor is reported by throwing FunctionArityException through sneakyThrow,
        // before the constructor could see a zero denominator.
        if (Objects2.equal(bigInteger, BigInteger.ZERO)) {
            throw sneakyThrow(new FunctionArityException());
        }
        BigInteger multiply = this.numerator.multiply(rational.denominator);
        multiply.getClass();
        BigInteger requireNonNull = java.util.Objects.requireNonNull(multiply);
        // (a/b) / (c/d) = ad/bc; if c is negative the constructor moves the sign, so 1/2 divided
        // by -3/4 gives 4/-6, stored as -2/3.
        BigInteger multiply2 = this.denominator.multiply(bigInteger);
        multiply2.getClass();
        return new Rational(requireNonNull, java.util.Objects.requireNonNull(multiply2));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rational)) {
            return false;
        }
        Rational rational = (Rational) obj;
        BigInteger bigInteger = rational.numerator;
        // Comparing fields directly is enough because reduction makes the form unique: 2/4 and 1/2
        // both store numerator 1 and denominator 2.
        if (!Objects2.equal(this.numerator, bigInteger) || !Objects2.equal(this.denominator, rational.denominator)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.numerator.hashCode() * 31) + this.denominator.hashCode();
    }

    public Rational multiply(Rational rational) {
        rational.getClass();
        BigInteger multiply = this.numerator.multiply(rational.numerator);
        multiply.getClass();
        BigInteger requireNonNull = java.util.Objects.requireNonNull(multiply);
        BigInteger multiply2 = this.denominator.multiply(rational.denominator);
        multiply2.getClass();
        return new Rational(requireNonNull, java.util.Objects.requireNonNull(multiply2));
    }

    public Rational subtract(Rational rational) {
        rational.getClass();
        // Same cross-multiplication as add, with a subtraction: 1/2 - 1/3 = (3 - 2)/6 = 1/6.
        BigInteger multiply = this.numerator.multiply(rational.denominator);
        multiply.getClass();
        BigInteger multiply2 = rational.numerator.multiply(this.denominator);
        multiply2.getClass();
        BigInteger subtract = multiply.subtract(multiply2);
        subtract.getClass();
        BigInteger requireNonNull = java.util.Objects.requireNonNull(subtract);
        BigInteger multiply3 = this.denominator.multiply(rational.denominator);
        multiply3.getClass();
        return new Rational(requireNonNull, java.util.Objects.requireNonNull(multiply3));
    }

    public String toString() {
        // Whole numbers print without a denominator, so 6/2 prints as 3 while 3/4 prints as 3/4.
        if (Objects2.equal(this.denominator, BigInteger.ONE)) {
            String bigInteger = this.numerator.toString();
            bigInteger.getClass();
            return bigInteger;
        }
        return this.numerator + "/" + this.denominator;
    }

    public final BigDecimal toBigDecimal(MathContext mathContext) {
        mathContext.getClass();
        // With MathContext.UNLIMITED a non-terminating value such as 1/3 makes BigDecimal.divide
        // throw ArithmeticException; a bounded context rounds instead.
        BigDecimal divide = new BigDecimal(this.numerator).divide(new BigDecimal(this.denominator), mathContext);
        divide.getClass();
        return divide;
    }

    // Throws the given exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
