/*
 * Exercises the board on a real screen: each test opens a board at fixed bounds, waits for
 * painting to settle, then counts dark pixels in a Robot screen capture where a line or text
 * should or should not appear. The board is disposed after every test.
 */
package DrawingBoard;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Test;

public class DrawingBoard_2Test {
  private final Robot robot;
  private DrawingBoard_2 board;

  public DrawingBoard_2Test() throws AWTException { robot = new Robot(); }

  @After
  public void close() { if (board != null) board.dispose(); }

  /**
   * Waiting for idle on both sides of the delay lets queued paint events finish before a capture.
   */
  private void settle() { robot.waitForIdle(); robot.delay(500); robot.waitForIdle(); }

  private void show() {
    board = new DrawingBoard_2();
    board.setBounds(10, 10, 400, 600);
    board.setVisible(true);
    settle();
  }

  /**
   * Counts pixels with green below 100 in a w-by-h box offset from the board's top-left, so black
   * text or lines register.
   */
  private int dark(int x, int y, int w, int h) {
    Point p = board.getLocationOnScreen();
    BufferedImage img = robot.createScreenCapture(new Rectangle(p.x + x, p.y + y, w, h));
    int n = 0;
    for (int i = 0; i < w; i++)
      for (int j = 0; j < h; j++)
        if (new Color(img.getRGB(i, j)).getGreen() < 100) n++;
    return n;
  }

  @Test
  public void mainOpensTheBoard() {
    DrawingBoard_2.main(new String[0]);
    settle();
    // main returns no board, so the showing frame is found among all frames.
    for (Frame f : Frame.getFrames())
      if (f instanceof DrawingBoard_2 && f.isShowing()) board = (DrawingBoard_2) f;
    assertEquals("CSC 121 Drawing Board", board.getTitle());
    assertEquals(new Rectangle(10, 10, 400, 600), board.getBounds());
  }

  @Test
  public void clickWritesItsCoordinates() {
    show();
    // The box ends at y = 200, just above where the click lands, where text placed at the click
    // point appears.
    assertEquals(0, dark(100, 188, 60, 12));
    Point p = board.getLocationOnScreen();
    robot.mouseMove(p.x + 100, p.y + 200);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    settle();
    assertTrue(dark(100, 188, 60, 12) > 0);
  }

  @Test
  public void drawnLineComesBackOnRepaint() {
    show();
    board.draw(new Line());
    board.writeString("Hello", 100, 300);
    settle();
    // The line runs along y = 100 from x = 50 to 350, so (200, 100) lies on it.
    assertTrue(dark(200, 100, 1, 1) > 0);
    board.repaint();
    settle();
    assertTrue(dark(200, 100, 1, 1) > 0);
    // After repaint the line is still there but "Hello" is not.
    assertEquals(0, dark(100, 288, 30, 12));
  }

  @Test
  public void writeStringWritesAtThePoint() {
    show();
    board.writeString("Hello", 100, 300);
    settle();
    assertTrue(dark(100, 288, 30, 12) > 0);
  }

  private static class Line implements LineTypeObject {
    public int getStartX() { return 50; }
    public int getStartY() { return 100; }
    public int getEndX() { return 350; }
    public int getEndY() { return 100; }
  }
}
