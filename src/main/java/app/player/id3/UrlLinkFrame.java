/*
 * Represents a link metadata frame as a frame id, a description and a URL, with value equality and
 * Parcel support that writes and reads the three strings in one order.
 */
package app.player.id3;

import app.input.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Util;

public final class UrlLinkFrame extends Id3Frame {

    public static final Parcelable.Creator<UrlLinkFrame> CREATOR = new app.common.FrameCreator(17);
    public final String description;
    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public UrlLinkFrame(Parcel parcel) {
        // The id must be read first because it goes to the superclass before the other fields are
        // set; the order matches writeToParcel.
        super(parcel.readString());
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UrlLinkFrame.class == obj.getClass()) {
            UrlLinkFrame urlLinkFrame = (UrlLinkFrame) obj;
            // Requires the exact class; id is compared with equals and so must not be null, while
            // description and url may be null.
            if (!this.id.equals(urlLinkFrame.id) || !Util.areEqual(this.description, urlLinkFrame.description) || !Util.areEqual(this.url, urlLinkFrame.url)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int idHash = HashHelper.accumulate(527, 31, this.id);
        String description = this.description;
        // Adds the description hash to the accumulated id hash and multiplies by 31, then adds the
        // url hash; null strings count as 0.
        int hash = (idHash + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The description is left out of the text.
        return this.id + ": url=" + this.url;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }
}
