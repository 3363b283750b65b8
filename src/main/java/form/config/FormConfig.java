/*
 * Holds every annotation setting as a mutable public field with a default value, and turns them
 * into an AnnotationConfigurationImpl through apply(). A builder starts either from the defaults
 * or from an existing AnnotationConfiguration that the copy constructor reads field by field.
 * Lists, the font map and most other objects are taken over by reference, so a builder made by
 * copying shares them with its source. The one exception is sharingTypes, which gets its own copy.
 * apply() may fill annotationTypes in place before it passes the field values on in constructor
 * order.
 */
package form.config;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.hm;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.AnnotationType;
import app.settings.AccessMode;
import app.settings.CopyPasteFeature;
import forms.FormMode;
import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import sharing.SharingType;
import app.pdf.model.AvailabilityPolicy;
import app.pdf.model.PageState;
import signatures.PageStateBase;
import app.pdf.model.SaveOption;
import app.pdf.model.SignatureKind;
import theme.Theme;

/** Mutable builder for the annotation configuration. */
public final class FormConfig {

    /**
     * Backs the default spacings through Arrays.asList, so that list has a fixed size: add or
     * remove on it throws UnsupportedOperationException, and set writes through to this shared
     * static array.
     */
    public static final Float[] DEFAULT_SPACINGS =
        new Float[] {Float.valueOf(5.0f), Float.valueOf(20.0f)};

    public ScrollDirection fieldAlignment = ScrollDirection.HORIZONTAL;
    public ScrollMode fieldHighlightMode = ScrollMode.PER_PAGE;
    public int pageCount = 1;
    public PageLayout signatureMode = PageLayout.AUTO;
    public Theme editMode = Theme.DEFAULT;
    public Map fontSettings = new HashMap();
    public boolean showFormBorders = false;
    public boolean showFormNames = false;
    public boolean autoFocus = true;
    public int selectedPageIndex = -1;
    /**
     * Starts at the Integer.MIN_VALUE marker from FormConfigBase, which means no id is set.
     */
    public Integer selectionId = FormConfigBase.UNSET_ID;
    public boolean hideAnnotations = false;
    public boolean hideForms = false;
    public float minZoom = 1.0f;
    public float minimumSpacing = 15.0f;
    public boolean fitWidth = true;
    public boolean autoScale = true;
    public boolean showLinks = true;
    public boolean printForms = false;
    public boolean selectable = true;
    public boolean snapToGrid = true;
    public List ignoredFields = new ArrayList();
    /**
     * Empty by default; apply() later fills an empty list with all annotation types except the two
     * instant comment types.
     */
    public List annotationTypes = new ArrayList();
    public boolean showToolbar = true;
    public boolean showStatusBar = true;
    public boolean showSidebar = true;
    public float edgeMargin = 30.0f;
    public List spacings = Arrays.asList(DEFAULT_SPACINGS);
    public boolean showPageLabels = true;
    public ArrayList customItems = new ArrayList();
    public boolean allowSelection = true;
    public int iconSize = 16;
    /**
     * Field initializers run on every construction, so this static call is made for each new
     * builder, even when the copy constructor then overwrites the value.
     */
    public boolean featureEnabled = hm.a();
    public boolean allowEditing = true;
    public boolean showGrid = false;
    public boolean hideHighlights = true;
    /**
     * Starts with every CopyPasteFeature constant enabled.
     */
    public EnumSet copyPasteFeatures = EnumSet.allOf(CopyPasteFeature.class);
    public boolean interactive = true;
    public boolean enableSharing = true;
    public AccessMode accessMode = AccessMode.ENABLED;
    public Integer initialPage = null;
    public boolean showComments = true;
    public FormMode formMode = FormMode.AUTOMATIC;
    public SaveOption saveOption = SaveOption.SAVE_IF_SELECTED;
    public AvailabilityPolicy availabilityPolicy = AvailabilityPolicy.IF_AVAILABLE;
    public String signerName = null;
    /**
     * The default drawing state is built from three color resource ids, one each for primary,
     * secondary and tertiary.
     */
    public PageStateBase pageState =
        new PageState(
            R.color.pspdf__color_electronic_signature_drawing_primary,
            R.color.pspdf__color_electronic_signature_drawing_secondary,
            R.color.pspdf__color_electronic_signature_drawing_tertiary);
    /**
     * A fixed-size list of three kinds, so it can't be added to or removed from in place.
     */
    public List signatureKinds =
        Arrays.asList(SignatureKind.DRAW, SignatureKind.IMAGE, SignatureKind.TYPE);
    public boolean hideOverlays = false;
    public boolean showBookmarks = true;
    public boolean showPageNumbers = true;
    /**
     * Starts with every SharingType constant.
     */
    public EnumSet sharingTypes = EnumSet.allOf(SharingType.class);
    public boolean printEnabled = false;
    public boolean emailEnabled = true;
    public boolean exportEnabled = false;
    public int inkThickness = 24;
    public boolean saveOnExit = true;
    /**
     * Final and never copied, so every built configuration receives true for this argument.
     */
    public final boolean allowPasswordEntry = true;
    /**
     * The cast binds tighter than the division, so the long maximum heap is narrowed to int before
     * it is divided. For example, 536870912 bytes gives 134217728.
     */
    public int cacheSize = (int) Runtime.getRuntime().maxMemory() / 4;

