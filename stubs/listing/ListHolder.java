// Stand-in for a PDF SDK list holder (outside code that can't be had): the last list it was given.
package listing;

import java.util.List;

public class ListHolder {
    public List items;
}
