import javax.microedition.lcdui.*;

public class GameScreen extends Canvas implements Runnable, CommandListener {

    public static Thread thread;
    public static boolean paused;
    static int ticks;
    private final GameMidlet midlet;

    /**
     * Creates the screen with its Exit command and the game thread.
     */
    public GameScreen(GameMidlet midlet) {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
        thread = new Thread(this);
    }

    /**
     * Game loop: a tick each 100 ms unless paused, until cleanup.
     */
    public void run() {
        // Runs until cleanup nulls thread or a new thread replaces it; either way this loop stops
        // within one 100 ms sleep.
        while (thread == Thread.currentThread()) {
            if (!paused) {
                ticks++;
                repaint();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        // Clears the whole screen first, else earlier tick text stays beneath the new.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Tick " + ticks, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void hideNotify() {
        // Does not pause: the host also calls it when startApp shows this screen again.
    }

    /**
     * Exit is the only command added, so any command exits.
     */
    public void commandAction(Command c, Displayable d) {
        midlet.exit();
    }

    /**
     * Stops the game loop.
     */
    public static void cleanup() {
        thread = null;
    }
}