    /**
     * Leaves every field at its declared default.
     */
    public FormConfig() {}

    /**
     * The argument must be an AnnotationConfiguration at runtime, or the cast throws
     * ClassCastException before any field is copied.
     */
    public FormConfig(FormConfigBase formConfiguration) {
        // Alias of this; assignments with and without the prefix write the same fields.
        FormConfig formConfig = this;
        AnnotationConfiguration annotationConfiguration = (AnnotationConfiguration) formConfiguration;
        fieldAlignment = annotationConfiguration.fieldAlignment;
        fieldHighlightMode = annotationConfiguration.fieldHighlightMode;
        pageCount = annotationConfiguration.pageCount;
        signatureMode = annotationConfiguration.signatureMode;
        editMode = annotationConfiguration.editMode;
        showFormBorders = annotationConfiguration.showFormBorders;
        showFormNames = annotationConfiguration.showFormNames;
        autoFocus = annotationConfiguration.autoFocus;
        selectedPageIndex = annotationConfiguration.selectedPageIndex;
        selectionId = annotationConfiguration.selectionId;
        hideAnnotations = annotationConfiguration.hideAnnotations;
        hideForms = annotationConfiguration.hideForms;
        formConfig.allowSelection = annotationConfiguration.allowSelection;
        formConfig.autoScale = annotationConfiguration.autoScale;
        formConfig.showLinks = annotationConfiguration.showLinks;
        formConfig.printForms = annotationConfiguration.printForms;
        formConfig.selectable = annotationConfiguration.selectable;
        formConfig.snapToGrid = annotationConfiguration.snapToGrid;
        // The source's list object is reused, not copied, so when apply() fills an empty
        // annotationTypes list, that change also reaches the source configuration.
        formConfig.ignoredFields = annotationConfiguration.ignoredFields;
        formConfig.annotationTypes = annotationConfiguration.annotationTypes;
        formConfig.showToolbar = annotationConfiguration.showToolbar;
        formConfig.showStatusBar = annotationConfiguration.showStatusBar;
        formConfig.showSidebar = annotationConfiguration.showSidebar;
        formConfig.edgeMargin = annotationConfiguration.edgeMargin;
        formConfig.spacings = annotationConfiguration.spacings;
        formConfig.showPageLabels = annotationConfiguration.showPageLabels;
        formConfig.customItems = annotationConfiguration.customItems;
        formConfig.iconSize = annotationConfiguration.iconSize;
        formConfig.allowEditing = annotationConfiguration.allowEditing;
        // Replaces the heap-based default with the source's value.
        cacheSize = annotationConfiguration.cacheSize;
        formConfig.minZoom = annotationConfiguration.minZoom;
        minimumSpacing = annotationConfiguration.minimumSpacing;
        fitWidth = annotationConfiguration.fitWidth;
        featureEnabled = annotationConfiguration.featureEnabled;
        formConfig.showGrid = annotationConfiguration.showGrid;
        hideHighlights = annotationConfiguration.hideHighlights;
        interactive = annotationConfiguration.interactive;
        enableSharing = annotationConfiguration.enableSharing;
        formMode = annotationConfiguration.formMode;
        saveOption = annotationConfiguration.saveOption;
        signerName = annotationConfiguration.signerName;
        pageState = annotationConfiguration.pageState;
        signatureKinds = annotationConfiguration.signatureKinds;
        availabilityPolicy = annotationConfiguration.availabilityPolicy;
        initialPage = annotationConfiguration.initialPage;
        formConfig.showComments = annotationConfiguration.showComments;
        copyPasteFeatures = annotationConfiguration.copyPasteFeatures;
        hideOverlays = annotationConfiguration.hideOverlays;
        accessMode = annotationConfiguration.accessMode;
        formConfig.showBookmarks = annotationConfiguration.showBookmarks;
        showPageNumbers = annotationConfiguration.showPageNumbers;
        // Copied, not shared, so later changes to this builder's set don't reach the source.
        // EnumSet.copyOf also accepts an empty EnumSet.
        sharingTypes = EnumSet.copyOf(annotationConfiguration.sharingTypes);
        printEnabled = annotationConfiguration.printEnabled;
        emailEnabled = annotationConfiguration.emailEnabled;
        formConfig.exportEnabled = annotationConfiguration.exportEnabled;
        formConfig.inkThickness = annotationConfiguration.inkThickness;
        saveOnExit = annotationConfiguration.saveOnExit;
        // Shared map; FormConfigBase.getSize looks values up in it by class simple name.
        formConfig.fontSettings = annotationConfiguration.fontSettings;
    }

