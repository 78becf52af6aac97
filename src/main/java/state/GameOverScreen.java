/*
 * Builds a fixed game-over picture as a CustomNode: a black 800 by 600 background, a red 48-point
 * "Game Over" and a light-yellow 32-point score line, grouped in sceneGroup. Its two variables sit
 * after CustomNode's own slots; VCNT$() works out their offsets once, and the constructor calls it
 * before anything else. applyDefaults$ makes scoreText first and then sceneGroup, which puts that
 * same Text into its content. setGameOverScore therefore only rewrites the text's content for the
 * group to show the new score. label() makes each Text with its own Font.
 */
package state;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * GameOverScreen shows the end of a game
 * and the score it reached.
 */
@Public
public class GameOverScreen extends CustomNode implements FXObject {
    /**
     * -1 means the offsets below are not computed yet. VCNT$() fills them on its first call.
     */
    private static int VCNT$ = -1;
    public static int VOFF$scoreText;
    public static int VOFF$sceneGroup;
    /**
     * Both start at 1, like Game's flags. varChangeBits$ reaches them through the offset minus
     * VCNT$.
     */
    private short VFLG$scoreText = 1;
    public short VFLG$sceneGroup = 1;
    /**
     * SCREENW and SCREENH size the plain background.
     */
    @ScriptPrivate
    @SourceName("SCREENW")
    private float $SCREENW = 800.0F;
    @ScriptPrivate
    @SourceName("SCREENH")
    private float $SCREENH = 600.0F;
    @ScriptPrivate
    @SourceName("scoreText")
    private Text $scoreText;
    @PublicReadable
    @SourceName("sceneGroup")
    public Group $sceneGroup;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;

