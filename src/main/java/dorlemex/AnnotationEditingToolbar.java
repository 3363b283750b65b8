/*
 * Builds and drives the contextual toolbar shown while an annotation is selected for editing.
 * updateMenuItems rebuilds the whole item list from the selected annotation's type, its
 * instant-comment state and the fragment's configuration. updateItemStates and updateUndoRedoState
 * then adjust enabled and visibility flags on the installed items without rebuilding them. The
 * editingMode field is the shared state most methods read; while it is null, updateMenuItems,
 * updateItemStates, editOrInspect and onItemClicked have no effect and hasEditor reports false.
 * Mode-change, annotation-update and undo-history callbacks feed into those refresh methods, and
 * onItemClicked dispatches taps by item id to the editing mode, the undo history, a share handler
 * or the paste manager.
 */
package dorlemex;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.a9_2;
import com.pspdfkit.internal.dk;
import com.pspdfkit.internal.l5_2;
import com.pspdfkit.internal.nf_2;
import com.pspdfkit.internal.re_2;
import com.pspdfkit.internal.v1_2;
import com.pspdfkit.internal.xp;
import com.pspdfkit.internal.z4_2;
import com.pspdfkit.ui.f1_2;

import app.toolbar.ToolbarItemView;

import annotation.Annotation;
import annotation.AnnotationListener;
import annotation.AnnotationType;
import annotation.FileAnnotation;
import annotation.NoteAnnotation;
import annotation.SoundAnnotation;
import annotation.StampAnnotation;

import callbacks.ActionCallback;

import form.config.AnnotationConfiguration;
import form.config.FormConfigBase;

import editingmode.AnnotationEditingMode;

import modemanager.OnAnnotationEditingModeChangeListener;

import document.DocumentPermission;

import properties.AnnotationProperty;


import sharing.SharingType;

import signatures.SignatureState;

import undo.OnUndoHistoryChangeListener;
import undo.UndoHistory;


import java.util.ArrayList;
import java.util.List;

/**
 * Of the listener callbacks, only onChangeAnnotationEditingMode, onAnnotationUpdated and
 * onUndoHistoryChanged do work; the rest have empty bodies.
 */
