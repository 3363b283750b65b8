package app.adapters;

/** The screen that hosts a chat's message list (ChatActivity); it declares no members. */
public interface MessageListener {
}
