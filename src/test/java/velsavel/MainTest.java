/*
 * Main.main runs only once, so every test shares one window, one Game and one set of state groups.
 * The @Order numbers fix the sequence because each test starts from what the one before left: test
 * 2 expects the paused start screen, and test 8 expects test 7's game over with one weapon still
 * flying. Pressing P pauses and resumes the game; which group is shown, and which group has the
 * focus, follows the game state. The helpers build key events from codes, read the shown group as
 * the scene's first child, and remove stray enemies so that positions set by a test are not
 * disturbed.
 */
package velsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import control.Game;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import state.GameState;
import state.StartScreen;

/**
 * The game played in order on the one program that Main starts: keys go to the handlers of the
 * group the window shows, and the game loop is stepped through its key frame action. Each test
 * runs on the Swing event thread and leaves the game stopped.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class, so the window and game built here outlive each test.
        Main.main(new String[0]);
    }

    @Test
    @Order(1)
    void startOpensTheWindowOnThePausedStartScreen() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Stage stage = Main.get$stage();
            assertEquals(Main.get$startScreen().get$(StartScreen.VOFF$titleText), stage.get$title());
            // Only visible frames are counted, so the one left must be the stage's window. Its
            // content pane is measured because the frame's own size includes its borders and title
            // bar.
            List<Frame> frames = Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).toList();
            assertEquals(1, frames.size());
            assertEquals(stage.get$title(), frames.get(0).getTitle());
            assertEquals(new Dimension(800, 600), ((JFrame) frames.get(0)).getContentPane().getSize());
            assertSame(Main.get$statusGroup(), shown());
            // The start screen's scene is the status group's first child, so while paused the
            // status group is the one that is shown and gets the keys.
            assertSame(Main.get$startScreen().get$sceneGroup(), Main.get$statusGroup().get$content().get(0));
            assertEquals(GameState.PAUSED, Game.get$state());
        });
    }

    @Test
    @Order(2)
    void gainingTheWindowFocusFocusesTheGroupOfTheState() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Focus is first put on the wrong group. Regaining the window focus must move it back
            // to the status group while the game is paused.
            Main.get$gameGroup().requestFocus();
            refocusWindow();
            assertTrue(Main.get$statusGroup().get$focused());
            // This P runs the game, so the second half expects the game group to take the focus.
            // The last P pauses again, as test 3 expects.
            press(KeyCode.VK_P);
            Main.get$statusGroup().requestFocus();
            refocusWindow();
            assertTrue(Main.get$gameGroup().get$focused());
            press(KeyCode.VK_P);
        });
    }

    @Test
    @Order(3)
    void pAndRToggleBetweenTheStartScreenAndTheGame() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // From PAUSED, P gives RUNNING, shows the game group and focuses it. The game's scene
            // is wrapped as that group's first child.
            press(KeyCode.VK_P);
            assertEquals(GameState.RUNNING, Game.get$state());
            assertSame(Main.get$gameGroup(), shown());
            assertTrue(Main.get$gameGroup().get$focused());
            assertSame(Main.get$game().get$sceneGroup(), Main.get$gameGroup().get$content().get(0));
            // R toggles the same way P does, pausing from RUNNING and resuming from PAUSED. The
            // final P leaves the game paused.
            press(KeyCode.VK_R);
            assertEquals(GameState.PAUSED, Game.get$state());
            assertSame(Main.get$statusGroup(), shown());
            assertTrue(Main.get$statusGroup().get$focused());
            press(KeyCode.VK_R);
            assertEquals(GameState.RUNNING, Game.get$state());
            press(KeyCode.VK_P);
            assertEquals(GameState.PAUSED, Game.get$state());
        });
    }

    @Test
    @Order(4)
    void heldArrowsMoveThePlayerInsideTheScreen() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            press(KeyCode.VK_P);
            Game game = Main.get$game();
            // Enemies left over from earlier ticks could reach the player and end the game in the
            // middle of the test.
            clearEnemies(game);
            Rectangle player = game.get$player();
            float x = player.get$translateX();
            press(KeyCode.VK_RIGHT);
            // Two ticks with right held move the player 10 units, so each tick moves 5. After the
            // release a tick moves nothing, so movement follows held keys rather than presses.
            tick(game, 2);
            assertEquals(x + 10.0F, player.get$translateX());
            release(KeyCode.VK_RIGHT);
            tick(game, 1);
            assertEquals(x + 10.0F, player.get$translateX());

            // The screen's edges hold the player back.
            player.set$translateX(758.0F);
            // From 758,558 a step of 5 would give 763,563, but the player stops at 760,560. Those
            // limits are 40 units inside the 800 by 600 screen.
            player.set$translateY(558.0F);
            press(KeyCode.VK_RIGHT);
            press(KeyCode.VK_DOWN);
            tick(game, 1);
            assertEquals(760.0F, player.get$translateX());
            assertEquals(560.0F, player.get$translateY());
            release(KeyCode.VK_RIGHT);
            release(KeyCode.VK_DOWN);
            player.set$translateX(2.0F);
            player.set$translateY(2.0F);
            // From 2,2 a step of 5 would give -3,-3, but the player stops at 0,0.
            press(KeyCode.VK_LEFT);
            press(KeyCode.VK_UP);
            tick(game, 1);
            assertEquals(0.0F, player.get$translateX());
            assertEquals(0.0F, player.get$translateY());

            // A pause forgets held arrows, whose releases the start screen would not pass on.
            press(KeyCode.VK_P);
            // Left and up are still held here. The pause and resume send no release, yet the tick
            // leaves y at 100, so the pause cleared the held arrows.
            press(KeyCode.VK_P);
            player.set$translateY(100.0F);
            tick(game, 1);
            assertEquals(100.0F, player.get$translateY());
            // Leaves the game paused for the next test.
            press(KeyCode.VK_P);
        });
    }

    @Test
    @Order(5)
    void spaceShootsAWeaponThatFliesOffTheScreen() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            press(KeyCode.VK_P);
            Game game = Main.get$game();
            clearEnemies(game);
            Rectangle player = game.get$player();
            // One press makes exactly one weapon. It is placed 40 units to the right of the player
            // and is added both to the collection and to the scene.
            press(KeyCode.VK_SPACE);
            Sequence<? extends Node> weapons = game.get$weapons().get$weapons();
            assertEquals(1, weapons.size());
            Rectangle weapon = (Rectangle) weapons.get(0);
            assertTrue(game.get$weapons().containsWeapon(weapon));
            assertTrue(inScene(game, weapon));
            assertEquals(player.get$translateX() + 40.0F, weapon.get$translateX());
            // A weapon moves 12 units a tick, so its offset from the player goes from 40 to 52.
            tick(game, 1);
            assertEquals(player.get$translateX() + 52.0F, weapon.get$translateX());
            // Seventy more ticks carry it at least 840 units further, past the 800-wide screen.
            // After that it is gone from both the collection and the scene.
            tick(game, 70);
            assertFalse(game.get$weapons().containsWeapon(weapon));
            assertFalse(inScene(game, weapon));

            // Space does nothing while the game is paused.
            press(KeyCode.VK_P);
            // While paused the status group is shown, and its space handler adds no weapon.
            press(KeyCode.VK_SPACE);
            assertEquals(0, game.get$weapons().get$weapons().size());
        });
    }

    @Test
    @Order(6)
    void enemiesComeAndAHitScores() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            press(KeyCode.VK_P);
            Game game = Main.get$game();
            clearEnemies(game);
            // An enemy enters at x 800, the right edge of the screen, and moves 3 units to the
            // left each tick.
            Rectangle enemy = nextEnemy(game);
            assertEquals(800.0F, enemy.get$translateX());
            assertTrue(inScene(game, enemy));
            tick(game, 1);
            assertEquals(797.0F, enemy.get$translateX());

            // A weapon that reaches the enemy takes both away and scores 1.
            Rectangle player = game.get$player();
            // The enemy is set 60 units to the right of the player, on the same row. The weapon
            // starts 40 units right of the player and reaches 52 after one tick, and that single
            // tick is enough for the hit.
            enemy.set$translateX(player.get$translateX() + 60.0F);
            enemy.set$translateY(player.get$translateY());
            press(KeyCode.VK_SPACE);
            Node weapon = game.get$weapons().get$weapons().get(0);
            // The score is compared with its value before the tick, because the game has run
            // through earlier tests.
            int score = game.get$score();
            tick(game, 1);
            assertEquals(score + 1, game.get$score());
            assertFalse(game.get$enemies().containsEnemy(enemy));
            assertFalse(inScene(game, enemy));
            assertFalse(game.get$weapons().containsWeapon(weapon));
            assertFalse(inScene(game, weapon));
            // The game-over screen's score follows the game's score while the game is still
            // running, not only once it ends.
            assertEquals(score + 1, Main.get$gameOverScore());
            assertEquals("Score: " + (score + 1), gameOverScoreText());
            press(KeyCode.VK_P);
        });
    }

    @Test
    @Order(7)
    void anEnemyOnThePlayerEndsTheGame() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            press(KeyCode.VK_P);
            Game game = Main.get$game();
            clearEnemies(game);
            Rectangle enemy = nextEnemy(game);
            Rectangle player = game.get$player();
            // An enemy 20 units below the player overlaps it, so one tick ends the game. The
            // weapon fired at the same moment stays in flight, and test 8 relies on that.
            enemy.set$translateX(player.get$translateX());
            enemy.set$translateY(player.get$translateY() + 20.0F);
            press(KeyCode.VK_SPACE);
            tick(game, 1);
            assertEquals(GameState.GAMEOVER, Game.get$state());
            assertSame(Main.get$gameOverGroup(), shown());
            // The game-over group is shown and focused, holding the game-over scene as its first
            // child.
            assertTrue(Main.get$gameOverGroup().get$focused());
            assertSame(Main.get$gameOver().get$sceneGroup(), Main.get$gameOverGroup().get$content().get(0));
            assertEquals("Score: " + game.get$score(), gameOverScoreText());
        });
    }

    @Test
    @Order(8)
    void pAfterTheGameOverStartsANewRound() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Game game = Main.get$game();
            Group sceneGroup = game.get$sceneGroup();
            // The weapon from test 7 is still held after the game over, so the empty collection
            // checked below shows that P cleared it.
            assertEquals(1, game.get$weapons().get$weapons().size());
            press(KeyCode.VK_P);
            assertEquals(GameState.RUNNING, Game.get$state());
            assertSame(Main.get$gameGroup(), shown());
            // The new round reuses the same Game and scene group and resets them in place. Weapons
            // and enemies are emptied and three children remain. The score returns to 0 and the
            // player to 40,280.
            assertSame(game, Main.get$game());
            assertSame(sceneGroup, Main.get$gameGroup().get$content().get(0));
            assertEquals(0, game.get$weapons().get$weapons().size());
            assertEquals(0, game.get$enemies().get$enemies().size());
            Sequence<? extends Node> content = sceneGroup.get$content();
            assertEquals(3, content.size());
            // After the reset the tree is the scene's second child and the player its third.
            assertSame(game.get$tree(), content.get(1));
            assertSame(game.get$player(), content.get(2));
            assertEquals(0, game.get$score());
            assertEquals("Score: 0", gameOverScoreText());
            assertEquals(40.0F, game.get$player().get$translateX());
            assertEquals(280.0F, game.get$player().get$translateY());
            press(KeyCode.VK_P);
        });
    }

    // The group the window shows, whose handlers get the keys.
    private static Group shown() {
        return (Group) Main.get$scene().get$content().get(0);
    }

    private static void press(KeyCode code) {
        // The shown group's handler is called directly, so a key reaches only the group of the
        // current state.
        shown().get$onKeyPressed().invoke(new KeyEvent(code));
    }

    private static void release(KeyCode code) {
        shown().get$onKeyReleased().invoke(new KeyEvent(code));
    }

    private static void tick(Game game, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each tick calls the action of the loop's first key frame once, without waiting for
            // the timeline's time to pass.
            game.get$loop().get$keyFrames().get(0).get$action().invoke();
        }
    }

    // The window loses the focus and gains it again.
    private static void refocusWindow() {
        // The focus is set to false first, so that setting it to true is a real change even if the
        // stage already held the focus.
        Main.get$stage().set$containsFocus(false);
        Main.get$stage().set$containsFocus(true);
    }

    // Enemies left by earlier tests leave, so that chance puts none in the way.
    private static void clearEnemies(Game game) {
        Sequence<? extends Node> enemies = game.get$enemies().get$enemies();
        for (int i = 0; i < enemies.size(); i++) {
            game.drop(enemies.get(i));
        }
    }

    // Steps the loop until an enemy enters, which takes 40 ticks at most.
    private static Rectangle nextEnemy(Game game) {
        // Stops at the first enemy held, or after 40 ticks. The first enemy in the collection is
        // returned.
        for (int i = 0; i < 40 && game.get$enemies().get$enemies().size() == 0; i++) {
            tick(game, 1);
        }
        return (Rectangle) game.get$enemies().get$enemies().get(0);
    }

    private static boolean inScene(Game game, Node node) {
        // An index of -1 means the node is not among the scene group's children.
        return javafx.util.Sequences.indexOf(game.get$sceneGroup().get$content(), node) != -1;
    }

    private static String gameOverScoreText() {
        // The score text is the game-over scene's third child.
        return ((Text) Main.get$gameOver().get$sceneGroup().get$content().get(2)).get$content();
    }
}
