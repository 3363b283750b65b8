/*
 * Maps this app's data-binding layouts to their binding classes, and maps root tags back to
 * layouts. A layout resource id is first turned into a small local key through layoutIdMap.
 * getDataBinder then switches on that key, checks the root view's tag and constructs the binding
 * class for that layout. getLayoutId goes the other way, from a root tag to the resource id,
 * through tagToLayoutId. Layouts missing from these tables yield null or 0, and
 * collectDependencies supplies the library mappers that can handle them. Both tables are filled in
 * static blocks when the class loads.
 */
package com.solrodex.wabackup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAudioPlayerBinding;
import app.databinding.ActivityChatBinding;
import app.databinding.ActivityTabBinding;
import app.databinding.BottomSheetBindingImpl;
import app.databinding.ChatContactBindingImpl;
import app.databinding.ChatDocumentBindingImpl;
import app.databinding.ChatImageBindingImpl;
import app.databinding.ChatItemBinding;
import app.databinding.ChatItemSwipeBinding;
import app.databinding.ChatMapBindingImpl;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.ChatFragmentBindingImpl;
import app.databinding.ContactItemBinding;
import app.databinding.DialogButtonBindingImpl;
import app.databinding.AudioMessageBinding;
import app.databinding.BiometricDialogBindingImpl;
import app.databinding.FragmentGalleryBinding;
import app.databinding.FragmentSettingBinding;
import app.databinding.GridGalleryBinding;
import app.databinding.GridTutorialBinding;
import app.databinding.HeaderBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MediaGalleryActivityBinding;
import app.databinding.MediaPreviewItemBinding;
import app.databinding.MediaViewerActivityBinding;
import app.databinding.MediaViewerBindingImpl;
import app.databinding.ShareActivityBinding;
import app.databinding.TabItemBinding;
import app.databinding.ToolbarBackBinding;
import app.databinding.TutorialActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three things must stay in step for each layout: its local key in layoutIdMap selects a switch
 * case, and that case's tag string must equal the key stored for the same layout in tagToLayoutId.
 * If they drift, getDataBinder and getLayoutId disagree about the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys run from 1 to 30 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for an unmapped id, and getDataBinder treats 0 as a layout this module does not own. A new
   * layout needs a key here, a put in the static block, a tag in tagToLayoutId and a case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYGALLERY = 3;

  private static final int LAYOUT_ACTIVITYIMAGE = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPAGER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSHARE = 7;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 9;

  private static final int LAYOUT_CUSTOMDIALOG = 10;

  private static final int LAYOUT_DESIGNBOTTOMSHEETDIALOG = 11;

  private static final int LAYOUT_DIALOGBIOMETRIC = 12;

  private static final int LAYOUT_FRAGMENTCHAT = 13;

  private static final int LAYOUT_FRAGMENTGALLERY = 14;

  private static final int LAYOUT_FRAGMENTSETTING = 15;

  private static final int LAYOUT_GRIDGALLERY = 16;

  private static final int LAYOUT_GRIDPAGER = 17;

  private static final int LAYOUT_GRIDTAB = 18;

  private static final int LAYOUT_GRIDTUTORIAL = 19;

  private static final int LAYOUT_LAYOUTTOOLBARBACK = 20;

  private static final int LAYOUT_LISTCHATAUDIO = 21;

  private static final int LAYOUT_LISTCHATCONTACT = 22;

  private static final int LAYOUT_LISTCHATDOCUMENT = 23;

  private static final int LAYOUT_LISTCHATIMAGE = 24;

  private static final int LAYOUT_LISTCHATMAP = 25;

  private static final int LAYOUT_LISTCHATMESSAGE = 26;

  private static final int LAYOUT_LISTCONVERSATION = 27;

  private static final int LAYOUT_LISTEXPORTCONVERSATION = 28;

  private static final int LAYOUT_LISTGALLERY = 29;

  private static final int LAYOUT_LISTHEADER = 30;

  /**
   * Resource ids from R.layout are large and scattered, so this uses a SparseIntArray keyed by
   * them rather than an array indexed by them. Its initial capacity of 30 gives one slot per
   * layout, so filling it in the static block never grows it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(30);

  static {
    // Each put pairs a layout's resource id with its local key. A layout left out here is never
    // bound by this mapper, even if it has a case in the switch, because the lookup yields 0.
    layoutIdMap.put(R.layout.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER);
    layoutIdMap.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIdMap.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    layoutIdMap.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    layoutIdMap.put(R.layout.activity_image_pager, LAYOUT_ACTIVITYIMAGEPAGER);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    layoutIdMap.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIdMap.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIdMap.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    layoutIdMap.put(R.layout.design_bottom_sheet_dialog, LAYOUT_DESIGNBOTTOMSHEETDIALOG);
    layoutIdMap.put(R.layout.dialog_biometric, LAYOUT_DIALOGBIOMETRIC);
    layoutIdMap.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIdMap.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutIdMap.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIdMap.put(R.layout.grid_gallery, LAYOUT_GRIDGALLERY);
    layoutIdMap.put(R.layout.grid_pager, LAYOUT_GRIDPAGER);
    layoutIdMap.put(R.layout.grid_tab, LAYOUT_GRIDTAB);
    layoutIdMap.put(R.layout.grid_tutorial, LAYOUT_GRIDTUTORIAL);
    layoutIdMap.put(R.layout.layout_toolbar_back, LAYOUT_LAYOUTTOOLBARBACK);
    layoutIdMap.put(R.layout.list_chat_audio, LAYOUT_LISTCHATAUDIO);
    layoutIdMap.put(R.layout.list_chat_contact, LAYOUT_LISTCHATCONTACT);
    layoutIdMap.put(R.layout.list_chat_document, LAYOUT_LISTCHATDOCUMENT);
    layoutIdMap.put(R.layout.list_chat_image, LAYOUT_LISTCHATIMAGE);
    layoutIdMap.put(R.layout.list_chat_map, LAYOUT_LISTCHATMAP);
    layoutIdMap.put(R.layout.list_chat_message, LAYOUT_LISTCHATMESSAGE);
    layoutIdMap.put(R.layout.list_conversation, LAYOUT_LISTCONVERSATION);
    layoutIdMap.put(R.layout.list_export_conversation, LAYOUT_LISTEXPORTCONVERSATION);
    layoutIdMap.put(R.layout.list_gallery, LAYOUT_LISTGALLERY);
    layoutIdMap.put(R.layout.list_header, LAYOUT_LISTHEADER);
  }

  /**
   * Returns the mappers of the libraries this module depends on, so a layout id this class does
   * not know can be looked up there. A new list and new mapper instances are built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It looks up the local key for layoutId and requires
   * the root to carry a tag. The matching case then compares the tag with the one expected for
   * that layout and constructs the binding class. The component argument is not passed to any
   * binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not put in the static block. A layout owned by a
    // library, for example, gets 0, skips the whole block and returns null at the end, which
    // leaves it to the dependency mappers.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these thirty, so an untagged
      // view of an unknown layout still falls through to null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0". Because equals is called on the
      // literal, a tag that is not a String, or one with another prefix or suffix, simply fails
      // the test and leads to the IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_audio_player maps to key 1, its tag
        // "layout/activity_audio_player_0" matches, and an ActivityAudioPlayerBinding wrapping
        // that view is returned.
        case  LAYOUT_ACTIVITYAUDIOPLAYER: {
          if ("layout/activity_audio_player_0".equals(tag)) {
            return new ActivityAudioPlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // The binding class is fixed by this case, not by the layout's name: activity_gallery
        // yields ActivityTabBinding, so code binding this layout must cast to that class.
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityTabBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            // activity_image is bound with MediaViewerActivityBinding, and activity_image_pager
            // below with MediaGalleryActivityBinding.
            return new MediaViewerActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPAGER: {
          if ("layout/activity_image_pager_0".equals(tag)) {
            return new MediaGalleryActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ShareActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            // activity_video_player yields MediaViewerBindingImpl, a different class from the
            // MediaViewerActivityBinding used for activity_image.
            return new MediaViewerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new DialogButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNBOTTOMSHEETDIALOG: {
          if ("layout/design_bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for design_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIOMETRIC: {
          if ("layout/dialog_biometric_0".equals(tag)) {
            return new BiometricDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ChatFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDGALLERY: {
          if ("layout/grid_gallery_0".equals(tag)) {
            return new GridGalleryBinding(view);
          }
          throw new IllegalArgumentException("The tag for grid_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDPAGER: {
          if ("layout/grid_pager_0".equals(tag)) {
            // grid_pager is bound with MediaPreviewItemBinding and grid_tab below with
            // TabItemBinding.
            return new MediaPreviewItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for grid_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDTAB: {
          if ("layout/grid_tab_0".equals(tag)) {
            return new TabItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for grid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDTUTORIAL: {
          if ("layout/grid_tutorial_0".equals(tag)) {
            return new GridTutorialBinding(view);
          }
          throw new IllegalArgumentException("The tag for grid_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARBACK: {
          if ("layout/layout_toolbar_back_0".equals(tag)) {
            return new ToolbarBackBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATAUDIO: {
          if ("layout/list_chat_audio_0".equals(tag)) {
            return new AudioMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATCONTACT: {
          if ("layout/list_chat_contact_0".equals(tag)) {
            return new ChatContactBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATDOCUMENT: {
          if ("layout/list_chat_document_0".equals(tag)) {
            return new ChatDocumentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATIMAGE: {
          if ("layout/list_chat_image_0".equals(tag)) {
            return new ChatImageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATMAP: {
          if ("layout/list_chat_map_0".equals(tag)) {
            return new ChatMapBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATMESSAGE: {
          if ("layout/list_chat_message_0".equals(tag)) {
            return new ChatMessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONVERSATION: {
          if ("layout/list_conversation_0".equals(tag)) {
            // list_conversation yields ChatItemSwipeBinding, while list_export_conversation below
            // yields ChatItemBinding.
            return new ChatItemSwipeBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEXPORTCONVERSATION: {
          if ("layout/list_export_conversation_0".equals(tag)) {
            return new ChatItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_export_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGALLERY: {
          if ("layout/list_gallery_0".equals(tag)) {
            // list_gallery is bound with ContactItemBinding.
            return new ContactItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new HeaderBinding(view);
          }
          // Every case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIdMap has no key for layoutId, since the map holds only keys 1 to 30 and
    // each of those thirty cases returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; the tag is taken from the first
   * view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A mapped layout still needs a tagged first view, or this throws. No case here builds a
    // binding from several roots, so after the check the result is null for every layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Root tags ("layout/<name>_0") of the layouts above, for DataBindingUtil.bind(View), which
   * finds the layout of an inflated view from its tag.
   */
  private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(30);

  static {
    // Each key must match, character for character, the string tested in getDataBinder. A mismatch
    // would let getLayoutId find a layout whose binder then rejects that same tag.
    tagToLayoutId.put("layout/activity_audio_player_0", R.layout.activity_audio_player);
    tagToLayoutId.put("layout/activity_chat_0", R.layout.activity_chat);
    tagToLayoutId.put("layout/activity_gallery_0", R.layout.activity_gallery);
    tagToLayoutId.put("layout/activity_image_0", R.layout.activity_image);
    tagToLayoutId.put("layout/activity_image_pager_0", R.layout.activity_image_pager);
    tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
    tagToLayoutId.put("layout/activity_share_0", R.layout.activity_share);
    tagToLayoutId.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
    tagToLayoutId.put("layout/activity_video_player_0", R.layout.activity_video_player);
    tagToLayoutId.put("layout/custom_dialog_0", R.layout.custom_dialog);
    tagToLayoutId.put("layout/design_bottom_sheet_dialog_0", R.layout.design_bottom_sheet_dialog);
    tagToLayoutId.put("layout/dialog_biometric_0", R.layout.dialog_biometric);
    tagToLayoutId.put("layout/fragment_chat_0", R.layout.fragment_chat);
    tagToLayoutId.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
    tagToLayoutId.put("layout/fragment_setting_0", R.layout.fragment_setting);
    tagToLayoutId.put("layout/grid_gallery_0", R.layout.grid_gallery);
    tagToLayoutId.put("layout/grid_pager_0", R.layout.grid_pager);
    tagToLayoutId.put("layout/grid_tab_0", R.layout.grid_tab);
    tagToLayoutId.put("layout/grid_tutorial_0", R.layout.grid_tutorial);
    tagToLayoutId.put("layout/layout_toolbar_back_0", R.layout.layout_toolbar_back);
    tagToLayoutId.put("layout/list_chat_audio_0", R.layout.list_chat_audio);
    tagToLayoutId.put("layout/list_chat_contact_0", R.layout.list_chat_contact);
    tagToLayoutId.put("layout/list_chat_document_0", R.layout.list_chat_document);
    tagToLayoutId.put("layout/list_chat_image_0", R.layout.list_chat_image);
    tagToLayoutId.put("layout/list_chat_map_0", R.layout.list_chat_map);
    tagToLayoutId.put("layout/list_chat_message_0", R.layout.list_chat_message);
    tagToLayoutId.put("layout/list_conversation_0", R.layout.list_conversation);
    tagToLayoutId.put("layout/list_export_conversation_0", R.layout.list_export_conversation);
    tagToLayoutId.put("layout/list_gallery_0", R.layout.list_gallery);
    tagToLayoutId.put("layout/list_header_0", R.layout.list_header);
  }

  /**
   * Resolves a root tag back to its layout resource id, returning 0 for a null tag or one not
   * listed. For example, "layout/list_header_0" gives R.layout.list_header, while
   * "layout/list_header_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : tagToLayoutId.get(tag);
    // 0 is the not-found value, so the null from a failed map lookup is never unboxed.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The layouts declare no variables, so the only BR id is 0, BR._all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all", and any other id, such as 1, gives null.
    return localId == 0 ? "_all" : null;
  }
}
