/*
 * Builds the main window, where two editable fields take a number and a digit count. Clicking the
 * button passes both strings, unparsed, to three Jis_Maru methods and writes each returned string
 * into its own read-only field. Every component gets a name, which is how the window test finds
 * the fields and the button.
 */
package alvilor;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import melviza.Jis_Maru;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main window: a number and a digit count typed in, and the button shows the three roundings
 * that Jis_Maru makes of them, "NG" included.
 */
public class DenApp2View extends FrameView {
    public DenApp2View(SingleFrameApplication app) {
        super(app);
        JTextField suchiField = field("suchiField", true);
        JTextField ketaField = field("ketaField", true);
        JTextField maruField = field("maruField", false);
        JTextField orgField = field("orgField", false);
        JTextField yukoField = field("yukoField", false);
        JButton maruButton = new JButton("Round");
        maruButton.setName("maruButton");
        // The listener reads both fields at click time and does no checking of its own, so bad
        // input reaches Jis_Maru as typed and whatever string it returns, such as "NG", is shown
        // as is.
        maruButton.addActionListener(e -> {
            String suchi = suchiField.getText();
            String keta = ketaField.getText();
            maruField.setText(Jis_Maru.datamaru_proc(suchi, keta));
            orgField.setText(Jis_Maru.datamaru_proc_org(suchi, keta));
            yukoField.setText(Jis_Maru.datamaru_proc_yuko(suchi, keta));
        });

        // Six rows of two columns with 6-pixel gaps, filled left to right, so each label sits
        // beside the component added after it.
        JPanel panel = new JPanel(new GridLayout(6, 2, 6, 6));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        panel.add(new JLabel("Number"));
        panel.add(suchiField);
        panel.add(new JLabel("Digits"));
        panel.add(ketaField);
        // The empty label fills the left cell so the button lands in the right column, in line
        // with the fields.
        panel.add(new JLabel());
        panel.add(maruButton);
        panel.add(new JLabel("Decimal places"));
        panel.add(maruField);
        panel.add(new JLabel("Decimal places, original method"));
        panel.add(orgField);
        panel.add(new JLabel("Significant figures"));
        panel.add(yukoField);
        setComponent(panel);
    }

    /**
     * The 12 columns only set the preferred width, not a limit on text length, and the name is
     * what lookups by name match.
     */
    private static JTextField field(String name, boolean editable) {
        JTextField field = new JTextField(12);
        field.setName(name);
        field.setEditable(editable);
        return field;
    }
}