    /**
     * Builds the configuration. An empty annotation type list is first filled with all annotation
     * types except the instant comment ones.
     */
    public final AnnotationConfigurationImpl apply() {
        // Same list object as the field, so addAll below changes the builder itself and any
        // configuration it was copied from.
        List annotationTypes = this.annotationTypes;
        // With a fresh builder this is true, so the list receives every AnnotationType constant
        // except INSTANT_COMMENT_MARKER and INSTANT_HIGHLIGHT_COMMENT.
        if (annotationTypes.isEmpty()) {
            // EnumSet iterates in declaration order, so the types are added to the list in enum
            // order.
            AbstractCollection annotationTypes2 = EnumSet.allOf(AnnotationType.class);
            annotationTypes2.remove(AnnotationType.INSTANT_COMMENT_MARKER);
            annotationTypes2.remove(AnnotationType.INSTANT_HIGHLIGHT_COMMENT);
            annotationTypes.addAll(annotationTypes2);
        }
        // Arguments are positional and must match the constructor's parameter order. The literal
        // false sits between featureEnabled and allowEditing, and allowPasswordEntry is always
        // true.
        return new AnnotationConfigurationImpl(
                this.fieldAlignment,
                this.fieldHighlightMode,
                this.pageCount,
                this.signatureMode,
                this.editMode,
                this.showFormBorders,
                this.showFormNames,
                this.autoFocus,
                this.selectedPageIndex,
                this.selectionId,
                this.cacheSize,
                this.hideAnnotations,
                this.hideForms,
                this.minZoom,
                this.minimumSpacing,
                this.fitWidth,
                this.autoScale,
                this.showLinks,
                this.printForms,
                this.selectable,
                this.snapToGrid,
                this.ignoredFields,
                this.annotationTypes,
                this.showToolbar,
                this.showStatusBar,
                this.showSidebar,
                this.edgeMargin,
                this.spacings,
                this.showPageLabels,
                this.customItems,
                this.allowSelection,
                this.iconSize,
                this.featureEnabled,
                false,
                this.allowEditing,
                this.showGrid,
                this.hideHighlights,
                this.copyPasteFeatures,
                this.interactive,
                this.enableSharing,
                this.accessMode,
                this.initialPage,
                this.showComments,
                this.formMode,
                this.saveOption,
                this.signerName,
                this.pageState,
                this.signatureKinds,
                this.availabilityPolicy,
            this.hideOverlays,
            this.showBookmarks,
            this.showPageNumbers,
            this.sharingTypes,
            this.printEnabled,
            this.emailEnabled,
            this.exportEnabled,
            this.inkThickness,
            this.saveOnExit,
            this.allowPasswordEntry,
            this.fontSettings);
    }
}
