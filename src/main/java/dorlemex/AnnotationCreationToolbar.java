/*
 * Runs the toolbar for annotation creation, translating taps on its menu items into tool changes,
 * undo or redo on a bound controller, and keeping item selection, style indicators, the picker
 * icon and undo/redo visibility in step with that controller. Menu item ids are mapped to a tool
 * and variant pair in toolItems, and that map is read by default selection, click handling,
 * selection lookup and styling alike. The controller and undo history are held in fields, and
 * nearly every refresh does nothing while the controller is null. Mode and settings callbacks and
 * undo history changes each rerun the refresh steps they touch.
 */
package dorlemex;

import android.content.res.TypedArray;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import annotationlisteners.AnnotationCreationModeListener;
import annotationlisteners.AnnotationCreationModeSettingsListener;
import annotationmode.AnnotationTool;
import annotationmode.AnnotationToolVariant;
import annotationpreferences.AnnotationPreferences;
import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.xp;
import com.pspdfkit.internal.z4_2;
import form.config.AnnotationConfiguration;
import form.config.FormConfigBase;
import styleindicator.StyleIndicator;
import app.toolbar.ToolbarItemView;
import prefs.ToolbarPositionPreferences;
import toolbartasks.StateRefresher;
import undo.UndoHistory;
import undo.OnUndoHistoryChangeListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AnnotationCreationToolbar extends ContextualToolbar implements AnnotationCreationModeListener, AnnotationCreationModeSettingsListener, OnUndoHistoryChangeListener {
   public static final int INITIAL_STATE;
   /**
    * Keys are menu item ids and values are Pair objects of AnnotationTool and
    * AnnotationToolVariant, as the casts in onItemClicked and updateMenuItems show; an id missing
    * here means the item selects no tool.
    */
   public final SparseArray toolItems = new SparseArray();
   /**
    * Holds the menu item ids whose items show a color and thickness indicator; an id can map to a
    * tool in toolItems and still be left out of this set, and then its indicator is cleared
    * instead.
    */
   public final HashSet toolMenuIds = new HashSet();
   public AnnotationCreationController controller;
   public int iconColor;
   public int activatedIconColor;
   public int undoIconRes;
   public int redoIconRes;
   public UndoHistory undoHistory;
   /**
    * Receives canUndo and canRedo from updateUndoRedo, so it must be set whenever undoHistory is
    * non-null.
    */
   public xp undoRedoBar;

   public AnnotationCreationToolbar(AppCompatActivity activity) {
      super(activity);
      this.setId(R.id.pspdf__annotation_creation_toolbar);
      // The attribute array is read for icon colors and undo and redo icons, each with a fallback,
      // and recycled right after the reads so it is not held.
      TypedArray a = activity.getTheme().obtainStyledAttributes(null, R.styleable.pspdf__AnnotationCreationToolbarIcons, R.attr.pspdf__annotationCreationToolbarIconsStyle, 0);
      this.iconColor = a.getColor(12, this.getDefaultIconsColor());
      this.activatedIconColor = a.getColor(13, this.getDefaultIconsColorActivated());
      this.undoIconRes = a.getResourceId(33, R.drawable.pspdf__ic_undo);
      this.redoIconRes = a.getResourceId(25, R.drawable.pspdf__ic_redo);
      a.recycle();
      this.closeButton.setIconColor(this.iconColor);
      this.setDragButtonColor(this.iconColor);
      this.setDraggable(true);
      // The position saved in preferences wins, and this computed value is only the fallback
      // passed to getToolbarPosition.
      ToolbarPosition defaultPosition = d6_2.a(this.getContext(), 540) ? ToolbarPosition.LEFT : ToolbarPosition.TOP;
      ToolbarPosition expandedPosition = ToolbarPositionPreferences.getInstance(this.getContext()).getToolbarPosition(this, defaultPosition);
      // All toolbar positions are permitted, so dragging may place the toolbar at any edge the
      // layout supports.
      this.setLayoutParams(new ToolbarLayoutParams(expandedPosition, EnumSet.allOf(ToolbarPosition.class)));
      this.setMenuItemGroupingRule(new ToolbarItemView(this.getContext(), 0));
      this.setUseBackButtonForCloseWhenHorizontal(false);
   }

   @Override
   public final boolean hasEditor() {
      return this.controller != null;
   }

   @Override
   public final List updateDefaultSelections(List items) {
      ArrayList order = ToolbarPositionPreferences.getInstance(this.getContext()).getOrder();
      Iterator iterator = items.iterator();

      while(true) {
         MenuItem2 item;
         List subMenuItems;
         int orderIndexHighestPrecedence;
         MenuItem2 mostPrecedentItem;
         do {
            do {
               do {
                  do {
                     // Only reached when the items are exhausted, so the refresh is posted once
                     // per call, after every group has its default.
                     if (!iterator.hasNext()) {
                        this.postOnAnimation(new StateRefresher(4, this));
                        return items;
                     }

                     item = (MenuItem2)iterator.next();
                  } while(!this.containsToolItem(item.getId(), items));

                  subMenuItems = item.getSubMenuItems();
               } while(subMenuItems == null);
            } while(subMenuItems.isEmpty());

            // The sub-item whose tool comes first in the stored order becomes the group's default.
            orderIndexHighestPrecedence = Integer.MAX_VALUE;
            mostPrecedentItem = null;
            Iterator subIterator = subMenuItems.iterator();

            while(subIterator.hasNext()) {
               MenuItem2 sub = (MenuItem2)subIterator.next();
               int id = sub.getId();
               // A sub id with no tool maps to null, which normally yields -1 and is skipped. For
               // example, with stored order [A, B, C] and sub-items mapping to C and B, the
               // indexes are 2 and 1, so B's item wins.
               int index = order.indexOf(this.toolItems.get(id));
               if (index != -1 && index < orderIndexHighestPrecedence) {
                  orderIndexHighestPrecedence = index;
                  mostPrecedentItem = sub;
               }
            }

            // The continue jumps to the loop condition, which is now true because a default was
            // just set, so control moves to the next item.
            if (mostPrecedentItem != null) {
               item.setDefaultSelectedMenuItem(mostPrecedentItem);
               continue;
            }
         } while(item.getDefaultSelectedMenuItem() != null);

         // Reached only when no sub-item appears in the stored order and the group had no default
         // yet; an existing default is kept in that case.
         item.setDefaultSelectedMenuItem((MenuItem2)subMenuItems.get(0));
      }
   }

   /**
    * Returns the first mapped id whose tool and variant equal the given pair and whose item is
    * currently present in the toolbar, or null when none match.
    */
   public final Integer findMenuItemId(Pair toolVariant) {
      for(int i = 0; i < this.toolItems.size(); ++i) {
         int menuItemId = this.toolItems.keyAt(i);
         if (((Pair)this.toolItems.get(menuItemId)).equals(toolVariant) && this.findItem(menuItemId) != null) {
            return menuItemId;
         }
      }

      return null;
   }

   /**
    * True when the id maps to a tool directly, or when it names a group with at least one sub-item
    * that does; groups are searched recursively within their own sub-item list.
    */
   public final boolean containsToolItem(int menuItemId, List items) {
      if ((Pair)this.toolItems.get(menuItemId) != null) {
         return true;
      } else {
         MenuItem2 item = ContextualToolbar.findItemById(menuItemId, items);
         if (item != null && item.isGroup() && item.getSubMenuItems() != null) {
            boolean contains = false;
            Iterator subIterator = item.getSubMenuItems().iterator();

            while(subIterator.hasNext()) {
               MenuItem2 sub = (MenuItem2)subIterator.next();
               // Short-circuiting stops further recursion once a match is found.
               contains = contains || this.containsToolItem(sub.getId(), item.getSubMenuItems());
            }

            return contains;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void onItemClicked(MenuItem2 item) {
      // A bound controller is required here, because every branch below calls through it.
      bk.b(this.controller != null, "Controller must be bind to the AnnotationCreationToolbar before menu clicks can be handled.");
      // A non-persistent item toggles: tapping the active tool and variant again turns the mode
      // off.
      boolean shouldExitModeAfterSelection = !item.persistent;
      // A tap on a group acts on its default sub-item, so the group behaves as whichever tool it
      // currently shows.
      MenuItem2 selection = item.getDefaultSelectedMenuItem() != null ? item.getDefaultSelectedMenuItem() : item;
      if (!selection.isEnabled()) {
         return;
      }

      if (selection.getId() == R.id.pspdf__annotation_creation_toolbar_item_picker) {
         this.controller.toggleAnnotationInspector();
      } else {
         AnnotationTool tappedTool;
         AnnotationToolVariant tappedVariant;
         if (selection == this.closeButton) {
            this.controller.exitActiveMode();
         } else if (selection.getId() != R.id.pspdf__annotation_creation_toolbar_item_undo && selection.getId() != R.id.pspdf__annotation_creation_toolbar_group_undo_redo) {
            if (selection.getId() == R.id.pspdf__annotation_creation_toolbar_item_redo) {
               if (this.undoHistory != null && this.undoHistory.canRedo()) {
                  this.undoHistory.redo();
               }
            } else {
               Pair toolWithVariant = (Pair)this.toolItems.get(selection.getId());
               if (toolWithVariant != null) {
                  tappedTool = (AnnotationTool)toolWithVariant.first;
                  tappedVariant = (AnnotationToolVariant)toolWithVariant.second;
                  // False only when no tool is active and the tapped tool is NONE, in which case
                  // nothing changes.
                  boolean annotationModeActivated = this.controller.getActiveAnnotationTool() != AnnotationTool.NONE || tappedTool != AnnotationTool.NONE;
                  if (annotationModeActivated) {
                     boolean deactivateAnnotationMode = tappedTool == this.controller.getActiveAnnotationTool() && tappedVariant.equals(this.controller.getActiveAnnotationToolVariant()) && shouldExitModeAfterSelection;
                     AnnotationTool toolToSet = deactivateAnnotationMode ? AnnotationTool.NONE : tappedTool;
                     // Turning the mode off always resets the variant. For example, with INK and
                     // its default variant active, tapping that same non-persistent item sets NONE
                     // with DEFAULT_VARIANT, while a persistent item sets INK again.
                     AnnotationToolVariant variantToSet = toolToSet == AnnotationTool.NONE ? AnnotationToolVariant.DEFAULT_VARIANT : tappedVariant;
                     this.controller.changeAnnotationCreationMode(toolToSet, variantToSet);
                  }
               }
            }
         } else if (this.undoHistory != null && this.undoHistory.canUndo()) {
            this.undoHistory.undo();
         }
      }

   }

   /**
    * Sub-items are styled before their group, and a group takes the style of the tool behind its
    * default selection.
    */
   public final void updateMenuItems(List items) {
      if (this.controller != null) {
         Iterator iterator = items.iterator();

         while(true) {
            while(iterator.hasNext()) {
               MenuItem2 item = (MenuItem2)iterator.next();
               if (item.isGroup()) {
                  this.updateMenuItems(item.getSubMenuItems());
               }

               Pair toolWithVariant = null;
               if (item.isGroup()) {
                  View selectedItem = item.getDefaultSelectedMenuItem();
                  // Only ids in toolMenuIds get a tool style; any other default selection leaves
                  // the group cleared.
                  if (selectedItem != null && this.toolMenuIds.contains(selectedItem.getId())) {
                     toolWithVariant = (Pair)this.toolItems.get(selectedItem.getId());
                  }
               } else if (this.toolMenuIds.contains(item.getId())) {
                  toolWithVariant = (Pair)this.toolItems.get(item.getId());
               }

               if (toolWithVariant != null) {
                  AnnotationPreferences preferencesManager = this.controller.getAnnotationPreferences();
                  // Color and thickness come from the stored preferences for that tool and
                  // variant, not from the controller's current values.
                  item.applyStyle(preferencesManager.getColor((AnnotationTool)toolWithVariant.first, (AnnotationToolVariant)toolWithVariant.second), preferencesManager.getThickness((AnnotationTool)toolWithVariant.first, (AnnotationToolVariant)toolWithVariant.second));
               } else {
                  // Clear any tool style shown on the item.
                  StyleIndicator styleIndicator = item.styleIndicator;
                  styleIndicator.color = null;
                  styleIndicator.thickness = null;
                  item.styled = false;
                  item.refreshStyle();
               }
            }

            return;
         }
      }
   }

   /**
    * Runs in a fixed order: undo and redo visibility, the picker, the selected item, then style
    * indicators across the grouped items.
    */
   public final void refreshState() {
      if (this.controller != null) {
         this.updateUndoRedo();
         this.updatePicker();
         if (this.controller != null) {
            AnnotationTool activeTool = this.controller.getActiveAnnotationTool();
            AnnotationToolVariant activeToolVariant = this.controller.getActiveAnnotationToolVariant();
            if (activeTool != null && activeToolVariant != null) {
               // NONE means no tool is active, so any shown selection is removed rather than
               // looked up.
               if (activeTool == AnnotationTool.NONE) {
                  this.clearSelection();
               } else {
                  Integer menuItemId = this.findMenuItemId(new Pair(activeTool, activeToolVariant));
                  // When the active tool has no visible item, the current selection is left as it
                  // is.
                  if (menuItemId != null) {
                     MenuItem2 selectedItem = this.findItem(menuItemId);
                     if (selectedItem != null) {
                        this.selectMenuItem(selectedItem);
                     }
                  }
               }
            }
         }

         // Styles are applied to the grouped list after selection is updated.
         List groupMenuItems = this.getGroupedMenuItems();
         this.updateMenuItems(groupMenuItems);
      }
   }

   public void setItemToAnnotationToolMapper(MenuActionListener actionListener) {
   }

   @Override
   public final void onEnterAnnotationCreationMode(AnnotationCreationController annotationCreationController) {
   }

   @Override
   public final void onChangeAnnotationCreationMode(AnnotationCreationController annotationCreationController) {
      // A mode change reruns the full refresh, so selection and styles follow the new tool.
      this.refreshState();
   }

   @Override
   public final void onExitAnnotationCreationMode(AnnotationCreationController annotationCreationController) {
   }

   @Override
   public final void onAnnotationCreationModeSettingsChange(AnnotationCreationController annotationCreationController) {
      this.updatePicker();
      if (this.controller != null) {
         AnnotationTool activeTool = this.controller.getActiveAnnotationTool();
         AnnotationToolVariant activeToolVariant = this.controller.getActiveAnnotationToolVariant();
         if (activeTool != null && activeToolVariant != null) {
            Integer selectedId = this.findMenuItemId(new Pair(activeTool, activeToolVariant));
            if (selectedId != null) {
               Integer groupId = null;
               List menuItems = this.getGroupedMenuItems();
               Iterator iterator = menuItems.iterator();

               while(iterator.hasNext()) {
                  MenuItem2 item = (MenuItem2)iterator.next();
                  // Finds the group whose default selection is the active item; if several match,
                  // the last one in the list is used.
                  if (item.getDefaultSelectedMenuItem() != null && item.getDefaultSelectedMenuItem().getId() == selectedId) {
                     groupId = item.getId();
                  }
               }

               MenuItem2 selectedItem = this.findItem(selectedId);
               MenuItem2 selectedGroupItem = null;
               if (groupId != null) {
                  selectedGroupItem = this.findItem(groupId);
               }

               // The same toolMenuIds rule as updateMenuItems decides between applying a style and
               // clearing it.
               if (this.toolMenuIds.contains(selectedId)) {
                  int color = this.controller.getColor();
                  float thickness = this.controller.getThickness();
                  if (selectedItem != null) {
                     selectedItem.applyStyle(color, thickness);
                  }

                  if (selectedGroupItem != null) {
                     selectedGroupItem.applyStyle(color, thickness);
                  }
               } else {
                  if (selectedItem != null) {
                     StyleIndicator styleIndicator = selectedItem.styleIndicator;
                     styleIndicator.color = null;
                     styleIndicator.thickness = null;
                     selectedItem.styled = false;
                     selectedItem.refreshStyle();
                  }

                  if (selectedGroupItem != null) {
                     StyleIndicator styleIndicator = selectedGroupItem.styleIndicator;
                     styleIndicator.color = null;
                     styleIndicator.thickness = null;
                     selectedGroupItem.styled = false;
                     selectedGroupItem.refreshStyle();
                  }
               }

            }
         }
      }
   }

   public final void unbindController() {
      // Listeners are removed through the controller before the field is nulled, since the manager
      // is reached through it.
      if (this.controller != null) {
         this.controller.getAnnotationManager().removeOnAnnotationCreationModeSettingsChangeListener(this);
         this.controller.getAnnotationManager().removeOnAnnotationCreationModeChangeListener(this);
         this.controller = null;
         // The undo history is detached only when a controller was bound; otherwise it stays as it
         // is.
         if (this.undoHistory != null) {
            this.undoHistory.removeOnUndoHistoryChangeListener(this);
            this.undoHistory = null;
         }
      }

   }

   public final void updatePicker() {
      if (this.controller != null) {
         boolean showPicker = this.controller.shouldDisplayPicker();
         MenuItem2 pickerItem = this.findItem(R.id.pspdf__annotation_creation_toolbar_item_picker);
         // The icon is rebuilt from the base icon color and the controller's current color only
         // while the picker is shown; visibility is set in both cases.
         if (pickerItem != null && showPicker) {
            pickerItem.setIcon(z4_2.a(this.getContext(), this.iconColor, this.controller.getColor()));
         }

         this.setMenuItemVisibility(R.id.pspdf__annotation_creation_toolbar_item_picker, showPicker ? 0 : 4);
      }
   }

   public final void updateUndoRedo() {
      if (this.undoHistory != null) {
         // Without a configuration, both undo and redo count as enabled.
         FormConfigBase configuration = this.controller != null ? this.controller.getConfiguration() : null;
         boolean undoAvailable = configuration == null || ((AnnotationConfiguration)configuration).undoEnabled;
         boolean redoAvailable = configuration == null || ((AnnotationConfiguration)configuration).redoEnabled;
         boolean canUndo = this.undoHistory.canUndo();
         boolean canRedo = this.undoHistory.canRedo();
         // The group shows when at least one enabled action can run. For example, with undoEnabled
         // false, canUndo true and canRedo false, the group is hidden, though the undo item itself
         // is still set visible.
         this.setItemVisible(R.id.pspdf__annotation_creation_toolbar_group_undo_redo, undoAvailable && canUndo || redoAvailable && canRedo);
         // The single items follow only the history state, not the configuration flags.
         this.setItemVisible(R.id.pspdf__annotation_creation_toolbar_item_undo, canUndo);
         this.setItemVisible(R.id.pspdf__annotation_creation_toolbar_item_redo, canRedo);
         this.undoRedoBar.b(canUndo);
         this.undoRedoBar.a(canRedo);
      }

   }

   @Override
   public final void onUndoHistoryChanged() {
      // Each history change refreshes only the undo and redo items, not selection or styles.
      this.updateUndoRedo();
   }

   static {
      INITIAL_STATE = 0;
   }
}
