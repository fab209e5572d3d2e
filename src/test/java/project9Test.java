/*
 * Drives the applet under test through its key handler and checks what it draws. Each test builds
 * the applet with a mocked stub that supplies the "question" parameter and runs init(). It then
 * feeds key events one at a time, painting onto the shared mock Graphics after each key so
 * drawString calls can be verified. Some tests finally check getnombre().
 */
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.applet.AppletStub;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import org.junit.Test;

/**
 * Plays the applet's host: hands it the question, calls init(), then after each key paints on a
 * recording Graphics, as the real repaint() would.
 */
public class project9Test {
    /**
     * JUnit 4 makes a fresh test instance per test, so each test gets its own recording mock and
     * drawString counts never carry across tests.
     */
    private final Graphics g = mock(Graphics.class);

    private project9 start(String question) {
        AppletStub stub = mock(AppletStub.class);
        when(stub.getParameter("question")).thenReturn(question);
        project9 applet = new project9();
        applet.setStub(stub);
        applet.init();
        return applet;
    }

    private void type(project9 applet, String keys) {
        for (char c : keys.toCharArray()) {
            // The extended key code of '\n' is VK_ENTER and of '\b' is VK_BACK_SPACE, so those
            // characters press Enter and Backspace.
            press(applet, KeyEvent.getExtendedKeyCodeForChar(c), c);
            applet.paint(g);
        }
    }

    private void press(project9 applet, int keyCode, char c) {
        // Calls keyPressed directly, bypassing the event queue, with zero timestamp and modifiers.
        applet.keyPressed(new KeyEvent(applet, KeyEvent.KEY_PRESSED, 0, 0, keyCode, c));
    }

    @Test
    public void rightAnswerOnEnterDrawsSuccessWithComment() {
        project9 applet = start("2");
        type(applet, "le poids\n");
        verify(g).drawString("contient une expression juste  juste", 8, 51);
        assertEquals(1, applet.getnombre());
    }

    @Test
    public void wrongAnswerOnEnterDrawsRetryAndEmptyLineDrawsNothing() {
        project9 applet = start("1");
        type(applet, "\n");
        // An Enter on an empty line must not draw anything at all.
        verify(g, never()).drawString(anyString(), anyInt(), anyInt());
        type(applet, "elle varie\n");
        verify(g).drawString("        est inexacte, tapez à la ligne                              ", 10, 52);
        assertEquals(0, applet.getnombre());
    }

    @Test
    public void backspaceDrawsNewLineHint() {
        project9 applet = start("1");
        type(applet, "x\b");
        verify(g).drawString("                     allez à la ligne                                     ", 10, 52);
    }

    @Test
    public void secondAndThirdExpressionsDrawSuccessWithoutFirstComment() {
        project9 applet = start("1");
        type(applet, "la force est constante\n");
        type(applet, "elle ne varie pas\n");
        // times(2) requires both correct expressions to draw the same line.
        verify(g, times(2)).drawString("contient une expression juste   ", 8, 51);
        assertEquals(1, applet.getnombre());
    }

    @Test
    public void eachTypedCharacterIsKeptOnceWhateverTheRepaints() {
        project9 applet = start("1");
        press(applet, KeyEvent.VK_E, 'e');
        press(applet, KeyEvent.VK_S, 's');
        // Two repaints with no key between them must not duplicate "es".
        applet.paint(g);
        applet.paint(g);
        // A key with no character must add nothing to the line.
        press(applet, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED);
        type(applet, "T Constante\n");
        verify(g).drawString("contient une expression juste   ", 8, 51);
    }
}
