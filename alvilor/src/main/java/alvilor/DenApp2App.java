/*
 * Swing Application Framework entry point: main launches the app, the framework then calls startup
 * to show one DenApp2View, and getApplication returns the running instance.
 */
package alvilor;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class DenApp2App extends SingleFrameApplication {
    @Override protected void startup() {
        show(new DenApp2View(this));
    }

    /**
     * Left empty, so windows get no extra setup here.
     */
    @Override protected void configureWindow(Window root) {
    }

    public static DenApp2App getApplication() {
        return Application.getInstance(DenApp2App.class);
    }

    public static void main(String[] args) {
        launch(DenApp2App.class, args);
    }
}
