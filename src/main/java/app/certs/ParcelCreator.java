/*
 * Rebuilds many unrelated parcelable types through one creator. Its fixed type number, from 0 to
 * 28 with every other value falling to ContentState, picks both the reading code in
 * createFromParcel and the array type in newArray, so the two switches must stay aligned. Types 0
 * to 5 read a tagged layout: a header gives the end position, each field carries an id in its low
 * 16 bits, and unknown ids are skipped. Most other types read fixed-order fields that must match
 * the writer exactly, or they hand the parcel to the type's own constructor or to a library
 * creator.
 */
package app.certs;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.providers.AssetDataProvider;
import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeStampAnnotationHelper;
import com.pspdfkit.internal.jni.NativeStampType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;

import activity.ActivityConfig;
import activity.ActivityMode;
import activity.ActivitySettings;
import activity.ActivityStyle;
import annotation.AnnotationType;
import app.chat.ChatMessage;
import app.chat.MediaRecord;
import common.ParcelableSpan;
import common.ParcelableTimeRange;
import form.config.FormConfigBase;
import form.config.AnnotationConfigurationImpl;
import content.ContentEntry;
import content.ContentGroup;
import content.ContentItem;
import content.ContentMode;
import content.ContentRecord;
import content.ContentState;
import forms.FormMode;
import document.DocumentState;
import entries.EntryRecord;
import forms.FormState;
import items.ItemRecord;
import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import app.pdf.model.AvailabilityPolicy;
import signatures.PageStateBase;
import app.pdf.model.PageState;
import app.pdf.model.SaveOption;
import app.search2.ParcelableSearchConfigBase;
import app.search2.SearchConfig;
import session.SessionParams;
import app.settings.AccessMode;
import signin.AuthResult;
import signin.ScopeResult;
import signin.SignInRequest;
import signin.SignInResponse;
import app.stamp.StampParams;
import app.stamp.StampType;
import state.SavedState;
import theme.Theme;
import util.ActivityUtils;
import viewer.ViewerState;

