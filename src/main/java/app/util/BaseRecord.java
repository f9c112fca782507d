/*
 * Abstract type implementing RecordContract and RecordMarker, declaring no members.
 */
package app.util;

import contract.RecordContract;
import marker.RecordMarker;

public abstract class BaseRecord implements RecordContract, RecordMarker {
}
