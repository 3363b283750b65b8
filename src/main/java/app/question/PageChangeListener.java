/*
 * Reacts to page selection in one of two hosts. Mode 0 casts the host to ImagePagerActivity,
 * records the page as its current position and refreshes the name, date and counter labels. Any
 * other mode casts the host to TutorialActivity and relabels its next button. The two scroll
 * callbacks do nothing, and a mode that does not match the host's type throws ClassCastException
 * at the cast.
 */
package app.question;

import androidx.viewpager.widget.ViewPager;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;

import java.io.File;
import java.text.SimpleDateFormat;

import app.chat.ChatMessage;
import app.core.PagerHost;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int mode;

    public final PagerHost host;

    public PageChangeListener(PagerHost pagerHost, int i) {
        mode = i;
        host = pagerHost;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (mode) {
            case 0:
                ImagePagerActivity imagePagerActivity = (ImagePagerActivity) host;
                imagePagerActivity.currentPosition = i;
                // Only the file name is shown, so "/a/b/IMG_1.jpg" appears as "IMG_1.jpg".
                imagePagerActivity.binding.nameText.setText(new File(((ChatMessage) imagePagerActivity.mediaList.get(i)).filePath).getName());
                // The creationDate field is formatted as a millisecond timestamp on a 12-hour clock
                // with AM/PM.
                imagePagerActivity.binding.dateText.setText(new SimpleDateFormat("dd/MM/yy, hh:mm a").format(Long.valueOf(((ChatMessage) imagePagerActivity.mediaList.get(i)).creationDate)));
                // The page index is zero-based, so page 0 of twelve reads "1 / 12".
                imagePagerActivity.binding.countText.setText((i + 1) + " / " + imagePagerActivity.mediaList.size());
                return;
            default:
                // The last tutorial page turns "next" into "done"
                if (i != 4) {
                    // Every index other than 4, including moving back from it, restores the next
                    // label, so the button does not stay on done.
                    TutorialActivity tutorialActivity = (TutorialActivity) host;
                    tutorialActivity.binding.nextButton.setText(tutorialActivity.getResources().getString(R.string.next));
                    return;
                }
                TutorialActivity tutorialActivity2 = (TutorialActivity) host;
                tutorialActivity2.binding.nextButton.setText(tutorialActivity2.getResources().getString(R.string.done));
                return;
        }
    }
}
