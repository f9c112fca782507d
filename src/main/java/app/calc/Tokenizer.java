/*
 * Splits a calculator expression into Token objects that end with an EOF token, scanning left to
 * right with position as the cursor and the keywords map giving reserved words their own types.
 * The same three fields serve unrelated roles chosen by the method called. appendSpan, checkIndex
 * and findSpan treat input as a span list, position as the total span size and keywords as the
 * last found span. b reads an index map from input, and dispatchPointerEvent forwards pointer
 * events to a handler taken from keywords, keeping a 2-or-3 state in position.
 */
package app.calc;

import android.view.MotionEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.calc2.BinaryOperator;
import app.calc2.FunctionArityException;
import app.calc2.Token;

public final class Tokenizer implements t.c0 {
  public Object input;
  public Object keywords;
  public int position;

  /**
   * Keyword lookup is by exact, case-sensitive string, and any word outside this map becomes an
   * IDENTIFIER token.
   */
  public Tokenizer(String str) {
    this.input = str;
    this.keywords =
        x5.w_2.f0(
            new w5.f_2("of", BinaryOperator.KW_OF),
            new w5.f_2("off", BinaryOperator.KW_OFF),
            new w5.f_2("what", BinaryOperator.KW_WHAT),
            new w5.f_2("is", BinaryOperator.KW_IS),
            new w5.f_2("last", BinaryOperator.KW_LAST),
            new w5.f_2("prev", BinaryOperator.KW_PREV),
            new w5.f_2("previous", BinaryOperator.KW_PREVIOUS),
            new w5.f_2("above", BinaryOperator.KW_ABOVE),
            new w5.f_2("_", BinaryOperator.KW_UNDERSCORE),
            new w5.f_2("lineno", BinaryOperator.KW_LINENO),
            new w5.f_2("linenumber", BinaryOperator.KW_LINENUMBER),
            new w5.f_2("currentLineNumber", BinaryOperator.KW_CURRENTLINENUMBER),
            new w5.f_2("file", BinaryOperator.KW_FILE),
            new w5.f_2("to", BinaryOperator.KW_TO),
            new w5.f_2("in", BinaryOperator.KW_IN),
            new w5.f_2("as", BinaryOperator.KW_AS),
            new w5.f_2("today", BinaryOperator.KW_TODAY),
            new w5.f_2("yesterday", BinaryOperator.KW_YESTERDAY),
            new w5.f_2("tomorrow", BinaryOperator.KW_TOMORROW),
            new w5.f_2("now", BinaryOperator.KW_NOW),
            new w5.f_2("before", BinaryOperator.KW_BEFORE),
            new w5.f_2("after", BinaryOperator.KW_AFTER),
            new w5.f_2("ago", BinaryOperator.KW_AGO),
            new w5.f_2("from", BinaryOperator.KW_FROM),
            new w5.f_2("since", BinaryOperator.KW_SINCE),
            new w5.f_2("till", BinaryOperator.KW_TILL),
            new w5.f_2("until", BinaryOperator.KW_UNTIL),
            new w5.f_2("through", BinaryOperator.KW_THROUGH),
            new w5.f_2("between", BinaryOperator.KW_BETWEEN),
            new w5.f_2("and", BinaryOperator.KW_AND));
  }

  /**
   * Adds a span that starts at the running total and grows the total by size; a negative size is
   * reported through t6.d_2.b and a zero size adds nothing. E.g. total 5 and size 3 add a span at
   * 5 and leave the total at 8.
   */
  public void appendSpan(int size, r4.r_2 value) {
    if (size < 0) {
      t6.d_2.b(a0.k_2.t("size should be >=0, but was ", size));
      return;
    }
    if (size == 0) {
      return;
    }
    t.h_2 span = new t.h_2(this.position, size, value);
    this.position += size;
    ((m0.d_2) this.input).b(span);
  }

  @Override
  public int b(Object obj) {
    j.w_2 indexMap = (j.w_2) this.input;
    int slot = indexMap.c(obj);
    if (slot >= 0) {
      return indexMap.c[slot];
    }
    return -1;
  }

  public void checkIndex(int index) {
    // Valid indexes run from 0 to position minus 1, where position is the total of all appended
    // span sizes.
    if (index < 0 || index >= this.position) {
      androidx.lifecycle.j0_2.p(a0.k_2.x(index, "Index ", ", size "), this.position);
    }
  }

