/*
 * For each layout in LAYOUTS, the test inflates the layout through DataBindingUtil with the app
 * theme. It checks that the binding is non-null and is attached to its root view. It then walks
 * the binding's class chain and asserts that every public instance field holding a view or a
 * nested binding is filled. Finally, it inflates the layout plainly and binds it again, expecting
 * the same binding class.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that the app's DataBinderMapperImpl registers inflates through DataBindingUtil into
 * its binding with each view field filled (right ids, view types and root tags in the layouts), and
 * binds again from a plain inflated view through the mapper's tag look-up.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * Only layouts listed here are checked; a layout added to the mapper but not to this list goes
     * untested.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_audio_player,
            R.layout.activity_chat,
            R.layout.activity_gallery,
            R.layout.activity_image,
            R.layout.activity_image_pager,
            R.layout.activity_main,
            R.layout.activity_share,
            R.layout.activity_tutorial,
            R.layout.activity_video_player,
            R.layout.custom_dialog,
            R.layout.design_bottom_sheet_dialog,
            R.layout.dialog_biometric,
            R.layout.fragment_chat,
            R.layout.fragment_gallery,
            R.layout.fragment_setting,
            R.layout.grid_gallery,
            R.layout.grid_pager,
            R.layout.grid_tab,
            R.layout.grid_tutorial,
            R.layout.layout_toolbar_back,
            R.layout.list_chat_audio,
            R.layout.list_chat_contact,
            R.layout.list_chat_document,
            R.layout.list_chat_image,
            R.layout.list_chat_map,
            R.layout.list_chat_message,
            R.layout.list_conversation,
            R.layout.list_export_conversation,
            R.layout.list_gallery,
            R.layout.list_header
    };

    @Test
    public void everyRegisteredLayoutBindsAllItsViews() throws Exception {
        // Inflating with the app theme lets theme attributes that the layouts reference resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // The entry name is used as each assertion's message, so a failure names the layout.
            String name = context.getResources().getResourceEntryName(layout);
            // There is no parent and no attach, so the binding's root is the layout's own top
            // view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // The same object must come back from the root, which shows that the binding is
            // registered on that view.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // View fields may be declared on any class between the concrete binding and
            // ViewDataBinding, so every level is checked and the walk stops at ViewDataBinding.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean boundView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only public, non-static fields are checked, so private or static members of
                    // the binding classes are skipped; nested bindings count like views.
                    if (boundView && Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)) {
                        assertNotNull(name + ": " + field.getName(), field.get(binding));
                    }
                }
            }
            // A plain inflate carries no binding, so bind has to find the layout through the
            // root's tag, and the same binding class shows the look-up worked.
            ViewDataBinding rebound = DataBindingUtil.bind(inflater.inflate(layout, null, false));
            assertEquals(name, binding.getClass(), rebound.getClass());
        }
    }
}