    // The 2 variables of this class occupy the last slots after those of CustomNode.
    public static int VCNT$() {
        // If CustomNode has N slots, VCNT$ becomes N + 2, scoreText takes N and sceneGroup takes N
        // + 1. Later calls skip this block and return the stored count.
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$scoreText = $count - 2;
            VOFF$sceneGroup = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private Text get$scoreText() {
        return $scoreText;
    }

    public Group get$sceneGroup() {
        return $sceneGroup;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // varNum$ - VCNT$ is -2 for scoreText and -1 for sceneGroup. The switch reads the
            // field, so VCNT$() must already have run: with the field still -1, scoreText's offset
            // N would give N + 1 and miss both cases.
            switch (varNum$ - VCNT$) {
                case -2:
                    // Starts as "Score: 0" at 330, 330 until setGameOverScore replaces the text.
                    $scoreText = label("Score: 0", 32.0F, Color.get$LIGHTYELLOW(), 330.0F, 330.0F);
                    return;
                case -1:
                    {
                        Rectangle background = new Rectangle(true);
                        background.initVars$();
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int backgroundCount = background.count$();
                        // This map lists only width, height and fill as cases 1 to 3, so the
                        // background gets no position of its own.
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < backgroundCount; varIndex++) {
                            background.varChangeBits$(varIndex, 0, 8);
                            switch (backgroundMap[varIndex]) {
                                case 1:
                                    {
                                        background.set$width($SCREENW);
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$height($SCREENH);
                                        break;
                                    }
                                case 3:
                                    {
                                        background.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        background.complete$();
                        // The background at the back, the red "Game Over" above the score. scoreText
                        // is read here, so it must be set before sceneGroup.
                        Group sceneGroup = new Group(true);
                        sceneGroup.initVars$();
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        sceneContent.add(background);
                        // The "Game Over" label is made inline and kept only in the group; unlike
                        // scoreText, it has no field.
                        sceneContent.add(label("Game Over", 48.0F, Color.get$RED(), 270.0F, 250.0F));
                        sceneContent.add(get$scoreText());
                        // content is a sequence variable, so it gets 136, as Game's content and
                        // keyFrames do.
                        sceneGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                        int sceneGroupCount = sceneGroup.count$();
                        int contentOffset = Group.VOFF$content;
                        for (int varIndex = 0; varIndex < sceneGroupCount; varIndex++) {
                            sceneGroup.varChangeBits$(varIndex, 0, 8);
                            // Only the content slot gets the three prepared nodes; every other
                            // Group slot applies its own default.
                            if (varIndex == contentOffset) {
                                Sequences.set(sceneGroup, Group.VOFF$content, sceneContent);
                            } else {
                                sceneGroup.applyDefaults$(varIndex);
                            }
                        }
                        sceneGroup.complete$();
                        $sceneGroup = sceneGroup;
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Same offset arithmetic as applyDefaults$. Numbers outside the last two slots go to
        // CustomNode.
        switch (varNum$ - VCNT$) {
            case -2:
                return VFLG$scoreText = (short) (VFLG$scoreText & ~clearBits$ | setBits$);
            case -1:
                return VFLG$sceneGroup = (short) (VFLG$sceneGroup & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public GameOverScreen() {
        this(false);
        initialize$(true);
    }

    public GameOverScreen(boolean dummy) {
        super(dummy);
        // Offsets are fixed before any variable is touched.
        VCNT$();
    }

    // Main hands on every new score, so the screen always shows the last one.
    @Public
    public void setGameOverScore(int score) {
        {
            // The null check makes a call that comes before scoreText has been built do nothing.
            if (get$scoreText() != null) {
                // %s formats the int as decimal text: 7 gives "Score: 7".
                get$scoreText().set$content(String.format("Score: %s", score));
            }
        }
    }

    // A line of text of the given size and colour, with its baseline starting at x, y.
    @ScriptPrivate
    public Text label(String content, float size, Paint fill, float x, float y) {
        {
            // The Font gets only its size, and every other Font slot keeps its own default. It is
            // completed before the Text is built, because case 1 below hands it over.
            Font labelFont = new Font(true);
            labelFont.initVars$();
            labelFont.varChangeBits$(Font.VOFF$size, -1, 8);
            int labelFontCount = labelFont.count$();
            int sizeOffset = Font.VOFF$size;
            for (int varIndex = 0; varIndex < labelFontCount; varIndex++) {
                labelFont.varChangeBits$(varIndex, 0, 8);
                if (varIndex == sizeOffset) {
                    labelFont.set$size(size);
                } else {
                    labelFont.applyDefaults$(varIndex);
                }
            }
            labelFont.complete$();
            Text label = new Text(true);
            label.initVars$();
            label.varChangeBits$(Text.VOFF$font, -1, 8);
            label.varChangeBits$(Shape.VOFF$fill, -1, 8);
            label.varChangeBits$(Node.VOFF$translateX, -1, 8);
            label.varChangeBits$(Node.VOFF$translateY, -1, 8);
            label.varChangeBits$(Text.VOFF$content, -1, 8);
            int labelCount = label.count$();
            // Cases 1 to 5 are font, fill, translateX, translateY and content, the order given in
            // GETMAP$javafx$scene$text$Text.
            short[] labelMap = GETMAP$javafx$scene$text$Text();
            for (int varIndex = 0; varIndex < labelCount; varIndex++) {
                label.varChangeBits$(varIndex, 0, 8);
                switch (labelMap[varIndex]) {
                    case 1:
                        {
                            label.set$font(labelFont);
                            break;
                        }
                    case 2:
                        {
                            label.set$fill(fill);
                            break;
                        }
                    case 3:
                        {
                            label.set$translateX(x);
                            break;
                        }
                    case 4:
                        {
                            label.set$translateY(y);
                            break;
                        }
                    case 5:
                        {
                            label.set$content(content);
                            break;
                        }
                    default:
                        label.applyDefaults$(varIndex);
                        break;
                }
            }
            label.complete$();
            return label;
        }
    }

    /**
     * A map separate from Game's Rectangle map, which also lists the translate offsets. It is
     * built on the first call and cached.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Built on the first call and cached, like the Rectangle map above.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$fill, Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }
}
