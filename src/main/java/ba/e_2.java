package ba;

import java.util.concurrent.Callable;

import app.actionmenu.DocumentActionMenu;

/** Runs once an action menu's share items are loaded; kind 4 shows the document menu. */
public final class e_2 implements Callable<Object> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            ((DocumentActionMenu) target).showMenu();
        }
        return null;
    }
}
