/*
 * The window opens only when postInit$ runs, and only the title, scene, width, height and
 * containsFocus variables exist, without the x, y, visible, style and other variables of the
 * JavaFX 1.x Stage.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

/**
 * Stand-in for the JavaFX 1.x runtime: a top-level window. When the stage is complete it opens a
 * Swing window of width by height with its title, paints the scene's content about 60 times a
 * second, hands key presses and releases to the focused node, sets containsFocus as the window
 * gains and loses the focus, and ends the program when it is closed. width, height and
 * containsFocus follow the compiled variable pattern.
 */
public class Stage extends FXBase implements FXObject {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;
    public static final int VOFF$width = 2;
    public static final int VOFF$height = 3;
    public static final int VOFF$containsFocus = 4;

    private String $title = "";
    private Scene $scene;
    public short VFLG$width = 1;
    public float $width;
    public short VFLG$height = 1;
    public float $height;
    public short VFLG$containsFocus = 1;
    public boolean $containsFocus;

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return VCNT$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    public String get$title() {
        return $title;
    }

    public void set$title(String value) {
        $title = value;
    }

    public Scene get$scene() {
        return $scene;
    }

    public void set$scene(Scene value) {
        $scene = value;
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float value) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        float oldValue = $width;
        int oldFlags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
            onReplace$width(oldValue, value);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    public void invalidate$width(int phase) {
        int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) (VFLG$width & ~7 | phase >> 4);
            notifyDependents$(VOFF$width, phase & ~0x22);
        }
    }

    public void onReplace$width(float oldValue, float newValue) {
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float value) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        float oldValue = $height;
        int oldFlags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
            onReplace$height(oldValue, value);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    public void invalidate$height(int phase) {
        int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) (VFLG$height & ~7 | phase >> 4);
            notifyDependents$(VOFF$height, phase & ~0x22);
        }
    }

    public void onReplace$height(float oldValue, float newValue) {
    }

    public boolean get$containsFocus() {
        return $containsFocus;
    }

    public boolean set$containsFocus(boolean value) {
        if ((VFLG$containsFocus & 0x200) != 0) {
            restrictSet$(VFLG$containsFocus);
        }
        boolean oldValue = $containsFocus;
        int oldFlags = VFLG$containsFocus;
        VFLG$containsFocus |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$containsFocus(97);
            $containsFocus = value;
            invalidate$containsFocus(94);
            onReplace$containsFocus(oldValue, value);
        }
        VFLG$containsFocus = (short) (VFLG$containsFocus & ~7 | 1);
        return $containsFocus;
    }

    public void invalidate$containsFocus(int phase) {
        int state = VFLG$containsFocus & 7;
        if ((state & phase) == state) {
            VFLG$containsFocus = (short) (VFLG$containsFocus & ~7 | phase >> 4);
            notifyDependents$(VOFF$containsFocus, phase & ~0x22);
        }
    }

    public void onReplace$containsFocus(boolean oldValue, boolean newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case VOFF$containsFocus:
                return VFLG$containsFocus = (short) (VFLG$containsFocus & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                Scene scene = get$scene();
                Sequence<? extends Node> content = scene == null ? null : scene.get$content();
                for (int i = 0; content != null && i < content.size(); i++) {
                    content.get(i).paint(g2);
                }
            }
        };
        panel.setBackground(Color.WHITE);
        // The size is read once here, so later changes to width or height leave the window as it
        // is, unlike JavaFX 1.x, where they resize the stage.
        panel.setPreferredSize(new Dimension((int) get$width(), (int) get$height()));
        panel.setFocusable(true);
        panel.setFocusTraversalKeysEnabled(false);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                // Keys missing from the stub's short KeyCode list reach the handlers with a null
                // code, where JavaFX 1.x would give each key its own KeyCode.
                Node.dispatchKey(new KeyEvent(KeyCode.of(e.getKeyCode())), true);
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent e) {
                Node.dispatchKey(new KeyEvent(KeyCode.of(e.getKeyCode())), false);
            }
        });
        JFrame frame = new JFrame(get$title());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The window can never be resized here, whereas a JavaFX 1.x Stage is resizable unless its
        // resizable variable is set false.
        frame.setResizable(false);
        frame.setContentPane(panel);
        frame.addWindowFocusListener(new WindowAdapter() {
            @Override
            public void windowGainedFocus(WindowEvent e) {
                set$containsFocus(true);
            }

            @Override
            public void windowLostFocus(WindowEvent e) {
                set$containsFocus(false);
            }
        });
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        panel.requestFocusInWindow();
        new Timer(16, e -> panel.repaint()).start();
    }
}