  public void dispatchPointerEvent(n1.i_2 pointerEvent) {
    n1.w_2 filter = (n1.w_2) this.keywords;
    List changes = (List) pointerEvent.a;
    a4.g_2 receiver = pointerEvent.b;
    int size = changes.size();
    // If any change reports b(), the gesture ends here: in state 2 the handler first gets a cancel
    // copy of the event, then the state becomes 3 and the rest is skipped.
    for (int i = 0; i < size; i++) {
      if (((n1.t_2) changes.get(i)).b()) {
        // Here position holds the dispatch state (2 or 3)
        if (this.position == 2) {
          r1.p_2 coordinates = (r1.p_2) this.input;
          if (coordinates == null) {
            androidx.lifecycle.j0_2.g("layoutCoordinates not set");
            return;
          }
          long offset = coordinates.I(0L);
          MotionEvent motionEvent = receiver != null ? (MotionEvent) ((r4.c_2) receiver.d).g : null;
          if (motionEvent == null) {
            androidx.lifecycle.j0_2.s("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
          }
          int action = motionEvent.getAction();
          // Send the event as a cancel, then restore its action
          motionEvent.setAction(3);
          motionEvent.offsetLocation(-c1.c_2.e(offset), -c1.c_2.f(offset));
          ((n1.x_2) filter.l()).i(motionEvent);
          motionEvent.offsetLocation(c1.c_2.e(offset), c1.c_2.f(offset));
          motionEvent.setAction(action);
        }
        this.position = 3;
        return;
      }
    }
    r1.p_2 coordinates = (r1.p_2) this.input;
    if (coordinates == null) {
      androidx.lifecycle.j0_2.g("layoutCoordinates not set");
      return;
    }
    // The offset from coordinates.I(0L) is subtracted from the event location while the handler
    // runs and added back afterwards, so the caller's event ends unchanged.
    long offset = coordinates.I(0L);
    MotionEvent motionEvent = receiver != null ? (MotionEvent) ((r4.c_2) receiver.d).g : null;
    if (motionEvent == null) {
      androidx.lifecycle.j0_2.s("The PointerEvent receiver cannot have a null MotionEvent.");
      return;
    }
    int action = motionEvent.getAction();
    motionEvent.offsetLocation(-c1.c_2.e(offset), -c1.c_2.f(offset));
    // On a down event the handler's result decides the state
    if (motionEvent.getActionMasked() == 0) {
      this.position = ((Boolean) ((n1.x_2) filter.l()).i(motionEvent)).booleanValue() ? 2 : 3;
    } else {
      ((n1.x_2) filter.l()).i(motionEvent);
    }
    motionEvent.offsetLocation(c1.c_2.e(offset), c1.c_2.f(offset));
    motionEvent.setAction(action);
    // In state 2 every change is marked with a(), and receiver.b is set to the inverse of
    // filter.c.
    if (this.position == 2) {
      int count = changes.size();
      for (int i = 0; i < count; i++) {
        ((n1.t_2) changes.get(i)).a();
      }
      if (receiver != null) {
        receiver.b = !filter.c;
      }
    }
  }

  public t.h_2 findSpan(int index) {
    // Answers repeated lookups in the same span from the cached span before searching the list
    // with t.z_2.e, then caches what it finds. E.g. a cached span at 4 of size 3 covers 4 to 6, so
    // index 7 starts a search.
    checkIndex(index);
    t.h_2 cached = (t.h_2) this.keywords;
    if (cached != null) {
      int start = cached.a;
      if (start <= index && index < cached.b + start) {
        return cached;
      }
    }
    m0.d_2 spans = (m0.d_2) this.input;
    int spanIndex = t.z_2.e(index, spans);
    t.h_2 span = (t.h_2) spans.f[spanIndex];
    this.keywords = span;
    return span;
  }

  /**
   * Advances the cursor only on a match, so a false result leaves position unchanged, including at
   * the end of input.
   */
  public boolean consume(char expected) {
    String str = (String) this.input;
    if (this.position < str.length() && str.charAt(this.position) == expected) {
      this.position++;
      return true;
    }
    return false;
  }

  /**
   * position is not reset, so a second call on the same object returns only the EOF token.
   */
  public ArrayList<Token> tokenize() throws FunctionArityException {
    String str = (String) this.input;
    ArrayList arrayList = new ArrayList();
    int start;
    while (true) {
      start = this.position;
      if (start >= str.length()) {
        break;
      }
      char current = str.charAt(start);
      if (current == '#') {
        // A comment runs to the end of the input
        this.position = str.length();
      } else if (l.f_2.L(current)) {
        this.position++;
      } else if (Character.isDigit(current) || (current == '.' && this.position + 1 < str.length() && Character.isDigit(str.charAt(this.position + 1)))) {
        int end = start;
        while (end < str.length() && Character.isDigit(str.charAt(end))) {
          end++;
        }
        // A fraction is taken only when '.' is followed by a digit, so in '3.' the number ends
        // before the dot and the dot becomes its own token.
        if (end < str.length() && str.charAt(end) == '.' && end + 1 < str.length() && Character.isDigit(str.charAt(end + 1))) {
          int fractionEnd = end + 1;
          while (fractionEnd < str.length() && Character.isDigit(str.charAt(fractionEnd))) {
            fractionEnd++;
          }
          end = fractionEnd;
        }
        // Only uppercase 'E' with an optional sign starts an exponent: '2e5' gives the number 2
        // and the identifier 'e5', and '2E' gives 2 and the identifier 'E'.
        if (end < str.length() && str.charAt(end) == 'E') {
          int exponentEnd = end + 1;
          if (exponentEnd < str.length() && (str.charAt(exponentEnd) == '+' || str.charAt(exponentEnd) == '-')) {
            exponentEnd++;
          }
          // Without digits the 'E' is not part of the number
          if (exponentEnd < str.length() && Character.isDigit(str.charAt(exponentEnd))) {
            end = exponentEnd + 1;
            while (end < str.length() && Character.isDigit(str.charAt(end))) {
              end++;
            }
          }
        }
        this.position = end;
        String text = str.substring(start, end);
        // The exponent is checked with its sign removed, so '1E+2000000' and '1E-2000000' both
        // throw, as does any exponent for which t6.o_2.T returns null; '1.5E+3' passes with
        // exponent 3.
        int exponentIndex = t6.h_2.X(text, 'E', 0, false, 6);
        if (exponentIndex >= 0) {
          String exponent = text.substring(exponentIndex + 1);
          if (t6.h_2.j0(exponent, '+') || t6.h_2.j0(exponent, '-')) {
            exponent = exponent.substring(1);
          }
          Long exponentValue = t6.o_2.T(exponent);
          if (exponentValue == null || exponentValue.longValue() > 1000000) {
            throw new ArithmeticException("Exponent is too large (max 1000000)");
          }
        }
        arrayList.add(new Token(BinaryOperator.NUMBER, text, new BigDecimal(text), start));
      } else if (current == '\"') {
        // A string runs to the next double quote with no escape handling; the token text excludes
        // both quotes and its position is the opening quote's index.
        int textStart = ++this.position;
        while (this.position < str.length() && str.charAt(this.position) != '\"') {
          this.position++;
        }
        if (this.position >= str.length()) {
          throw new FunctionArityException("Unterminated string literal", 0);
        }
        String text = str.substring(textStart, this.position);
        this.position++;
        arrayList.add(new Token(BinaryOperator.STRING_LITERAL, text, start));
      } else if (!Character.isLetter(current) && current != '_' && current != 176) {
        char operator = str.charAt(this.position);
        this.position++;
        Token token;
        // For compound operators consume('=') is tried first, so '+=' wins over '++' and '+++'
        // reads as '++' then '+'. '=' never combines, so '==' gives two EQUALS tokens.
        switch (operator) {
          case '%':
            token = consume('=') ? new Token(BinaryOperator.PERCENT_EQUALS, "%=", start) : new Token(BinaryOperator.PERCENT, "%", start);
            break;
          case '(':
            token = new Token(BinaryOperator.LPAREN, "(", start);
            break;
          case ')':
            token = new Token(BinaryOperator.RPAREN, ")", start);
            break;
          case '*':
          // Char code 215 produces the same tokens as '*', and code 247 below produces the same as
          // '/'.
          case 215:
            token = consume('=') ? new Token(BinaryOperator.STAR_EQUALS, "*=", start) : new Token(BinaryOperator.STAR, "*", start);
            break;
          case '+':
            token = consume('=') ? new Token(BinaryOperator.PLUS_EQUALS, "+=", start) : consume('+') ? new Token(BinaryOperator.PLUS_PLUS, "++", start) : new Token(BinaryOperator.PLUS, "+", start);
            break;
          case ',':
            token = new Token(BinaryOperator.COMMA, ",", start);
            break;
          case '-':
            token = consume('=') ? new Token(BinaryOperator.MINUS_EQUALS, "-=", start) : consume('-') ? new Token(BinaryOperator.MINUS_MINUS, "--", start) : new Token(BinaryOperator.MINUS, "-", start);
            break;
          case '.':
            token = new Token(BinaryOperator.DOT, ".", start);
            break;
          case '/':
          case 247:
            token = consume('=') ? new Token(BinaryOperator.SLASH_EQUALS, "/=", start) : new Token(BinaryOperator.SLASH, "/", start);
            break;
          case ';':
            token = new Token(BinaryOperator.SEMICOLON, ";", start);
            break;
          case '=':
            token = new Token(BinaryOperator.EQUALS, "=", start);
            break;
          case '^':
            token = new Token(BinaryOperator.CARET, "^", start);
            break;
          default:
            throw new FunctionArityException("Unexpected character `" + operator + '`', 0);
        }
        arrayList.add(token);
      } else {
        // The first character already passes this loop's test, so a name spans letters, digits,
        // '_' and char codes 176, 178 and 179 from start onward; digits may follow but never begin
        // it.
        while (this.position < str.length()) {
          char next = str.charAt(this.position);
          if (Character.isLetterOrDigit(next) || next == '_' || next == 178 || next == 179 || next == 176) {
            this.position++;
          } else {
            break;
          }
        }
        String name = str.substring(start, this.position);
        // Only a name that matches a keyword exactly takes that keyword's type, e.g. 'of' gives
        // KW_OF but 'Of' gives IDENTIFIER.
        BinaryOperator binaryOperator = (BinaryOperator) ((Map) this.keywords).get(name);
        BinaryOperator type = binaryOperator == null ? BinaryOperator.IDENTIFIER : binaryOperator;
        arrayList.add(new Token(type, name, start));
      }
    }
    // start equals the input length here, so the EOF token's position is one past the last
    // character.
    arrayList.add(new Token(BinaryOperator.EOF, "", start));
    return arrayList;
  }

  public Tokenizer() {}
}
