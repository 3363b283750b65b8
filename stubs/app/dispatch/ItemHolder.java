// Stand-in for the Ananas image editor's text sticker item (the editor isn't served): its frame,
// delete icon, label, the sticker view and the controller that edits it; handled marks a down that
// only activated it.
package app.dispatch;

public final class ItemHolder {
    public Object container;
    public Object icon;
    public Object label;
    public Object itemView;
    public Object controller;
    public boolean handled;
}
