package app.sqlite;

/** An action that does nothing, by kind; kind 10 is the click of a settings card that has no action. */
public final class DatabaseLambda implements k6.a_2 {
    public final int kind;

    public DatabaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return w5.l_2.a;
    }
}
