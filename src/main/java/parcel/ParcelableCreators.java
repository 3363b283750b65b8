/*
 * Rebuilds saved view states from a Parcel, with one creator per state class, each chosen by a
 * fixed type code. createFromParcel reads one state, and newArray gives a correctly typed array
 * for the same code. Both methods switch over the same codes, so a new code must be added to both.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.inspector.ColorPickerState;
import app.inspector.PickerSavedState;
import app.inspector.TextPickerSavedState;
import app.inspector.ToggleSavedState;
import app.thumbnail.ThumbnailBarSavedState;
import com.pspdfkit.ui.PdfViewSavedState;
import search.SearchViewSavedState;
import search.SearchViewState;

/**
 * One creator shared by the viewer's saved states; the type picks the class: 2 the view text
 * state, 6 the picker, 7 the colour picker, 8 the toggle, 9 the text picker, 12 and 13 the search
 * view, 17 the thumbnail bar.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int type;

    public ParcelableCreators(int type) {
        // The type is fixed per instance, so each creator always builds the same class.
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2:
                return new PdfViewSavedState(parcel);
            case 6:
                return new PickerSavedState(parcel);
            case 7:
                return new ColorPickerState(parcel);
            case 8:
                return new ToggleSavedState(parcel);
            case 9:
                return new TextPickerSavedState(parcel);
            case 12:
                return new SearchViewSavedState(parcel);
            case 13:
                return new SearchViewState(parcel);
            case 17:
                // Read in writeToParcel's order: super state, selected page, layout manager state.
                ThumbnailBarSavedState thumbnailState = new ThumbnailBarSavedState(parcel);
                // The reads must stay in this order, or the fields take each other's bytes.
                thumbnailState.selectedPage = parcel.readInt();
                // The class's own loader is passed so the nested parcelable can be found when
                // unparcelling.
                thumbnailState.layoutState = parcel.readParcelable(ThumbnailBarSavedState.class.getClassLoader());
                return thumbnailState;
            default:
                // An unknown code fails loudly rather than returning null into the restore path.
                throw new IllegalArgumentException("No saved state of type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array must have the exact class, because typed-array reads store into it.
        switch (type) {
            case 2:
                return new PdfViewSavedState[size];
            case 6:
                return new PickerSavedState[size];
            case 7:
                return new ColorPickerState[size];
            case 8:
                return new ToggleSavedState[size];
            case 9:
                return new TextPickerSavedState[size];
            case 12:
                return new SearchViewSavedState[size];
            case 13:
                return new SearchViewState[size];
            case 17:
                return new ThumbnailBarSavedState[size];
            default:
                throw new IllegalArgumentException("No saved state of type " + type);
        }
    }
}
