/*
 * Checks each node collection the same way: two added nodes are both found, removing one leaves
 * the other and a count of 1, and reset leaves an empty sequence in which the kept node is no
 * longer found.
 */
package control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Node;

import org.junit.jupiter.api.Test;

// The enemy and weapon collections add, remove, find and reset their nodes.
class CollectionsTest {
    @Test
    void enemyCollectionAddsFindsRemovesAndResets() {
        EnemyCollection enemies = new EnemyCollection();
        // Two separate nodes let a removal of one be told apart from a loss of both.
        Node first = new Node(false);
        Node second = new Node(false);
        enemies.addEnemy(first);
        enemies.addEnemy(second);
        assertTrue(enemies.containsEnemy(first));
        assertTrue(enemies.containsEnemy(second));
        enemies.removeEnemy(first);
        assertFalse(enemies.containsEnemy(first));
        assertTrue(enemies.containsEnemy(second));
        assertEquals(1, enemies.size$enemies());
        // Reset is checked twice: through the size of the sequence get$enemies gives, and through
        // containsEnemy on the node that survived the removal.
        enemies.reset();
        assertEquals(0, enemies.get$enemies().size());
        assertFalse(enemies.containsEnemy(second));
    }

    @Test
    void weaponCollectionAddsFindsRemovesAndResets() {
        WeaponCollection weapons = new WeaponCollection();
        Node first = new Node(false);
        Node second = new Node(false);
        weapons.addWeapon(first);
        weapons.addWeapon(second);
        assertTrue(weapons.containsWeapon(first));
        assertTrue(weapons.containsWeapon(second));
        weapons.removeWeapon(first);
        assertFalse(weapons.containsWeapon(first));
        assertTrue(weapons.containsWeapon(second));
        assertEquals(1, weapons.size$weapons());
        // The weapon collection is checked exactly as the enemy collection above: empty by size,
        // and the surviving node no longer found.
        weapons.reset();
        assertEquals(0, weapons.get$weapons().size());
        assertFalse(weapons.containsWeapon(second));
    }
}
