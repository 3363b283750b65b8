// Stand-in for the PDF SDK's viewer configuration (outside code that can't be had): the values
// form.config.FormConfig builds, in the order its apply() passes them. The literal false that
// apply() passes between featureEnabled and allowEditing lands in extraFlag.
package form.config;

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

public abstract class AnnotationConfiguration extends FormConfigBase {
    public final ScrollDirection fieldAlignment;
    public final ScrollMode fieldHighlightMode;
    public final int pageCount;
    public final PageLayout signatureMode;
    public final Theme editMode;
    public final boolean showFormBorders;
    public final boolean showFormNames;
    public final boolean autoFocus;
    public final int selectedPageIndex;
    public final Integer selectionId;
    public final int cacheSize;
    public final boolean hideAnnotations;
    public final boolean hideForms;
    public final float minZoom;
    public final float minimumSpacing;
    public final boolean fitWidth;
    public final boolean autoScale;
    public final boolean showLinks;
    public final boolean printForms;
    public final boolean selectable;
    public final boolean snapToGrid;
    public final List ignoredFields;
    public final List annotationTypes;
    public final boolean showToolbar;
    public final boolean showStatusBar;
    public final boolean showSidebar;
    public final float edgeMargin;
    public final List spacings;
    public final boolean showPageLabels;
    public final ArrayList customItems;
    public final boolean allowSelection;
    public final int iconSize;
    public final boolean featureEnabled;
    public final boolean extraFlag;
    public final boolean allowEditing;
    public final boolean showGrid;
    public final boolean hideHighlights;
    public final EnumSet copyPasteFeatures;
    public final boolean interactive;
    public final boolean enableSharing;
    public final AccessMode accessMode;
    public final Integer initialPage;
    public final boolean showComments;
    public final FormMode formMode;
    public final SaveOption saveOption;
    public final String signerName;
    public final PageStateBase pageState;
    public final List signatureKinds;
    public final AvailabilityPolicy availabilityPolicy;
    public final boolean hideOverlays;
    public final boolean showBookmarks;
    public final boolean showPageNumbers;
    public final EnumSet sharingTypes;
    public final boolean printEnabled;
    public final boolean emailEnabled;
    public final boolean exportEnabled;
    public final int inkThickness;
    public final boolean saveOnExit;
    public final boolean allowPasswordEntry;
    public final Map fontSettings;
    // Viewer settings read by the toolbars and pickers, at the viewer's defaults.
    public boolean undoEnabled = true;
    public boolean redoEnabled = true;
    public boolean copyEnabled = true;
    public boolean firstPageAlone;
    public int primaryColor = 0xFF2196F3;
    public int secondaryColor = 0xFFFFFFFF;

    protected AnnotationConfiguration(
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
        this.fieldAlignment = fieldAlignment;
        this.fieldHighlightMode = fieldHighlightMode;
        this.pageCount = pageCount;
        this.signatureMode = signatureMode;
        this.editMode = editMode;
        this.showFormBorders = showFormBorders;
        this.showFormNames = showFormNames;
        this.autoFocus = autoFocus;
        this.selectedPageIndex = selectedPageIndex;
        this.selectionId = selectionId;
        this.cacheSize = cacheSize;
        this.hideAnnotations = hideAnnotations;
        this.hideForms = hideForms;
        this.minZoom = minZoom;
        this.minimumSpacing = minimumSpacing;
        this.fitWidth = fitWidth;
        this.autoScale = autoScale;
        this.showLinks = showLinks;
        this.printForms = printForms;
        this.selectable = selectable;
        this.snapToGrid = snapToGrid;
        this.ignoredFields = ignoredFields;
        this.annotationTypes = annotationTypes;
        this.showToolbar = showToolbar;
        this.showStatusBar = showStatusBar;
        this.showSidebar = showSidebar;
        this.edgeMargin = edgeMargin;
        this.spacings = spacings;
        this.showPageLabels = showPageLabels;
        this.customItems = customItems;
        this.allowSelection = allowSelection;
        this.iconSize = iconSize;
        this.featureEnabled = featureEnabled;
        this.extraFlag = extraFlag;
        this.allowEditing = allowEditing;
        this.showGrid = showGrid;
        this.hideHighlights = hideHighlights;
        this.copyPasteFeatures = copyPasteFeatures;
        this.interactive = interactive;
        this.enableSharing = enableSharing;
        this.accessMode = accessMode;
        this.initialPage = initialPage;
        this.showComments = showComments;
        this.formMode = formMode;
        this.saveOption = saveOption;
        this.signerName = signerName;
        this.pageState = pageState;
        this.signatureKinds = signatureKinds;
        this.availabilityPolicy = availabilityPolicy;
        this.hideOverlays = hideOverlays;
        this.showBookmarks = showBookmarks;
        this.showPageNumbers = showPageNumbers;
        this.sharingTypes = sharingTypes;
        this.printEnabled = printEnabled;
        this.emailEnabled = emailEnabled;
        this.exportEnabled = exportEnabled;
        this.inkThickness = inkThickness;
        this.saveOnExit = saveOnExit;
        this.allowPasswordEntry = allowPasswordEntry;
        this.fontSettings = fontSettings;
    }
}
