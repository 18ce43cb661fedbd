/*
 * Host callbacks that a player bar's buttons and queries invoke.
 */
package MyPlayer;

public interface BaseVideoPlayerBarInt {

    void clickBarExit();

    void clickBarPauseOrPlay();

    boolean isPlay();

    void rePlay();


}
