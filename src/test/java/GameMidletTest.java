/*
 * Runs the midlet in a headless emulator and checks that pausing freezes the tick counter,
 * resuming advances it again, and Exit ends the game thread.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GameMidletTest {

    @Test
    public void startPauseResumeExit() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
        GameMidlet midlet = (GameMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
        Thread.sleep(500);
        assertSame(GameMidlet.screen, GameMidlet.display.getCurrent());
        midlet.pauseApp();
        // Lets any tick already in progress settle before the count is sampled.
        Thread.sleep(200);
        int ticks = GameScreen.ticks;
        Thread.sleep(500);
        assertEquals(ticks, GameScreen.ticks);
        midlet.startApp();
        Thread.sleep(200);
        ticks = GameScreen.ticks;
        Thread.sleep(500);
        assertTrue(GameScreen.ticks > ticks);
        Thread thread = GameScreen.thread;
        // commandAction ignores both arguments, so passing null is accepted.
        GameMidlet.screen.commandAction(null, GameMidlet.screen);
        thread.join(1000);
        assertFalse(thread.isAlive());
    }
}
