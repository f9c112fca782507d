/*
 * Abstract unit of work run against a database, tagged with a priority and a count.
 */
package app.commands;

import app.sqlite.Database;

public abstract class Command {
    public final int count;
    public final int priority;

    public abstract void execute(Database database);

    public Command(int priority, int count) {
        this.priority = priority;
        this.count = count;
    }
}
