package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.ui.activity.MainActivity;

/** Base of the main screen's tab fragments: keeps the host activity and the selected tab in step. */
public class BaseFragment extends Fragment {
    public FragmentActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    /** Selects the main screen's tab at the given index, unless it is selected already. */
    public final void setCurrentTab(int index) {
        if (getActivity() instanceof MainActivity) {
            TabLayout tabLayout = ((MainActivity) getActivity()).binding.tabLayout;
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        }
    }

    public final void selectNavigationItem(int index) {
        setCurrentTab(index);
    }
}
