/*
 * Wraps a stamp type known either by its native enum value or by its icon name, and resolves the
 * missing side lazily through NativeStampAnnotationHelper. Each constructor sets one side, and
 * getNativeType or getIconName fills in the other on first need, under the instance lock.
 * Equality, hashing, toString and parceling all go through getIconName. So an instance built from
 * an enum value equals one built from a name when the helper maps them to the same icon.
 */
package app.stamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeStampAnnotationHelper;
import com.pspdfkit.internal.jni.NativeStampType;
import com.pspdfkit.internal.v;

import java.util.Objects;

import app.certs.ParcelCreator;

public final class StampType implements Parcelable {
    public NativeStampType nativeType;
    public String iconName;
    public boolean resolved = false;

    public StampType(NativeStampType nativeStampType) {
        bk.a(nativeStampType, "nativeType");
        this.nativeType = nativeStampType;
    }

    public StampType(String iconName) {
        bk.a((Object) iconName, "name");
        this.iconName = iconName;
    }

    public NativeStampType getNativeType() {
        synchronized(this) {
            // The lookup runs at most once: resolved is set even when the helper returns null, so
            // a name with no native match keeps returning null without retrying.
            if (this.nativeType == null && !this.resolved) {
                this.nativeType = NativeStampAnnotationHelper.create().getStampType(this.iconName);
                this.resolved = true;
            }

            return this.nativeType;
        }
    }

    public String getIconName() {
        synchronized(this) {
            // An enum-built instance fetches its preferred icon name here once. An instance whose
            // iconName is already set skips the lookup.
            if (this.iconName == null && !this.resolved) {
                this.iconName = NativeStampAnnotationHelper.create().getPreferredIconName(this.nativeType);
                this.resolved = true;
            }

            return this.iconName;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StampType)) {
            return false;
        } else {
            StampType that = (StampType)other;
            // Comparison uses the icon name alone, which may trigger the native lookup on either
            // side. hashCode uses the same key, so equal types hash alike.
            return Objects.equals(this.getIconName(), that.getIconName());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.getIconName()});
    }

    @Override
    public String toString() {
        return v.a("StampType{name='").append(this.getIconName()).append('\'').append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the icon name is written, so the native enum value is not part of the parcel.
        out.writeString(this.getIconName());
    }

    public static final Creator<StampType> CREATOR = new ParcelCreator(16);
    public static final StampType APPROVED = new StampType(NativeStampType.APPROVED);
    public static final StampType EXPERIMENTAL = new StampType(NativeStampType.EXPERIMENTAL);
    public static final StampType NOTAPPROVED = new StampType(NativeStampType.NOTAPPROVED);
    public static final StampType ASIS = new StampType(NativeStampType.ASIS);
    public static final StampType EXPIRED = new StampType(NativeStampType.EXPIRED);
    public static final StampType NOTFORPUBLICRELEASE = new StampType(NativeStampType.NOTFORPUBLICRELEASE);
    public static final StampType CONFIDENTIAL = new StampType(NativeStampType.CONFIDENTIAL);
    public static final StampType FINAL = new StampType(NativeStampType.FINAL);
    public static final StampType SOLD = new StampType(NativeStampType.SOLD);
    public static final StampType DEPARTMENTAL = new StampType(NativeStampType.DEPARTMENTAL);
    public static final StampType FORCOMMENT = new StampType(NativeStampType.FORCOMMENT);
    public static final StampType TOPSECRET = new StampType(NativeStampType.TOPSECRET);
    public static final StampType DRAFT = new StampType(NativeStampType.DRAFT);
    public static final StampType FORPUBLICRELEASE = new StampType(NativeStampType.FORPUBLICRELEASE);
    public static final StampType COMPLETED = new StampType(NativeStampType.COMPLETED);
    public static final StampType VOID = new StampType(NativeStampType.VOID);
    public static final StampType PRELIMINARYRESULTS = new StampType(NativeStampType.PRELIMINARYRESULTS);
    public static final StampType INFORMATIONONLY = new StampType(NativeStampType.INFORMATIONONLY);
    public static final StampType REVISED = new StampType(NativeStampType.REVISED);
    public static final StampType ACCEPTED = new StampType(NativeStampType.ACCEPTED);
    public static final StampType REJECTED = new StampType(NativeStampType.REJECTED);
    public static final StampType INITIALHERE = new StampType(NativeStampType.INITIALHERE);
    public static final StampType SIGNHERE = new StampType(NativeStampType.SIGNHERE);
    public static final StampType WITNESS = new StampType(NativeStampType.WITNESS);
    public static final StampType[] ALL_STAMPS;

    static {
        // Static initializers run in textual order, so the constants above already exist and the
        // array holds all 24 instances rather than nulls, in the order listed.
        ALL_STAMPS = new StampType[]{APPROVED, EXPERIMENTAL, NOTAPPROVED, ASIS, EXPIRED, NOTFORPUBLICRELEASE, CONFIDENTIAL, FINAL, SOLD, DEPARTMENTAL, FORCOMMENT, TOPSECRET, DRAFT, FORPUBLICRELEASE, COMPLETED, VOID, PRELIMINARYRESULTS, INFORMATIONONLY, REVISED, ACCEPTED, REJECTED, INITIALHERE, SIGNHERE, WITNESS};
    }

}
