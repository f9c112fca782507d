/*
 * Immutable value pairing a direction, an int offset and a long selectable id, with equality,
 * hashing and text all built from those three fields.
 */
package app.calc;

public final class AnchorInfo {
  public final n2.f_2 direction;
  public final int offset;
  public final long selectableId;

  public AnchorInfo(n2.f_2 direction, int offset, long selectableId) {
    this.direction = direction;
    this.offset = offset;
    this.selectableId = selectableId;
  }

  @Override
  public final boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnchorInfo)) {
      return false;
    }
    AnchorInfo anchorInfo = (AnchorInfo) obj;
    // Direction is compared by reference, then offset, then id, and the first mismatch returns
    // false.
    if (this.direction != anchorInfo.direction) {
      return false;
    }
    if (this.offset != anchorInfo.offset) {
      return false;
    }
    return this.selectableId == anchorInfo.selectableId;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination, and the long id is folded into an int by XORing
    // its upper and lower 32 bits.
    int result = ((this.direction.hashCode() * 31) + this.offset) * 31;
    long id = this.selectableId;
    return result + ((int) (id ^ (id >>> 32)));
  }

  @Override
  public final String toString() {
    return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset
        + ", selectableId=" + this.selectableId + ')';
  }
}