public final class AnnotationEditingToolbar extends ContextualToolbar
        implements AnnotationListener, OnAnnotationEditingModeChangeListener,
        OnUndoHistoryChangeListener {
    /**
     * Set by onChangeAnnotationEditingMode and cleared by release; the refreshes and actions reach
     * the selected annotation, the fragment and the configuration through it.
     */
    public AnnotationEditingMode editingMode;
    /**
     * This class only ever sets it to null, in release; while it is null, updateUndoRedoState
     * returns at once and undo or redo taps are ignored.
     */
    public UndoHistory undoHistory;

    /** The share operation currently being executed. */
    public v1_2 shareHandler;

    /**
     * Built in updateMenuItems as the icon of the undo/redo group's child item, then given canUndo
     * through b() and canRedo through a() in updateUndoRedoState.
     */
    public xp undoRedoHandler;

    /**
     * Both colors come from the theme in the constructor, falling back to getDefaultIconsColor and
     * getDefaultIconsColorActivated, and are passed to every item as its normal and activated
     * tint.
     */
    public int iconColor;
    public int iconColorActivated;

    /**
     * Drawable resource ids resolved from the theme style, each defaulting to a bundled drawable;
     * updateMenuItems turns them into drawables on every rebuild.
     */
    public int editIcon;
    public int deleteIcon;
    public int shareIcon;

    public int repliesIcon;
    public int instantCommentIcon;

    public int copyIcon;
    public int cutIcon;

    public int undoIcon;
    public int redoIcon;

    public int playIcon;
    public int recordIcon;

    /**
     * Theme values are read once here into the public fields, so later rebuilds reuse them rather
     * than querying the theme again.
     */
    public AnnotationEditingToolbar(AppCompatActivity activity) {
        super(activity);
        setId(R.id.pspdf__annotation_editing_toolbar);

        Theme theme = activity.getTheme();
        // No AttributeSet is passed, so values come only from the style referenced by the theme
        // attribute; a defStyleRes of 0 adds no fallback style.
        TypedArray a = theme.obtainStyledAttributes(null, R.styleable.pspdf__AnnotationEditingToolbarIcons, R.attr.pspdf__annotationEditingToolbarIconsStyle, 0);

        // The first argument is an index into the styleable array, and the second is returned when
        // the style does not define that entry.
        iconColor = a.getColor(6, getDefaultIconsColor());
        iconColorActivated = a.getColor(7, getDefaultIconsColorActivated());

        editIcon = a.getResourceId(5, R.drawable.pspdf__ic_edit);
        deleteIcon = a.getResourceId(4, R.drawable.pspdf__ic_delete);
        shareIcon = a.getResourceId(11, R.drawable.pspdf__ic_share);

        repliesIcon = a.getResourceId(1, R.drawable.pspdf__ic_replies);
        instantCommentIcon = a.getResourceId(0, R.drawable.pspdf__ic_instant_comment);

        copyIcon = a.getResourceId(2, R.drawable.pspdf__ic_content_copy);
        cutIcon = a.getResourceId(3, R.drawable.pspdf__ic_content_cut);

        undoIcon = a.getResourceId(12, R.drawable.pspdf__ic_undo);
        redoIcon = a.getResourceId(10, R.drawable.pspdf__ic_redo);

        playIcon = a.getResourceId(8, R.drawable.pspdf__ic_play);
        recordIcon = a.getResourceId(9, R.drawable.pspdf__ic_record);
        // The TypedArray must not be read after recycle, which is why every value was copied into
        // a field above.
        a.recycle();

        // The close and drag buttons take the same base tint as the item icons.
        closeButton.setIconColor(iconColor);
        setDragButtonColor(iconColor);
        setMenuItemGroupingRule(new ToolbarItemView(getContext(), 1));
    }

    /**
     * Rebuilds the item list from scratch for the current selection; with no selection an empty
     * list is installed, which clears the items. Items are appended in a fixed order: undo, redo
     * and the undo/redo group, note, color picker, edit, play and record, share, delete, then copy
     * and cut. Example: a NOTE without instant comments and with no configuration gets undo, redo,
     * the group, edit and delete, skips the picker, and may gain note, share and copy items
     * depending on the checks below.
     */
    public final void updateMenuItems() {
        if (editingMode == null) return;

        Context context = getContext();
        Annotation annotation = editingMode.getCurrentlySelectedAnnotation();
        f1_2 fragment = editingMode.getFragment();

        // Initial capacity only; the list grows past four when more items apply.
        final List<MenuItem2> menuItems = new ArrayList<>(4);
        if (annotation != null) {
            // Both flags are read while holding the returned object's monitor, so d() and s() are
            // sampled as one pair; restricted is true when d() is false and s() is true.
            a9_2 licenseState = nf_2.j();
            boolean restricted;
            synchronized (licenseState) {
                restricted = !licenseState.d() && licenseState.s();
            }
            // In this branch an annotation with its internal flag set gets only a delete item,
            // whatever its type, and no other item is considered.
            if (restricted && annotation.isInternalFlagSet()) {
                menuItems.add(MenuItem2.createSingleItem(context,
                        R.id.pspdf__annotation_editing_toolbar_item_delete,
                        AppCompatResources.getDrawable(context, deleteIcon),
                        re_2.a(context, R.string.pspdf__delete, null),
                        iconColor,
                        iconColorActivated,
                        MenuItemSide.END, false));

                // Restrict annotation editing/inspection to the most basic operations.
                setMenuItems(menuItems);
                // The early return skips the common tail below, so both refreshes are repeated
                // here.
                updateItemStates();
                updateUndoRedoState();

                return;
            }

            // Instant comments change the note and edit labels and icons, and they suppress the
            // color picker, share, delete, copy and cut items.
            boolean instantComment = annotation.nativeHolder.hasInstantComments();

            FormConfigBase configuration = editingMode.getConfiguration();
            // True whenever an annotation is selected and it is not of type FILE; no creation
            // check is made.
            boolean annotationCreatedInThisSession = editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() != AnnotationType.FILE;
            // A null configuration counts as undo being enabled. Redo is nested inside this block,
            // so a redo item never appears without an undo item.
            if (annotationCreatedInThisSession && (configuration == null || ((AnnotationConfiguration) configuration).undoEnabled)) {
                MenuItem2 undo = MenuItem2.createSingleItem(context,
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        AppCompatResources.getDrawable(context, undoIcon),
                        re_2.a(context, R.string.pspdf__undo, null),
                        iconColor,
                        iconColorActivated,
                        MenuItemSide.END,
                        false);
                menuItems.add(undo);

                if (configuration == null || ((AnnotationConfiguration) configuration).redoEnabled) {
                    MenuItem2 redo = MenuItem2.createSingleItem(context,
                            R.id.pspdf__annotation_editing_toolbar_item_redo,
                            AppCompatResources.getDrawable(context, redoIcon),
                            re_2.a(context, R.string.pspdf__redo, null),
                            iconColor,
                            iconColorActivated,
                            MenuItemSide.END,
                            false);
                    menuItems.add(redo);
                }

                // Configure the handler with proper icons and when done, create and add the group button.
                undoRedoHandler = new xp(context,
                        configuration == null || ((AnnotationConfiguration) configuration).undoEnabled,
                        configuration == null || ((AnnotationConfiguration) configuration).redoEnabled, undoIcon, redoIcon);
                // The group's only child reuses the undo id. onItemClicked resolves a group tap to
                // this child, and both that id and the group id lead to undo.
                final MenuItem2 undoRedoGroup = MenuItem2.createSingleItem(context,
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        undoRedoHandler,
                        re_2.a(context, R.string.pspdf__undo, null),
                        iconColor,
                        iconColorActivated,
                        MenuItemSide.END,
                        false);
                MenuItem2 menuItem = MenuItem2.createGroupItem(R.id.pspdf__annotation_editing_toolbar_group_undo_redo, MenuItemSide.END, false, new ArrayList<>(), undoRedoGroup);
                // With both flags off, a tap on the group acts directly instead of expanding a
                // submenu.
                menuItem.setOpenSubmenuOnClick(false);
                menuItem.setCloseSubmenuOnItemClick(false);
                menuItems.add(menuItem);
                // Runs here so the freshly built handler gets the current canUndo and canRedo at
                // once; it runs again at the end of the method.
                updateUndoRedoState();
            }

            // Asks the fragment's annotation configuration whether this annotation type supports a
            // note property.
            boolean annotationNoteSupported = fragment.getAnnotationConfiguration().isAnnotationPropertySupported(annotation.getType(), AnnotationProperty.ANNOTATION_NOTE);
            // FREETEXT annotations have a second route to the note item, which also needs b() to
            // pass for the fragment's configuration.
            boolean extendedAnnotationNoteSupported = annotation.getType() == AnnotationType.FREETEXT && annotationNoteSupported && nf_2.j().b(fragment.getConfiguration());

            // The note item is added when dk.n returns true for the annotation and notes are
            // supported, or through the FREETEXT route.
            if ((dk.n(annotation)
                    && annotationNoteSupported) || extendedAnnotationNoteSupported) {
                // With instant comments the item shows the comment icon and label; otherwise it
                // shows the replies icon with the note label.
                final int icon = instantComment ? instantCommentIcon: repliesIcon;
                int commentButtonTextResId = instantComment ? R.string.pspdf__note_icon_comment : R.string.pspdf__edit_menu_note;

                MenuItem2 annotationDialog =
                        MenuItem2.createSingleItem(context,
                                R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
                                AppCompatResources.getDrawable(context, icon),
                                re_2.a(context, commentButtonTextResId, null),
                                iconColor,
                                iconColorActivated,
                                MenuItemSide.END,
                                false);
                // The note, play, record and share items ask to stay on the toolbar rather than in
                // an overflow submenu when space allows.
                annotationDialog.setDisplayOutsideOfSubmenuIfPossible(true);
                menuItems.add(annotationDialog);
            }

            // The picker is skipped for NOTE and SOUND annotations and whenever instant comments
            // exist; its icon is built by z4_2.a, not loaded from a resource.
            if (!instantComment && annotation.getType() != AnnotationType.NOTE && annotation.getType() != AnnotationType.SOUND) {
                MenuItem2 colorPicker =
                        MenuItem2.createSingleItem(context,
                                R.id.pspdf__annotation_editing_toolbar_item_picker,
                                z4_2.a(context, iconColor, iconColorActivated),
                                re_2.a(context, R.string.pspdf__edit_menu_color, null),
                                iconColor,
                                iconColorActivated,
                                MenuItemSide.END,
                                false);
                // Tinting is off so iconColor is not applied over this icon; updateItemStates
                // later swaps in an icon built from the annotation's value.
                colorPicker.setTintingEnabled(false);
                menuItems.add(colorPicker);
            }

            // Only NOTE annotations get an edit item; a tap on it goes through editOrInspect,
            // which opens the note editor for this type.
            if (annotation.getType() == AnnotationType.NOTE) {
                final int icon = instantComment ? instantCommentIcon: editIcon;
                int commentButtonTextResId = instantComment ? R.string.pspdf__note_icon_comment : R.string.pspdf__edit;

                MenuItem2 edit =
                        MenuItem2.createSingleItem(context,
                                R.id.pspdf__annotation_editing_toolbar_item_edit,
                                AppCompatResources.getDrawable(context, icon),
                                re_2.a(context, commentButtonTextResId, null),
                                iconColor,
                                iconColorActivated,
                                MenuItemSide.END,
                                false);
                menuItems.add(edit);
            }

            // Play and record are both added for SOUND annotations; updateItemStates hides either
            // one when the editing mode says it should not be shown.
            if (annotation.getType() == AnnotationType.SOUND) {
                MenuItem2 playItem =
                        MenuItem2.createSingleItem(context,
                                R.id.pspdf__annotation_editing_toolbar_item_play,
                                AppCompatResources.getDrawable(context, playIcon),
                                re_2.a(context, R.string.pspdf__audio_play, null),
                                iconColor,
                                iconColorActivated,
                                MenuItemSide.END,
                                false);
                playItem.setDisplayOutsideOfSubmenuIfPossible(true);
                menuItems.add(playItem);

                MenuItem2 recordItem =
                        MenuItem2.createSingleItem(context,
                                R.id.pspdf__annotation_editing_toolbar_item_record,
                                AppCompatResources.getDrawable(context, recordIcon),
                                re_2.a(context, R.string.pspdf__audio_record, null),
                                iconColor,
                                iconColorActivated,
                                MenuItemSide.END,
                                false);
                recordItem.setDisplayOutsideOfSubmenuIfPossible(true);
                menuItems.add(recordItem);
            }

            // Sharing is not offered for annotations with instant comments.
            if (!instantComment && (isTextAnnotationShareable() || canShareEmbeddedFile() || canShareImage() || canShareSound())) {
                // Added when any sharing type fits the selection. Whether it is enabled, which
                // also depends on extract permission, contents, an embedded file or the signature
                // state, is decided later by canShareAnnotation in updateItemStates.
                MenuItem2 share = MenuItem2.createSingleItem(context,
                        R.id.pspdf__annotation_editing_toolbar_item_share,
                        AppCompatResources.getDrawable(context, shareIcon),
                        re_2.a(context, R.string.pspdf__share, null),
                        iconColor,
                        iconColorActivated,
                        MenuItemSide.END, false);
                share.setDisplayOutsideOfSubmenuIfPossible(true);
                menuItems.add(share);
            }

            if (!instantComment) {
                // Delete is offered for any selected annotation except FILE here, while the
                // restricted branch above offers it even for FILE.
                boolean annotationDeletable = editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() != AnnotationType.FILE;
                if (annotationDeletable) {
                    MenuItem2 delete =
                            MenuItem2.createSingleItem(context,
                                    R.id.pspdf__annotation_editing_toolbar_item_delete,
                                    AppCompatResources.getDrawable(context, deleteIcon),
                                    re_2.a(context, R.string.pspdf__delete, null),
                                    iconColor,
                                    iconColorActivated,
                                    MenuItemSide.END, false);
                    menuItems.add(delete);
                }
            }

            if (!instantComment) {
                // Copy needs the copyEnabled flag in the fragment's configuration and a true
                // result from nf_2.d().a for the selection; copy and cut sit on the START side,
                // unlike every other item.
                if (editingMode != null && ((AnnotationConfiguration) editingMode.getFragment().getConfiguration()).copyEnabled && editingMode.getCurrentlySelectedAnnotation() != null && nf_2.d().a(editingMode.getCurrentlySelectedAnnotation())) {

                    MenuItem2 copyItem =
                            MenuItem2.createSingleItem(context,
                                    R.id.pspdf__annotation_editing_toolbar_item_copy,
                                    AppCompatResources.getDrawable(context, copyIcon),
                                    re_2.a(context, R.string.pspdf__copy, null),
                                    iconColor,
                                    iconColorActivated,
                                    MenuItemSide.START, false);
                    menuItems.add(copyItem);

                    // Cut is only offered together with copy, and only when neither the annotation
                    // nor its contents are locked.
                    if (editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && !editingMode.getCurrentlySelectedAnnotation().isLocked() && !editingMode.getCurrentlySelectedAnnotation().isLockedContents()) {
                        MenuItem2 cutItem =
                                MenuItem2.createSingleItem(context,
                                        R.id.pspdf__annotation_editing_toolbar_item_cut,
                                        AppCompatResources.getDrawable(context, cutIcon),
                                        re_2.a(context, R.string.pspdf__cut, null),
                                        iconColor,
                                        iconColorActivated,
                                        MenuItemSide.START, false);
                        menuItems.add(cutItem);
                    }
                }
            }
        }

        // Menu items will only be added if supported by the annotation type.
        setMenuItems(menuItems);
        // Every rebuild ends with both refreshes, so the new items get their enabled and
        // visibility flags at once.
        updateItemStates();
        updateUndoRedoState();
    }

    /**
     * NOTE annotations always open the editor, whatever forceEdit says. For other types the editor
     * opens only when forced; otherwise the inspector is toggled. Example: the picker on a
     * FREETEXT annotation calls this with false and toggles the inspector, while the note item
     * passes true and opens the editor.
     */
    public final void editOrInspect(final boolean forceEdit) {
        if (editingMode == null) return;
        final Annotation annotation = editingMode.getCurrentlySelectedAnnotation();
        if (annotation == null) {
            return;
        }

        if (annotation.getType() == AnnotationType.NOTE) {
            editingMode.showAnnotationEditor((NoteAnnotation)annotation);
        } else if (forceEdit) {
            editingMode.showAnnotationEditor(annotation);
        } else {
            editingMode.toggleAnnotationInspector();
        }
    }

    /**
     * False when there is no editing mode or the fragment has no document; otherwise the
     * document's permissions must include EXTRACT.
     */
    public final boolean hasExtractPermission() {
        return editingMode != null && editingMode.getFragment().getDocument() != null && editingMode.getFragment().getDocument().getPermissions().contains(DocumentPermission.EXTRACT);
    }

    /**
     * Reads the sharing types from the fragment's configuration and returns false when no editing
     * mode is attached.
     */
    public final boolean isFeatureEnabled(SharingType type) {
        return editingMode != null && ((AnnotationConfiguration) editingMode.getFragment().getConfiguration()).sharingTypes.contains(type);
    }

    /**
     * Each of these checks pairs one sharing type with the matching selection type: FILE for
     * embedded files, STAMP with an image for images, and SOUND for sounds.
     */
    public final boolean canShareEmbeddedFile() {
        return isFeatureEnabled(SharingType.EMBEDDED_FILE_SHARING) && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() == AnnotationType.FILE;
    }

    /**
     * A STAMP without an image does not count, even when image sharing is enabled.
     */
    public final boolean canShareImage() {
        return isFeatureEnabled(SharingType.IMAGE_SHARING) && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() == AnnotationType.STAMP && ((StampAnnotation) editingMode.getCurrentlySelectedAnnotation()).hasImage();
    }

    public final boolean canShareSound() {
        return isFeatureEnabled(SharingType.SOUND_SHARING) && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() == AnnotationType.SOUND;
    }

    /**
     * Only FREETEXT and NOTE annotations count as text, each gated by its own sharing type; every
     * other type returns false.
     */
    public final boolean isTextAnnotationShareable() {
        if (editingMode != null) {
            Annotation annotation = editingMode.getCurrentlySelectedAnnotation();
            if (annotation != null) {
                if (annotation.getType() == AnnotationType.FREETEXT) {
                    return isFeatureEnabled(SharingType.FREE_TEXT_ANNOTATION_SHARING);
                } else if (annotation.getType() == AnnotationType.NOTE) {
                    return isFeatureEnabled(SharingType.NOTE_ANNOTATION_SHARING);
                }
            }
        }

        return false;
    }

    /**
     * Because && binds tighter than ||, this is four alternatives, each needing extract
     * permission: text with non-empty contents, a FILE with an embedded file, a stamp image, or a
     * SOUND annotation whose signature state is SIGNED. Example: FREETEXT with contents "Hi",
     * free-text sharing on and EXTRACT granted makes the first alternative true; without EXTRACT
     * every alternative fails.
     */
    public final boolean canShareAnnotation() {
        return isTextAnnotationShareable() && hasExtractPermission() && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && !TextUtils.isEmpty(editingMode.getCurrentlySelectedAnnotation().getContents()) || canShareEmbeddedFile() && hasExtractPermission() && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() == AnnotationType.FILE && ((FileAnnotation) editingMode.getCurrentlySelectedAnnotation()).getEmbeddedFile() != null || canShareImage() && hasExtractPermission() || canShareSound() && hasExtractPermission() && editingMode != null && editingMode.getCurrentlySelectedAnnotation() != null && editingMode.getCurrentlySelectedAnnotation().getType() == AnnotationType.SOUND && (((SoundAnnotation) editingMode.getCurrentlySelectedAnnotation()).hasSignature() && (((SoundAnnotation) editingMode.getCurrentlySelectedAnnotation()).hasSignature() && ((SoundAnnotation) editingMode.getCurrentlySelectedAnnotation()).getSignatureState() == SignatureState.SIGNED));
    }

    /**
     * Unregisters from the editing mode's annotation manager, which delivers both update and
     * mode-change callbacks, and from the undo history; then it calls a() on any share handler and
     * drops it.
     */
    public final void release() {
        if (editingMode != null) {
            editingMode.getAnnotationManager().removeOnAnnotationUpdatedListener(this);
            editingMode.getAnnotationManager().removeOnAnnotationEditingModeChangeListener(this);

            // Once editingMode is null, later refresh calls and taps find nothing to act on.
            editingMode = null;

            if (undoHistory != null) {
                undoHistory.removeOnUndoHistoryChangeListener(this);
                undoHistory = null;
            }
        }
        // The share handler is released even when no editing mode was attached.
        if (shareHandler != null) {
            shareHandler.a();
            shareHandler = null;
        }
    }

    /**
     * Adjusts the installed items without rebuilding. findItem gives null for items the last
     * rebuild did not add, so each step is skipped for them. Runs after every rebuild and on each
     * annotation update, so color, lock state and share availability follow edits.
     */
    public final void updateItemStates() {
        if (editingMode == null || editingMode.getCurrentlySelectedAnnotation() == null) return;

        final MenuItem2 colorPickerItem = findItem(R.id.pspdf__annotation_editing_toolbar_item_picker);
        if (colorPickerItem != null) {
            if (editingMode.shouldDisplayPicker()) {
                // The picker is enabled only while the contents are unlocked; its icon is rebuilt
                // from the value dk.a returns for the annotation.
                boolean enabled = !editingMode.getCurrentlySelectedAnnotation().isLockedContents();
                int annotationColor = dk.a(editingMode.getCurrentlySelectedAnnotation());
                colorPickerItem.setIcon(z4_2.a(getContext(), iconColor, annotationColor));
                colorPickerItem.setEnabled(enabled);
                colorPickerItem.setVisibility(View.VISIBLE);
            } else {
                colorPickerItem.setVisibility(View.GONE);
            }
        }

        // Delete stays listed but is disabled while the annotation is locked.
        final MenuItem2 deleteItem = findItem(R.id.pspdf__annotation_editing_toolbar_item_delete);
        if (deleteItem != null) {
            deleteItem.setEnabled(!editingMode.getCurrentlySelectedAnnotation().isLocked());
        }

        final MenuItem2 shareItem = findItem(R.id.pspdf__annotation_editing_toolbar_item_share);
        if (shareItem != null) {
            // Share availability is recomputed on each refresh, so clearing a text annotation's
            // contents disables the item.
            shareItem.setEnabled(canShareAnnotation());
        }

        // Play and record are shown or hidden rather than disabled, as the editing mode decides.
        final View playItem = findItem(R.id.pspdf__annotation_editing_toolbar_item_play);
        if (playItem != null) {
            if (editingMode.shouldDisplayPlayAudioButton()) {
                playItem.setVisibility(View.VISIBLE);
            } else {
                playItem.setVisibility(View.GONE);
            }
        }

        final View recordItem = findItem(R.id.pspdf__annotation_editing_toolbar_item_record);
        if (recordItem != null) {
            if (editingMode.shouldDisplayRecordAudioButton()) {
                recordItem.setVisibility(View.VISIBLE);
            } else {
                recordItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The group is enabled when at least one allowed direction has work to do, while each single
     * item follows the history alone. Example: both directions allowed, canUndo true and canRedo
     * false give an enabled group, an enabled undo item and a disabled redo item.
     */
    public final void updateUndoRedoState() {
        if (undoHistory == null) return;

        // Fetch the current undo/redo allowed state.
        final FormConfigBase config = editingMode != null ? editingMode.getConfiguration() : null;
        // With no editing mode the configuration is treated as null, which allows both directions.
        final boolean undoAllowed = config == null || ((AnnotationConfiguration) config).undoEnabled;
        final boolean redoAllowed = config == null || ((AnnotationConfiguration) config).redoEnabled;
        final boolean canUndo = undoHistory.canUndo();
        final boolean canRedo = undoHistory.canRedo();

        // The group id is enabled separately so a tap on it reaches onItemClicked only when it can
        // do something.
        setMenuItemEnabled(R.id.pspdf__annotation_editing_toolbar_group_undo_redo, (undoAllowed && canUndo) || (redoAllowed && canRedo));
        setMenuItemEnabled(R.id.pspdf__annotation_editing_toolbar_item_undo, canUndo);
        setMenuItemEnabled(R.id.pspdf__annotation_editing_toolbar_item_redo, canRedo);

        // The handler gets the raw history flags, not the configuration-filtered ones.
        if (undoRedoHandler != null) {
            undoRedoHandler.b(canUndo);
            undoRedoHandler.a(canRedo);
        }
    }

    /**
     * Reports whether an editing mode is attached.
     */
    @Override
    public final boolean hasEditor() {
        return editingMode != null;
    }

    /**
     * Each history change refreshes only the undo and redo flags, not the item list.
     */
    @Override
    public final void onUndoHistoryChanged() {
        updateUndoRedoState();
    }

    /**
     * Group items are first resolved to their default selected child, so a tap on the undo/redo
     * group is handled under that child's id. Disabled items, and taps with no editing mode
     * attached, are ignored.
     */
    @Override
    public final void onItemClicked(MenuItem2 menuItem) {
        if (null != menuItem.getDefaultSelectedMenuItem()) {
            menuItem = menuItem.getDefaultSelectedMenuItem();
        }

        if (menuItem != null && editingMode != null && menuItem.isEnabled()) {
            // The close button leaves the active mode instead of acting on the selection.
            if (menuItem.getId() == closeButton.getId()) {
                editingMode.exitActiveMode();
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_edit || menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_picker) {
                // Edit and picker share the non-forced path: NOTE opens its editor and other types
                // toggle the inspector.
                editOrInspect(false);
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_annotation_note) {
                editOrInspect(true);
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_share) {
                if (editingMode != null) {
                    final Annotation annotation = editingMode.getCurrentlySelectedAnnotation();
                    // Rechecked at tap time so a share only starts when the current selection
                    // qualifies; the new handler is stored in the field and b() is called on it.
                    if (annotation != null && canShareAnnotation()) {
                        shareHandler = v1_2.a(editingMode.getFragment(), annotation);
                        shareHandler.b();
                    }
                }
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_delete) {
                editingMode.deleteCurrentlySelectedAnnotation();
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_undo
                    // We use the group button to track clicks on the undo/redo group.
                    || menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_group_undo_redo) {
                // The canUndo and canRedo guards keep a tap from calling into an empty history.
                if (undoHistory != null && undoHistory.canUndo()) {
                    undoHistory.undo();
                }
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_redo) {
                if (undoHistory != null && undoHistory.canRedo()) {
                    undoHistory.redo();
                }
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_play) {
                // Enter audio playback mode.
                editingMode.enterAudioPlaybackMode();
            } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_record) {
                // Enter audio recording mode.
                editingMode.enterAudioRecordingMode();
            } else {
                // Copy and cut land here, and so does any other unmatched id, which does nothing
                // after these checks; both need a selection and the fragment's paste manager.
                final Annotation annotation = editingMode.getCurrentlySelectedAnnotation();
                final l5_2 pasteManager = editingMode.getFragment().getInternal().getPasteManager();
                if (annotation == null || pasteManager == null) {
                    return;
                }

                if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_copy) {
                    // Copy subscribes with an ActionCallback bound to this toolbar, while cut
                    // subscribes with no handlers.
                    pasteManager.a(annotation).subscribe(new ActionCallback(6, this));
                } else if (menuItem.getId() == R.id.pspdf__annotation_editing_toolbar_item_cut) {
                    pasteManager.b(annotation).subscribe();
                }
            }
        }
    }

    /**
     * Stores the new mode and rebuilds every item for its selection.
     */
    @Override
    public final void onChangeAnnotationEditingMode(AnnotationEditingMode mode) {
        this.editingMode = mode;
        updateMenuItems();
    }

    /**
     * Entering or exiting the mode, creation, removal and z-order changes need no toolbar work
     * here.
     */
    @Override
    public final void onEnterAnnotationEditingMode(AnnotationEditingMode mode) {}

    @Override
    public final void onExitAnnotationEditingMode(AnnotationEditingMode mode) {}

    @Override
    public final void onAnnotationCreated(Annotation annotation) {}

    @Override
    public final void onAnnotationRemoved(Annotation annotation) {}

    /**
     * Only item states refresh, not the item list. A lock change therefore updates the delete and
     * picker items, but an annotation gaining instant comments keeps its items until
     * updateMenuItems runs again.
     */
    @Override
    public final void onAnnotationUpdated(Annotation annotation) {
        updateItemStates();
    }

    /**
     * Z-order changes do not affect any item.
     */
    @Override
    public final void onAnnotationZOrderChanged(int i, List list, List list1) {}
}
