package app.pagecreator;

import androidx.annotation.NonNull;

import template.PageTemplate;

/**
 * This listener allows to react to various actions of the {@link NewPageDialog}.
 *
 */
public interface NewPageListener {
    /**
     * Called when the user selected all settings for a new page.
     *
     * @param pageTemplate The template describing the drawing of the new page.
     */
    void onNewPageReady(@NonNull PageTemplate pageTemplate);

    /**
     * Called when the NewPageDialog is cancelled.
     */
    void onCancelled();
}
