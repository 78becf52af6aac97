/*
 * Builds a start screen on the Swing event thread and checks its scene group's six children in
 * order. They are an 800 by 600 sky filled with a linear gradient, a sun group of twelve rays,
 * another group, two nodes placed by translation, and a half-transparent red title whose text is
 * the screen's titleText variable. The test then applies the end key value of the screen's
 * endlessly repeating two-second timeline by hand, and checks the rotations that follow.
 */
package state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// The start screen's sky, sun rays, title text and art, and the turning of sun and title.
class StartScreenTest {
    @Test
    void sceneGroupHoldsTheScreenAndTheAnimationTurnsSunAndTitle() throws Exception {
        // invokeAndWait blocks until the lambda ends, and a failed assertion inside it comes back
        // wrapped in an InvocationTargetException, which still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            StartScreen screen = new StartScreen();
            Sequence<? extends Node> content = screen.get$sceneGroup().get$content();
            assertEquals(6, content.size());
            Rectangle sky = (Rectangle) content.get(0);
            assertEquals(800.0F, sky.get$width());
            assertEquals(600.0F, sky.get$height());
            assertInstanceOf(LinearGradient.class, sky.get$fill());
            Group sun = (Group) content.get(1);
            assertEquals(12, sun.get$content().size());
            for (int i = 0; i < 12; i++) {
                Arc ray = (Arc) sun.get$content().get(i);
                // Rays are 30 degrees apart, so twelve of them cover the circle: ray 0 starts at 0
                // degrees and ray 11 at 330.
                assertEquals(30.0F * i, ray.get$startAngle());
                assertSame(Color.get$LIGHTGREEN(), ray.get$fill());
            }
            assertInstanceOf(Group.class, content.get(2));
            assertEquals(250.0F, content.get(3).get$translateX());
            assertEquals(300.0F, content.get(3).get$translateY());
            assertEquals(500.0F, content.get(4).get$translateX());
            assertEquals(330.0F, content.get(4).get$translateY());
            Text title = (Text) content.get(5);
            // The expected text is read from the screen's titleText variable by its number through
            // get$, so the check does not depend on the wording.
            assertEquals(screen.get$(StartScreen.VOFF$titleText), title.get$content());
            assertSame(Color.get$RED(), title.get$fill());
            assertEquals(0.5F, title.get$opacity());

            Timeline anim = (Timeline) screen.get$(StartScreen.VOFF$anim);
            assertEquals(Timeline.get$INDEFINITE(), anim.get$repeatCount());
            // Frame 1 is the end frame, at 2000 ms.
            KeyFrame end = anim.get$keyFrames().get(1);
            assertEquals(2000.0, end.get$time().toMillis());
            KeyValue endValue = end.get$values().get(0);
            // Setting the key value's target to its value stands in for the timeline reaching its
            // end frame. This one assignment turns both nodes: the sun reaches 30 degrees and the
            // title 30/11, about 2.73, so the title turns eleven times slower.
            endValue.get$target().set(endValue.get$value().invoke());
            assertEquals(30.0F, sun.get$rotate());
            assertEquals(30.0F / 11.0F, title.get$rotate());
        });
    }
}
