/*
 * Carries one message string, with equality, hash code and text form derived only from that
 * string. Two instances with the same text compare equal.
 */
package app.sync2;

import app.textutil.StringConcat;

public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowMessage) {
                ShowMessage other = (ShowMessage) o;
                // A null message would throw here and in hashCode.
                if (message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, ShowMessage(message=Saved) for the message "Saved".
        return StringConcat.join("ShowMessage(message=", message, ")");
    }
}