// One creator shared by many parcelable types; the type selects which one is built.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and read by both switches. Values outside 0 to 28 select
     * ContentState.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Starts at the parcel's current position, and the branch for type reads fields in the order
     * that type's writer put them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The returned value bounds the loop: fields are read until the data position
                // reaches it, and ensureAtEnd is then given the same bound.
                int end = ActivityUtils.readHeader(parcel);
                // Fields absent from the parcel keep these starting values, so a record without
                // field 3 yields version -1, and one without field 1 yields a null name.
                long version = -1;
                String name = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Masking with 0xffff keeps the low 16 bits as the field id, so a header of
                    // 0x00080002 selects case 2. The full header is still passed to each reader.
                    switch (header & '\uffff') {
                        case 1:
                            name = ActivityUtils.readString(parcel, header);
                            break;
                        case 2:
                            number = ActivityUtils.readInt(parcel, header);
                            break;
                        case 3:
                            version = ActivityUtils.readLong(parcel, header);
                            break;
                        // Ids this reader does not know are skipped rather than rejected, so
                        // records carrying extra fields still parse.
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                // The constructor order differs from the field ids: field 2 comes first, then
                // field 1, then field 3.
                return new VersionInfo(number, name, version);
            }
            case 1: {
                int end = ActivityUtils.readHeader(parcel);
                // Unset fields stay 0, false or null. Eight ids are recognised and the rest are
                // skipped.
                long firstLong = 0;
                long secondLong = 0;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                Bundle bundle = null;
                String fourthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            firstLong = ActivityUtils.readLong(parcel, header);
                            break;
                        case 2:
                            secondLong = ActivityUtils.readLong(parcel, header);
                            break;
                        case 3:
                            flag = ActivityUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstString = ActivityUtils.readString(parcel, header);
                            break;
                        case 5:
                            secondString = ActivityUtils.readString(parcel, header);
                            break;
                        case 6:
                            thirdString = ActivityUtils.readString(parcel, header);
                            break;
                        case 7:
                            bundle = ActivityUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            fourthString = ActivityUtils.readString(parcel, header);
                            break;
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 8 in order.
                return new SessionParams(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
            }
            case 2: {
                int end = ActivityUtils.readHeader(parcel);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            firstInt = ActivityUtils.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ActivityUtils.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) ActivityUtils.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                // Field 3 holds the Intent, read with the platform Intent creator. The constructor
                // takes it last, after the two ints from fields 1 and 2.
                return new AuthResult(firstInt, secondInt, intent);
            }
            case 3: {
                int end = ActivityUtils.readHeader(parcel);
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            // Field 1 is a list, and if it is absent ScopeResult receives null.
                            list = ActivityUtils.readList(parcel, header);
                            break;
                        case 2:
                            text = ActivityUtils.readString(parcel, header);
                            break;
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                return new ScopeResult(list, text);
            }
            case 4: {
                int end = ActivityUtils.readHeader(parcel);
                int number = 0;
                ParcelableTimeRange timeRange = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            number = ActivityUtils.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested time range is rebuilt by its own CREATOR, passed through
                            // ActivityUtils.
                            timeRange = (ParcelableTimeRange) ActivityUtils.readParcelable(parcel, header, ParcelableTimeRange.CREATOR);
                            break;
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                return new SignInRequest(number, timeRange);
            }
            case 5: {
                int end = ActivityUtils.readHeader(parcel);
                int number = 0;
                ParcelableItem item = null;
                ParcelableSpan span = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            number = ActivityUtils.readInt(parcel, header);
                            break;
                        case 2:
                            // Fields 2 and 3 are nested parcelables, each rebuilt by its own
                            // CREATOR.
                            item = (ParcelableItem) ActivityUtils.readParcelable(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 3:
                            span = (ParcelableSpan) ActivityUtils.readParcelable(parcel, header, ParcelableSpan.CREATOR);
                            break;
                        default:
                            ActivityUtils.skipField(parcel, header);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(parcel, end);
                return new SignInResponse(number, item, span);
            }
            // Types 6, 7, 11, 13 to 15 and 21 to 26 hand the parcel to the type's own constructor,
            // which reads its fields from the current position.
            case 6:
                return new EntryRecord(parcel);
            case 7:
                return new ItemRecord(parcel);
            case 8: {
                // The parcel order is start, end, openAt, validator and then the first day of
                // week. The constructor takes validator before openAt, so the read order must
                // follow the writer and not the constructor.
                // The library's own creator reads this layout.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            }
            // A single long is the whole record and is passed to the library factory.
            case 9:
                return DateValidatorPointForward.from(parcel.readLong());
            case 10:
                // The year and the month, in that order; the library's own creator reads them.
                return libraryCreator("com.google.android.material.datepicker.Month").createFromParcel(parcel);
            case 11:
                return new SavedState(parcel);
            // TimeModel's fields are read by the library's own creator, fetched reflectively in
            // the same way as Month's.
            case 12:
                return libraryCreator("com.google.android.material.timepicker.TimeModel").createFromParcel(parcel);
            case 13:
                return new MediaRecord(parcel);
            case 14:
                return new ChatMessage(parcel);
            case 15:
                return new StampParams(parcel);
            case 16: {
                // A null string becomes empty, so the lookup below always receives a non-null
                // name.
                String string = parcel.readString();
                if (string == null) {
                    string = "";
                }
                bk.a((Object) string, "name");
                // A null result skips the search below and goes straight to building a new
                // StampType.
                NativeStampType nativeStampType = NativeStampAnnotationHelper.create().getStampType(string);
                if (nativeStampType != null) {
                    bk.a(nativeStampType, "nativeStampType");
                    StampType[] stampTypes = StampType.ALL_STAMPS;
                    // Matching by native type with == returns the existing instance from
                    // ALL_STAMPS, so predefined stamps come back as those shared objects.
                    for (StampType stampType : stampTypes) {
                        if (stampType.getNativeType() == nativeStampType) {
                            return stampType;
                        }
                    }
                }
                // Names with no native type, or with a native type not found in ALL_STAMPS, become
                // a new StampType that carries the name as read (empty if it was null).
                return new StampType(string);
            }
            case 17: {
                // Every read is positional, with no ids or lengths, so this order must match the
                // writer field for field; one missing or extra read shifts every later value. Enum
                // names go through valueOf, which throws on an unknown or null name.
                ScrollDirection scrollDirection = ScrollDirection.valueOf(parcel.readString());
                ScrollMode scrollMode = ScrollMode.valueOf(parcel.readString());
                // The mode travels as a decimal string. Integer.parseInt throws
                // NumberFormatException for anything else, such as an empty string.
                int modeValue = Integer.parseInt(parcel.readString());
                PageLayout pageLayout = PageLayout.valueOf(parcel.readString());
                Theme theme = Theme.valueOf(parcel.readString());
                // Booleans travel as ints, and only 1 reads as true, so 0, 2 or -1 all give false.
                boolean flag1 = parcel.readInt() == 1;
                boolean flag2 = parcel.readInt() == 1;
                boolean flag3 = parcel.readInt() == 1;
                int firstInt = parcel.readInt();
                // Optional value: a leading 0 means an int follows, and any other leading int
                // means absent, with nothing more read for it. For example, 0 then 42 gives 42,
                // while 1 gives null.
                Integer firstOptionalInt = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                int secondInt = parcel.readInt();
                boolean flag4 = parcel.readInt() == 1;
                boolean flag5 = parcel.readInt() == 1;
                float firstFloat = parcel.readFloat();
                float secondFloat = parcel.readFloat();
                boolean flag6 = parcel.readInt() == 1;
                boolean flag7 = parcel.readInt() == 1;
                boolean flag8 = parcel.readInt() == 1;
                boolean flag9 = parcel.readInt() == 1;
                boolean flag10 = parcel.readInt() == 1;
                boolean flag11 = parcel.readInt() == 1;
                // The lists are read with FormConfigBase's class loader so that parcelable
                // elements of this module's classes can be instantiated.
                ArrayList firstList = parcel.readArrayList(FormConfigBase.class.getClassLoader());
                ArrayList secondList = parcel.readArrayList(FormConfigBase.class.getClassLoader());
                boolean flag12 = parcel.readInt() == 1;
                boolean flag13 = parcel.readInt() == 1;
                boolean flag14 = parcel.readInt() == 1;
                float thirdFloat = parcel.readFloat();
                ArrayList thirdList = parcel.readArrayList(FormConfigBase.class.getClassLoader());
                boolean flag15 = parcel.readInt() == 1;
                ArrayList fourthList = parcel.readArrayList(FormConfigBase.class.getClassLoader());
                boolean flag16 = parcel.readInt() == 1;
                int thirdInt = parcel.readInt();
                boolean flag17 = parcel.readInt() == 1;
                boolean flag18 = parcel.readInt() == 1;
                boolean flag19 = parcel.readInt() == 1;
                boolean flag20 = parcel.readInt() == 1;
                boolean flag21 = parcel.readInt() == 1;
                // The set comes through Java serialization, and the cast throws ClassCastException
                // if the stored object is not an EnumSet.
                EnumSet firstSet = (EnumSet) parcel.readSerializable();
                boolean flag22 = parcel.readInt() == 1;
                boolean flag23 = parcel.readInt() == 1;
                AccessMode accessMode = AccessMode.valueOf(parcel.readString());
                Integer secondOptionalInt = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                boolean flag24 = parcel.readInt() == 1;
                FormMode displayMode = FormMode.valueOf(parcel.readString());
                SaveOption saveOption = SaveOption.valueOf(parcel.readString());
                // Uses the same presence prefix as the optional ints: 0 means a string follows,
                // otherwise null.
                String optionalString = parcel.readInt() == 0 ? parcel.readString() : null;
                PageStateBase modelSettings = (PageStateBase) parcel.readParcelable(FormConfigBase.class.getClassLoader());
                ArrayList fifthList = parcel.readArrayList(FormConfigBase.class.getClassLoader());
                AvailabilityPolicy availabilityPolicy = AvailabilityPolicy.valueOf(parcel.readString());
                // This parcelable is read and not passed on. Reading it still moves the position
                // past it, so the remaining fields line up.
                parcel.readParcelable(FormConfigBase.class.getClassLoader());
                // Java evaluates arguments left to right, so the reads inside this call continue
                // the parcel order after availabilityPolicy: three booleans, an enum set, three
                // booleans, an int, two booleans and finally a map.
                return new AnnotationConfigurationImpl(scrollDirection, scrollMode, modeValue, pageLayout, theme, flag1, flag2, flag3, firstInt, firstOptionalInt, secondInt, flag4, flag5, firstFloat, secondFloat, flag6, flag7, flag8, flag9, flag10, flag11, firstList, secondList, flag12, flag13, flag14, thirdFloat, thirdList, flag15, fourthList, flag16, thirdInt, flag17, flag18, flag19, flag20, flag21, firstSet, flag22, flag23, accessMode, secondOptionalInt, flag24, displayMode, saveOption, optionalString, modelSettings, fifthList, availabilityPolicy, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, (EnumSet) parcel.readSerializable(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readHashMap(FormConfigBase.class.getClassLoader()));
            }
            case 18:
                // Every value is read inside the argument list, and left-to-right evaluation makes
                // that the parcel order. The second argument uses the 0-means-present prefix for a
                // string. Nested parcelables use ActivitySettings' class loader, and the int
                // before the last three booleans travels as a decimal string.
                return new ActivityConfig((FormConfigBase) parcel.readParcelable(ActivitySettings.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, ActivityMode.valueOf(parcel.readString()), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, (EnumSet) parcel.readSerializable(), parcel.readInt(), parcel.readInt() == 1, ActivityStyle.valueOf(parcel.readString()), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, (EnumSet) parcel.readSerializable(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt(), (ParcelableSearchConfigBase) parcel.readParcelable(ActivitySettings.class.getClassLoader()), parcel.readInt() == 1, Integer.parseInt(parcel.readString()), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1);
            case 19:
                // Two ints, a boolean, then an optional Integer behind the 0-means-present prefix.
                // For example, 3, 5, 1, 0, 7 gives a true flag and 7, while ending in 1 instead of
                // 0, 7 gives null.
                return new SearchConfig(parcel.readInt(), parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 20:
                // Three ints, passed in the order they are read.
                return new PageState(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 21:
                return new Range(parcel);
            case 22:
                return new DocumentState(parcel);
            case 23:
                return new FormState(parcel);
            case 24:
                return new AssetDataProvider(parcel);
            case 25:
                return new ContentResolverDataProvider(parcel);
            case 26:
                return new ViewerState(parcel);
            case 27:
                // Two lists read with ContentItem's class loader, then an optional float and an
                // optional ContentMode name. Each optional sits behind a leading int where 0 means
                // present.
                return new ContentGroup(
                        parcel.readArrayList(ContentItem.class.getClassLoader()),
                        parcel.readArrayList(ContentItem.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readFloat() : null,
                        parcel.readInt() == 0 ? ContentMode.valueOf(parcel.readString()) : null);
            case 28:
                // The annotation type name comes first and the RectF last, and the optional string
                // uses the same 0-means-present prefix.
                return new ContentEntry(
                        AnnotationType.valueOf(parcel.readString()),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readArrayList(ContentRecord.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (ContentItem) parcel.readParcelable(ContentRecord.class.getClassLoader()),
                        parcel.readFloat(),
                        parcel.readInt(),
                        (RectF) parcel.readParcelable(ContentRecord.class.getClassLoader()));
            // Any type outside 0 to 28, negative ones included, lands here and builds a
            // ContentState from the parcel.
            default:
                return new ContentState(parcel);
        }
    }

    /** The creator of a material class that the library keeps to itself (Month, TimeModel). */
    private static Parcelable.Creator libraryCreator(String className) {
        // getField finds only public fields, here the static CREATOR. setAccessible(true) lets get
        // read it even when the declaring class is not accessible from this package.
        try {
            java.lang.reflect.Field creator = Class.forName(className).getField("CREATOR");
            creator.setAccessible(true);
            // The field is static, so get takes null as the instance.
            return (Parcelable.Creator) creator.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field becomes an unchecked IllegalStateException, so neither
            // switch needs checked handling. The lookup is repeated on every call.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Mirrors createFromParcel case by case, default included, so each array type matches the
     * objects built for that type number. Month and TimeModel arrays come from their library
     * creators because those classes are not named here.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new VersionInfo[size];
            case 1:
                return new SessionParams[size];
            case 2:
                return new AuthResult[size];
            case 3:
                return new ScopeResult[size];
            case 4:
                return new SignInRequest[size];
            case 5:
                return new SignInResponse[size];
            case 6:
                return new EntryRecord[size];
            case 7:
                return new ItemRecord[size];
            case 8:
                return new CalendarConstraints[size];
            case 9:
                return new DateValidatorPointForward[size];
            case 10:
                return libraryCreator("com.google.android.material.datepicker.Month").newArray(size);
            case 11:
                return new SavedState[size];
            case 12:
                return libraryCreator("com.google.android.material.timepicker.TimeModel").newArray(size);
            case 13:
                return new MediaRecord[size];
            case 14:
                return new ChatMessage[size];
            case 15:
                return new StampParams[size];
            case 16:
                return new StampType[size];
            case 17:
                return new AnnotationConfigurationImpl[size];
            case 18:
                return new ActivityConfig[size];
            case 19:
                return new SearchConfig[size];
            case 20:
                return new PageState[size];
            case 21:
                return new Range[size];
            case 22:
                return new DocumentState[size];
            case 23:
                return new FormState[size];
            case 24:
                return new AssetDataProvider[size];
            case 25:
                return new ContentResolverDataProvider[size];
            case 26:
                return new ViewerState[size];
            case 27:
                return new ContentGroup[size];
            case 28:
                return new ContentEntry[size];
            default:
                return new ContentState[size];
        }
    }
}
