/*
 * Immutable player status for buffering that records whether this is the initial load. Equality,
 * hashing and the text form depend only on that one flag.
 */
package app.player;

public final class BufferingState implements PlayerState {

 public final boolean isInitial;

 public BufferingState(boolean isInitial) {
  this.isInitial = isInitial;
 }

 @Override
 public boolean equals(Object object) {
  if (this == object) {
   return true;
  }
  if (!(object instanceof BufferingState)) {
   return false;
  }
  BufferingState bufferingState = (BufferingState) object;
  return this.isInitial == bufferingState.isInitial;
 }

 @Override
 public int hashCode() {
  // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
  return this.isInitial ? 1231 : 1237;
 }

 @Override
 public String toString() {
  boolean isInitial = this.isInitial;
  StringBuilder string = new StringBuilder("Buffering(isInitial=");
  string.append(isInitial);
  string.append(")");
  return string.toString();
 }
}
