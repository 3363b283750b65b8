// Stand-in for the PDF SDK's toolbar menu trimmer (outside code that can't be had): fits a
// toolbar's menu items into at most maxCount slots.
package toolbar;

import java.util.List;

public interface MenuTrimmer {
    List trimMenuItems(int maxCount, List items);
}
