package model;

/**
 * An entry that an ItemHolder keeps together with its list of items.
 */
public class Item {
}
