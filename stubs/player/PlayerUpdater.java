// Stand-in for the player controls' progress updater (outside code that can't be had).
package player;

public interface PlayerUpdater {
    int UPDATE_MESSAGE = 1;

    void update();
}
