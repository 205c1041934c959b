// Stand-in for Baidu's game SDK, which no registry serves: called when the player confirms exit.
package com.baidu.gamesdk;

public interface OnGameExitListener {
    void onGameExit();
}
