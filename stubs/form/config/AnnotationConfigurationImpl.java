// Stand-in for the PDF SDK's built viewer configuration (outside code that can't be had): what
// FormConfig.apply() returns. It is parcelled in the order app.certs.ParcelCreator (kind 17) reads
// it back.
package form.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import app.pdf.model.AvailabilityPolicy;
import app.pdf.model.SaveOption;
import app.settings.AccessMode;
import forms.FormMode;
import signatures.PageStateBase;
import theme.Theme;

import app.certs.ParcelCreator;

public final class AnnotationConfigurationImpl extends AnnotationConfiguration {
    public static final Parcelable.Creator<AnnotationConfigurationImpl> CREATOR = new ParcelCreator(17);

    public AnnotationConfigurationImpl(
            ScrollDirection fieldAlignment,
            ScrollMode fieldHighlightMode,
            int pageCount,
            PageLayout signatureMode,
            Theme editMode,
            boolean showFormBorders,
            boolean showFormNames,
            boolean autoFocus,
            int selectedPageIndex,
            Integer selectionId,
            int cacheSize,
            boolean hideAnnotations,
            boolean hideForms,
            float minZoom,
            float minimumSpacing,
            boolean fitWidth,
            boolean autoScale,
            boolean showLinks,
            boolean printForms,
            boolean selectable,
            boolean snapToGrid,
            List ignoredFields,
            List annotationTypes,
            boolean showToolbar,
            boolean showStatusBar,
            boolean showSidebar,
            float edgeMargin,
            List spacings,
            boolean showPageLabels,
            ArrayList customItems,
            boolean allowSelection,
            int iconSize,
            boolean featureEnabled,
            boolean extraFlag,
            boolean allowEditing,
            boolean showGrid,
            boolean hideHighlights,
            EnumSet copyPasteFeatures,
            boolean interactive,
            boolean enableSharing,
            AccessMode accessMode,
            Integer initialPage,
            boolean showComments,
            FormMode formMode,
            SaveOption saveOption,
            String signerName,
            PageStateBase pageState,
            List signatureKinds,
            AvailabilityPolicy availabilityPolicy,
            boolean hideOverlays,
            boolean showBookmarks,
            boolean showPageNumbers,
            EnumSet sharingTypes,
            boolean printEnabled,
            boolean emailEnabled,
            boolean exportEnabled,
            int inkThickness,
            boolean saveOnExit,
            boolean allowPasswordEntry,
            Map fontSettings) {
        super(fieldAlignment, fieldHighlightMode, pageCount, signatureMode, editMode, showFormBorders,
                showFormNames, autoFocus, selectedPageIndex, selectionId, cacheSize, hideAnnotations,
                hideForms, minZoom, minimumSpacing, fitWidth, autoScale, showLinks, printForms, selectable,
                snapToGrid, ignoredFields, annotationTypes, showToolbar, showStatusBar, showSidebar,
                edgeMargin, spacings, showPageLabels, customItems, allowSelection, iconSize, featureEnabled,
                extraFlag, allowEditing, showGrid, hideHighlights, copyPasteFeatures, interactive,
                enableSharing, accessMode, initialPage, showComments, formMode, saveOption, signerName,
                pageState, signatureKinds, availabilityPolicy, hideOverlays, showBookmarks, showPageNumbers,
                sharingTypes, printEnabled, emailEnabled, exportEnabled, inkThickness, saveOnExit,
                allowPasswordEntry, fontSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldAlignment.name());
        dest.writeString(fieldHighlightMode.name());
        dest.writeString(String.valueOf(pageCount));
        dest.writeString(signatureMode.name());
        dest.writeString(editMode.name());
        dest.writeInt(showFormBorders ? 1 : 0);
        dest.writeInt(showFormNames ? 1 : 0);
        dest.writeInt(autoFocus ? 1 : 0);
        dest.writeInt(selectedPageIndex);
        if (selectionId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(selectionId);
        }
        dest.writeInt(cacheSize);
        dest.writeInt(hideAnnotations ? 1 : 0);
        dest.writeInt(hideForms ? 1 : 0);
        dest.writeFloat(minZoom);
        dest.writeFloat(minimumSpacing);
        dest.writeInt(fitWidth ? 1 : 0);
        dest.writeInt(autoScale ? 1 : 0);
        dest.writeInt(showLinks ? 1 : 0);
        dest.writeInt(printForms ? 1 : 0);
        dest.writeInt(selectable ? 1 : 0);
        dest.writeInt(snapToGrid ? 1 : 0);
        dest.writeList(ignoredFields);
        dest.writeList(annotationTypes);
        dest.writeInt(showToolbar ? 1 : 0);
        dest.writeInt(showStatusBar ? 1 : 0);
        dest.writeInt(showSidebar ? 1 : 0);
        dest.writeFloat(edgeMargin);
        dest.writeList(spacings);
        dest.writeInt(showPageLabels ? 1 : 0);
        dest.writeList(customItems);
        dest.writeInt(allowSelection ? 1 : 0);
        dest.writeInt(iconSize);
        dest.writeInt(featureEnabled ? 1 : 0);
        dest.writeInt(extraFlag ? 1 : 0);
        dest.writeInt(allowEditing ? 1 : 0);
        dest.writeInt(showGrid ? 1 : 0);
        dest.writeInt(hideHighlights ? 1 : 0);
        dest.writeSerializable(copyPasteFeatures);
        dest.writeInt(interactive ? 1 : 0);
        dest.writeInt(enableSharing ? 1 : 0);
        dest.writeString(accessMode.name());
        if (initialPage == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(initialPage);
        }
        dest.writeInt(showComments ? 1 : 0);
        dest.writeString(formMode.name());
        dest.writeString(saveOption.name());
        if (signerName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(signerName);
        }
        dest.writeParcelable(pageState, flags);
        dest.writeList(signatureKinds);
        dest.writeString(availabilityPolicy.name());
        // A slot the reader takes and drops.
        dest.writeParcelable(null, flags);
        dest.writeInt(hideOverlays ? 1 : 0);
        dest.writeInt(showBookmarks ? 1 : 0);
        dest.writeInt(showPageNumbers ? 1 : 0);
        dest.writeSerializable(sharingTypes);
        dest.writeInt(printEnabled ? 1 : 0);
        dest.writeInt(emailEnabled ? 1 : 0);
        dest.writeInt(exportEnabled ? 1 : 0);
        dest.writeInt(inkThickness);
        dest.writeInt(saveOnExit ? 1 : 0);
        dest.writeInt(allowPasswordEntry ? 1 : 0);
        dest.writeMap(fontSettings);
    }
}
