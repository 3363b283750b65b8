// Stand-in for the Ananas image editor's text sticker view (the editor isn't served): the sticker
// item it shows.
package ud;

import app.dispatch.ItemHolder;

public class ItemHost {
    public ItemHolder holder;
}
