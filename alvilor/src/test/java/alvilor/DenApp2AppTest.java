/*
 * Starts the real application, waits until its main frame is showing, then drives the window by
 * component name. It fills the two input fields, clicks the button and reads the three output
 * fields. It checks one valid input and one non-numeric input.
 */
package alvilor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

class DenApp2AppTest {
    @Test
    void windowShowsTheThreeRoundings() throws Exception {
        DenApp2App.main(new String[0]);
        // launch queues startup on the event thread; once it has run, getApplication is that app.
        SwingUtilities.invokeAndWait(() -> { });
        JFrame frame = DenApp2App.getApplication().getMainFrame();
        // Polls at most 100 times, 100 ms apart, so the window gets about ten seconds to appear
        // before the assertion fails.
        for (int i = 0; i < 100 && !frame.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(frame.isShowing());
        // For "36.25" to one digit, both decimal-place roundings keep the even 2 and give "36.2",
        // and one significant figure gives "40".
        assertArrayEquals(new String[] {"36.2", "36.2", "40"}, round(frame, "36.25", "1"));
        assertArrayEquals(new String[] {"NG", "NG", "NG"}, round(frame, "abc", "1"));
    }

    private static String[] round(JFrame frame, String suchi, String keta) throws Exception {
        String[] shown = new String[3];
        // Every component is touched on the event thread, and doClick runs the listener before
        // returning, so the outputs read afterwards are already updated.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextComponent) find(frame, "suchiField")).setText(suchi);
            ((JTextComponent) find(frame, "ketaField")).setText(keta);
            ((AbstractButton) find(frame, "maruButton")).doClick();
            shown[0] = ((JTextComponent) find(frame, "maruField")).getText();
            shown[1] = ((JTextComponent) find(frame, "orgField")).getText();
            shown[2] = ((JTextComponent) find(frame, "yukoField")).getText();
        });
        return shown;
    }

    /**
     * Depth-first search that returns the first component with the name, or null. A null result
     * makes the caller's method call fail with a NullPointerException.
     */
    private static Component find(Container parent, String name) {
        for (Component c : parent.getComponents()) {
            Component found = name.equals(c.getName()) ? c
                    : c instanceof Container ? find((Container) c, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
