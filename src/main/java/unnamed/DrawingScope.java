package unnamed;

/**
 * What a draw block draws in, as it reaches the canvas: its draw context (CanvasScope is one).
 */
public interface DrawingScope {

    CanvasContext drawContext();
}
