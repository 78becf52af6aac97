/*
 * Builds a tree with its defaults and checks its branches recursively. Each branch's line length
 * and turn are checked, and each branch group is recorded with its own turn. The tree's angle is
 * then set to 10, and every recorded branch must turn by 10 plus its own turn, so the angle adds
 * to each branch's turn.
 */
package velsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.LinkedHashMap;
import java.util.Map;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Line;
import javafx.scene.transform.Rotate;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import velsavel.FractalTree.RecursiveTree;

// The tree's branches follow its defaults, and its angle turns every branch.
class RecursiveTreeTest {
    @Test
    void createBuildsTheBranchesOfTheDefaultsAndAngleTurnsEach() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            RecursiveTree tree = new RecursiveTree();
            Group root = (Group) tree.create();
            assertEquals(0.0F, root.get$translateX());
            assertEquals(100.0F, root.get$translateY());
            Map<Group, Float> branches = new LinkedHashMap<>();
            // The top branch has depth 3 and its own turn of 1 degree.
            checkBranch(root.get$content().get(0), 3.0F, 1.0F, branches);
            tree.set$angle(10.0F);
            // The 1e-4 tolerance absorbs float rounding in the angle sums.
            branches.forEach((branch, adj) -> assertEquals(10.0F + adj, angleOf(branch), 1e-4));
        });
    }

    // A branch of this depth: its line, turned by adj, and below depth 1 no children.
    private static void checkBranch(Node node, float depth, float adj, Map<Group, Float> branches) {
        Group branch = (Group) node;
        branches.put(branch, adj);
        assertEquals(adj, angleOf(branch), 1e-4);
        Sequence<? extends Node> content = branch.get$content();
        // A line is 14 units per unit of depth and drawn upward, so depth 3 gives an endY of -42.
        assertEquals(-depth * 14.0F, ((Line) content.get(0)).get$endY(), 1e-4);
        // Depth 3 splits into 3/1.12, about 2.68, turned by 20, and 3/1.6 = 1.875, turned by -45.
        // Branching stops below 1: 1.875/1.6 is about 1.17 and still splits, but 1.17/1.6 is about
        // 0.73 and does not.
        if (depth >= 1.0F) {
            Sequence<? extends Node> children = ((Group) content.get(1)).get$content();
            checkBranch(children.get(0), depth / 1.12F, 20.0F, branches);
            checkBranch(children.get(1), depth / 1.6F, -45.0F, branches);
        } else {
            assertEquals(1, content.size());
        }
    }

    private static float angleOf(Group branch) {
        // The turn is read from the branch's first transform, which is a Rotate.
        return ((Rotate) branch.elem$transforms(0)).get$angle();
    }
}
