import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {

    public static GameScreen screen;
    public static Display display;
    
    /**
     * Creates the game screen and starts its thread.
     */
    public GameMidlet() {
        display = Display.getDisplay(this);
        try {
            screen = new GameScreen(this);
            // The thread is started here, once per MIDlet instance, not in startApp, which may run
            // again after each pause.
            GameScreen.thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the game screen and resumes the game.
     */
    public void startApp() {
        display.setCurrent(screen);
        GameScreen.paused = false;
    }
    
    /**
     * Midlet enter pause mode
     */
    public void pauseApp() {
        // hideNotify is called directly because the platform may not call it when the MIDlet
        // pauses itself.
        if (screen != null) screen.hideNotify();
        notifyPaused();
        GameScreen.paused = true;
    }
    
    /**
     * Midlet exit
     * @param unconditional
     */
    public void destroyApp(boolean unconditional) {
        // The screen and display fields are static, so they are cleared here to drop references
        // once the MIDlet is destroyed.
        if (screen != null) GameScreen.cleanup(); 
        screen = null;
        if (display != null) display.setCurrent(null);
        display = null;
        notifyDestroyed();
    }
    
    /**
     * Exit Midlet
     */
    public void exit() {
        destroyApp(false);
    }
}
