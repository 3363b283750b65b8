/*
 * Contract for objects that expose a page record and an untyped unique id.
 */
package app.viewactions;

public interface Identifiable {

    PageRecord getRecord();

    Object getUid();
}
