package state;

/**
 * States of a game
 */
public enum GameState{
    PAUSED, RUNNING, GAMEOVER;
}
