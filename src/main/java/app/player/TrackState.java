/*
 * Immutable snapshot of the audio and text track lists, plus a flag for disabled subtitles. The
 * no-argument form is the empty starting value, with text disabled, that PlayerController's track
 * flow first holds.
 */
package app.player;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrackState {
 public final List audioTracks;
 public final List textTracks;
 public final boolean textDisabled;

 public TrackState() {
  this(EmptyList.INSTANCE, EmptyList.INSTANCE, true);
 }

 @Override
 public boolean equals(Object object) {
  if (this == object) {
   return true;
  }
  if (!(object instanceof TrackState)) {
   return false;
  }
  TrackState trackState = (TrackState) object;
  if (!Intrinsics.areEqual(this.audioTracks, trackState.audioTracks)) {
   return false;
  }
  if (!Intrinsics.areEqual(this.textTracks, trackState.textTracks)) {
   return false;
  }
  // Relies on the lists' own equals, so two states with element-wise equal lists are equal.
  return this.textDisabled == trackState.textDisabled;
 }

 @Override
 public int hashCode() {
  // Combines the lists' hash codes in the same order as equals.
  return (((this.audioTracks.hashCode() * 31) + this.textTracks.hashCode()) * 31) + (this.textDisabled ? 1231 : 1237);
 }

 @Override
 public String toString() {
  List audioTracks = this.audioTracks;
  List textTracks = this.textTracks;
  boolean textDisabled = this.textDisabled;
  StringBuilder string = new StringBuilder("TrackState(audioTracks=");
  string.append(audioTracks);
  string.append(", textTracks=");
  string.append(textTracks);
  string.append(", textDisabled=");
  string.append(textDisabled);
  string.append(")");
  return string.toString();
 }

 /**
  * Both lists must be non-null; an empty list means no tracks of that kind.
  */
 public TrackState(List audioTracks, List textTracks, boolean textDisabled) {
  Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
  Intrinsics.checkNotNullParameter(textTracks, "textTracks");
  this.audioTracks = audioTracks;
  this.textTracks = textTracks;
  this.textDisabled = textDisabled;
 }
}
