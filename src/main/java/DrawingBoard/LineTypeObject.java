/*
 * Four coordinates giving a line's start and end points, read by the drawing board.
 */
package DrawingBoard;

public interface LineTypeObject {
    
  public int getStartX();
  public int getStartY();
  public int getEndX();
  public int getEndY();
}
