/*
 * Holds one chat row and moves it across an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. getMediaType turns
 * the attached file's extension and the message text into an integer category. readMetadataTitle
 * parses the attached file as a vCard to get a display name.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.property.FormattedName;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.certs.ParcelCreator;

import app.files.FileMatcher;
import com.solrodex.wabackup.utils.FileUtil;

/**
 * Parcelable chat message; creationDateDummy and isGroup are not parceled and come back as 0 and
 * false after a round trip.
 */
public final class ChatMessage implements Parcelable {
    public int id;
    public int chatId;
    public String mediaType;
    public String filePath;
    public String owner;
    public long playingPosition;
    public String user;
    public String messageText;
    public long creationDateDummy;
    public long creationDate;
    public boolean isMatch;
    public boolean isOwner;
    public boolean isGroup;
    public boolean isSelect;
    public boolean isRead;
    public boolean isPlaying;

    public ChatMessage() {
    }

    /**
     * The read order is id, chatId, five strings, two flags, creationDate, three flags, then
     * playingPosition. It must mirror writeToParcel, or later fields are read from the wrong
     * bytes.
     */
    public ChatMessage(Parcel parcel) {
        this.id = parcel.readInt();
        this.chatId = parcel.readInt();
        this.mediaType = parcel.readString();
        this.filePath = parcel.readString();
        this.owner = parcel.readString();
        this.user = parcel.readString();
        this.messageText = parcel.readString();
        this.isMatch = parcel.readByte() != 0;
        this.isOwner = parcel.readByte() != 0;
        this.creationDate = parcel.readLong();
        this.isSelect = parcel.readByte() != 0;
        this.isRead = parcel.readByte() != 0;
        this.isPlaying = parcel.readByte() != 0;
        this.playingPosition = parcel.readLong();
    }

    // Returns the title entry of the first parsed item of the file, or "" if there is none.
    public final String readMetadataTitle() {
        // Any failure here returns "". That includes a null path, a missing or unparsable file,
        // and a first card with no formatted name: the cast of null gives null, so getValue
        // throws.
        try {
            File file = new File(filePath);
            Iterator iterator = Ezvcard.parse(file.toPath()).all().iterator();
            if (iterator.hasNext()) {
                return FormattedName.class.cast(((VCard) iterator.next()).getProperty(FormattedName.class)).getValue();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns 1 for image or video, 2 for audio, 4 for contact, 5 for document, 3 for a location
     * link and 0 otherwise. Image and video are tested first, so an extension on both the image
     * and audio lists yields 1.
     */
    public final int getMediaType() {
        if (!TextUtils.isEmpty(filePath)) {
            ArrayList<String> images = FileUtil.imageExtensions;
            if (!FileMatcher.matches(new File(filePath), images)) {
                ArrayList<String> videos = FileUtil.videoExtensions;
                if (!FileMatcher.matches(new File(filePath), videos)) {
                    ArrayList<String> audio = FileUtil.audioExtensions;
                    if (FileMatcher.matches(new File(filePath), audio)) {
                        return 2;
                    }
                    ArrayList<String> contacts = FileUtil.contactExtensions;
                    if (FileMatcher.matches(new File(filePath), contacts)) {
                        return 4;
                    }
                    ArrayList<String> documents = FileUtil.documentExtensions;
                    // A file whose extension is on no list is still classed as 5 when the message
                    // text contains "DOC".
                    if (!FileMatcher.matches(new File(filePath), documents) && !this.messageText.contains("DOC")) {
                        return 0;
                    }
                    return 5;
                }
            }
            return 1;
        } else if (this.messageText.contains("location: https://maps.google.com/?q=")) {
            return 3;
        } else {
            return 0;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the one the Parcel constructor reads back.
        dest.writeInt(this.id);
        dest.writeInt(this.chatId);
        dest.writeString(mediaType);
        dest.writeString(this.filePath);
        dest.writeString(this.owner);
        dest.writeString(this.user);
        dest.writeString(this.messageText);
        dest.writeByte((byte) (this.isMatch ? 1 : 0));
        dest.writeByte((byte) (this.isOwner ? 1 : 0));
        dest.writeLong(this.creationDate);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeByte((byte) (this.isRead ? 1 : 0));
        dest.writeByte((byte) (this.isPlaying ? 1 : 0));
        dest.writeLong(this.playingPosition);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a ChatMessage from a Parcel.
     */
    public static final Parcelable.Creator<ChatMessage> CREATOR = new ParcelCreator(14);
}
