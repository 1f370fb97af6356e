/*
 * Represents a PRIV metadata frame as an owner string plus raw bytes, with value equality and
 * Parcel support that round-trips both fields.
 */
package app.player.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.util.Util;

public final class PrivFrame extends Id3Frame {

    public static final Parcelable.Creator<PrivFrame> CREATOR = new app.common.FrameCreator(15);
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    /**
     * Reads the owner and then the data, the same order writeToParcel writes them; changing one
     * order without the other mixes up the fields.
     */
    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String string = parcel.readString();
        int sdkInt = Util.sdkInt;
        this.owner = string;
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            // Requires the exact class; owner may be null on both sides, and data is compared by
            // content, not by reference.
            if (!Util.areEqual(this.owner, privFrame.owner) || !Arrays.equals(this.data, privFrame.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String owner = this.owner;
        // Equals 31*(527 + owner hash) + data hash, with a null owner counting as 0.
        return Arrays.hashCode(this.data) + ((527 + (owner != null ? owner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}
